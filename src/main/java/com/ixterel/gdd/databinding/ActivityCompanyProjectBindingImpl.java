/*
 * Binds a ProjectHistoryViewModel to a screen with a count text view, a toolbar title and a
 * recycler list. A change to a watched observable, or a new view model, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes those bits, re-reads only the view model members
 * whose bits are set, re-registers listeners on them and pushes the values into the views. The
 * constructor must cast the mapped views, clear their tags and call invalidateAll, in that order,
 * so that the first pass sets every view.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.insight.ProjectHistoryViewModel;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCompanyProjectBindingImpl extends ActivityCompanyProjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityCompanyProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a five-element array and hands it to the second
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up matches the three observable slots used with updateRegistration: 0 for
        // projectCountText, 1 for projectTitle and 2 for projects.
        super(bindingComponent, root, 3
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views this class writes to. refreshLayout is held but never
        // bound, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which matches every mask in executeBindings, so the first pass reads all
        // members and installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies the masks 0x19,
                // 0x1a, 0x1c and 0x10, so any older bits add nothing.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // non-null object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ProjectHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProjectHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new or null view model re-reads the count
            // text, title and list and moves each listener to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is
        // projectCountText, 1 is projectTitle and 2 is projects; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubsidizeList((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, counts; other ids return false.
        // Slot 0 carries projectCountText, so this sets the count text bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubsidizeList(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory> SubsidizeList, int fieldId) {
        // A list change reported with fieldId 0 sets 0x4, which re-reads projects and
        // projectBinding and resets the recycler adapter.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelProjectCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectTitle = null;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.company.entity.SubsidizeHistory> viewModelProjectBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectCountText = null;
        java.lang.String viewModelProjectTitleGet = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory> viewModelProjects = null;

        // Example: projectTitle.set(...) sets only 0x2. Masking gives 0x2 & 0x19 = 0 and 0x2 &
        // 0x1c = 0, but 0x2 & 0x1a = 0x2, so only the title is re-read and the toolbar retitled.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projectCountText
                            viewModelProjectCountText = viewModel.projectCountText;
                        }
                        // Registers whatever field is current in slot 0, including null when there
                        // is no view model, so later changes come back through onFieldChange as
                        // slot 0.
                        updateRegistration(0, viewModelProjectCountText);


                        if (viewModelProjectCountText != null) {
                            // read viewModel.projectCountText.get()
                            viewModelProjectCountTextGet = viewModelProjectCountText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projectTitle
                            viewModelProjectTitle = viewModel.projectTitle;
                        }
                        updateRegistration(1, viewModelProjectTitle);


                        if (viewModelProjectTitle != null) {
                            // read viewModel.projectTitle.get()
                            viewModelProjectTitleGet = viewModelProjectTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projects
                            viewModelProjects = viewModel.projects;
                            // read viewModel.projectBinding
                            viewModelProjectBinding = viewModel.projectBinding;
                        }
                        // Only the list gets a listener. projectBinding is read alongside it, but
                        // replacing that object alone triggers no rebind.
                        updateRegistration(2, viewModelProjects);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProjectCountTextGet);
        }
        // Bit 0x10 comes only from invalidateAll, so the linear layout manager is installed on the
        // first pass and on each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the item binding and the list are passed; the five trailing nulls leave the
            // adapter's other options unset.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelProjectBinding, viewModelProjects, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelProjectTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectCountText
        flag 1 (0x2L): viewModel.projectTitle
        flag 2 (0x4L): viewModel.projects
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
