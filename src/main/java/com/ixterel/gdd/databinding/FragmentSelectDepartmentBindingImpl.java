/*
 * Binds SelectDepartmentViewModel to a layout with a title scroll layout and a department list.
 * The model's departments list and its lastTitle and currentTitle fields are observed at local
 * field ids 0, 1 and 2. Their callbacks and setViewModel set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes those bits, passes both title strings together to
 * DepartmentTitleScrollLayout.setTitle, and gives the list, the item binding and the model's own
 * adapter to the RecyclerView, whose linear layout manager is set only on full invalidation.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.viewmodel.SelectDepartmentViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.widget.DepartmentTitleScrollLayout;

public class FragmentSelectDepartmentBindingImpl extends FragmentSelectDepartmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_bg and scroll_view have ids but no binding expressions, and are stored at slots 3
        // and 4.
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.ixterel.gdd.widget.DepartmentTitleScrollLayout mboundView01;

    public FragmentSelectDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSelectDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables tracked; slot 2 is the department list, slot 4 the scroll
        // view and slot 3 the image view, passed in the superclass parameter order.
        super(bindingComponent, root, 3
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
            , (com.ixterel.common.widget.DampingScrollView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the title layout that setTitle updates.
        this.mboundView01 = (com.ixterel.gdd.widget.DepartmentTitleScrollLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.departmentRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in masks 0x19 and 0x1e and is the only bit that sets the layout manager,
                // so this forces a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectDepartmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19 and 0x1e, so a new or null model re-reads and re-registers
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match updateRegistration: 0 for departments, 1 for lastTitle and 2 for
        // currentTitle; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartments((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDepartments(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> ViewModelDepartments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A department list change marks 0x1, which resets the adapter without
                    // touching the titles.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Either title change leads to the same 0x1e block, so both strings are
                    // re-read and passed to setTitle together. Example: a change to currentTitle
                    // alone still sends the current lastTitle value with it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change made during this pass gets its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        ItemBinding viewModelItemBinding = null;
        SelectDepartmentViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        com.ixterel.gdd.adapter.SelectDepartmentAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> viewModelDepartments = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs when departments changed, the model was replaced, or on full invalidation;
                // the list, item binding and adapter are read together.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.departments
                            viewModelDepartments = viewModel.departments;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        // A null model passes null here, removing the list listener.
                        updateRegistration(0, viewModelDepartments);
                }
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.lastTitle;
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.currentTitle;
                        }
                        // Slot 1 observes lastTitle and slot 2 observes currentTitle; these are
                        // the values later passed to setTitle as title and subtitle.
                        updateRegistration(1, viewModelTitle);
                        updateRegistration(2, viewModelSubtitle);


                        // A null observable leaves its string null, and that null is what setTitle
                        // receives.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            DepartmentTitleScrollLayout.setTitle(this.mboundView01, viewModelTitleGet, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager does not depend on the model and is set only under 0x10.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.departmentRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The model's adapter is passed alongside the item binding and list; with no model,
            // all three are null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.departmentRecyclerView, viewModelItemBinding, viewModelDepartments, viewModelAdapter, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departments
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
