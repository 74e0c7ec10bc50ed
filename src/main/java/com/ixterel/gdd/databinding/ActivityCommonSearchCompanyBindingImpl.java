/*
 * Binds a search layout to a CompanyLabelViewModel by watching one observable list, the labels. On
 * a change, the list goes into the result list's adapter together with the view model's item
 * binding and click command. Three dirty bits drive the bind: 0x1 when the list changes, 0x2 when
 * a new view model is set and 0x4 for the full first bind. The full first bind also installs a
 * linear layout manager and the toolbar title. executeBindings takes and clears the bits under
 * lock, then reapplies the adapter whenever any of the three is set.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCommonSearchCompanyBindingImpl extends ActivityCommonSearchCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The five id-only views fill slots 3 to 7 of the 8-slot bindings array; slots 0 to 2 come
        // from the layout's binding tags.
        viewsWithIds.put(R.id.tv_search_type, 3);
        viewsWithIds.put(R.id.et_search_content, 4);
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.tv_characteristic_label, 6);
        viewsWithIds.put(R.id.shade, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView resultList;

    public ActivityCommonSearchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public ActivityCommonSearchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, id 0, which holds the labels list.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultList = (com.ixterel.gdd.widget.MyRecyclerView) bindings[2];
        this.resultList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, the first-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((app.company.insight.CompanyLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.company.insight.CompanyLabelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model rebuilds the adapter and
            // re-registers the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChange((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChange(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict> mViewModelList, int fieldId) {
        // Only field id 0 marks the list dirty; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a list change during the bind sets
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ixterel.bindingview.ItemBinding viewModelItemBindingJava = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommandJava = null;
        app.company.insight.CompanyLabelViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict> viewModelListJava = null;

        // The item binding and click command are not observed; they are re-read only on a list
        // change, a new view model or the full bind, and all three stay null without a view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBindingJava = viewModel.labelItemBinding;
                    // read viewModel.list
                    viewModelListJava = viewModel.labels;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommandJava = viewModel.labelClickCommand;
                }
                // Registering under id 0 routes later list changes to onListChange.
                updateRegistration(0, viewModelListJava);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the first-bind bit, so later list changes keep the same layout manager
            // and title.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.resultList, com.ixterel.bindingview.LayoutManagers.linear());
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.title_search_company));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits reapplies the adapter, so each list change passes the item
            // binding and command again with the list.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.resultList, viewModelItemBindingJava, viewModelListJava, null, null, null, viewModelItemClickCommandJava, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
