/*
 * Binds a PortraitMatchViewModel to the match-result screen and keeps a two-way link between
 * searchEdit and the view model's name field. Changes to the screenConditions, name and companies
 * observables set dirty bits 0x1, 0x2 and 0x4 through onFieldChange; setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings snapshots those bits and refreshes only the affected
 * views. inverseSearchListener is called on each edit of searchEdit through the text watcher that
 * a full refresh installs.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PortraitMatchTextListener;
import app.business.viewmodel.PortraitMatchViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityPortraitMatchResultBindingImpl extends ActivityPortraitMatchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go into slots 5 to 11 of the bindings array.
        sViewsWithIds.put(R.id.Flayout, 5);
        sViewsWithIds.put(R.id.Hlayout, 6);
        sViewsWithIds.put(R.id.searchLabel, 7);
        sViewsWithIds.put(R.id.cancelBtn, 8);
        sViewsWithIds.put(R.id.ok, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText searchEdit;
    /**
     * Passed to the text watcher on searchEdit, so it is called whenever the edit text changes; it
     * receives this binding.
     */
    public androidx.databinding.InverseBindingListener inverseSearchListener = new PortraitMatchTextListener(this);
    public long mDirtyFlags = -1L;

    public ActivityPortraitMatchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length: slots 0 to 4 hold the views whose tags are cleared
        // below, and 5 to 11 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor that returns the searchEdit field of the given binding.
     */
    public static android.widget.EditText getSearchEdit(ActivityPortraitMatchResultBindingImpl impl) {
        return impl.searchEdit;
    }

    public ActivityPortraitMatchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, ids 0 to 2, that onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.companyView.setTag(null);
        this.filterView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // includes, so the next pass rebinds everything, including the one-time text
                // watcher and toolbar title.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PortraitMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PortraitMatchViewModel ViewModel) {
        // Setting 0x8 refreshes all three data sections, since every data mask includes it, but
        // not the setup that runs only on 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.screenConditions, 1 is viewModel.name and 2 is
        // viewModel.companies, as registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onFilterListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition>) object, fieldId);
            case 1 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCompanyListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a BR._all notification; other field ids return false and leave the mask
     * unchanged.
     */
    public final boolean onFilterListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCompanyListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> viewModelFilters = null;
        com.ixterel.gdd.adapter.PortraitCompanyAdapter viewModelCompanyAdapter = null;
        // With a null view model, the lists, adapters, bindings and keyword all stay null.
        PortraitMatchViewModel viewModel = mViewModel;
        com.ixterel.gdd.adapter.PortraitAttrAdapter viewModelAttrAdapter = null;
        com.ixterel.bindingview.ItemBinding viewModelCompanyBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany> viewModelCompanies = null;
        com.ixterel.bindingview.ItemBinding viewModelFilterBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        // 0x1f covers all five bits. A keyword change alone gives 0x2: 0x2 & 0x1a is nonzero, so
        // the searchEdit text is reset, while 0x2 & 0x19 and 0x2 & 0x1c are 0, so both lists keep
        // their adapters.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAdapter
                        viewModelCompanyAdapter = viewModel.companyAdapter;
                        // read viewModel.companies
                        viewModelCompanies = viewModel.companies;
                        // read viewModel.companyBinding
                        viewModelCompanyBinding = viewModel.companyBinding;
                    }
                    updateRegistration(2, viewModelCompanies);
            }
            // The filter list is read from viewModel.screenConditions and registered as local
            // field 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterBinding
                        viewModelFilterBinding = viewModel.filterBinding;
                        // read viewModel.screenConditions
                        viewModelFilters = viewModel.screenConditions;
                        // read viewModel.attrAdapter
                        viewModelAttrAdapter = viewModel.attrAdapter;
                    }
                    updateRegistration(0, viewModelFilters);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelKeyword = viewModel.name;
                    }
                    updateRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.name.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library's setText leaves the view alone when the new text matches what is shown,
            // so text the user typed and passed on through inverseSearchListener is not reapplied
            // over their input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh (0x10); the three callbacks are null, so
            // inverseSearchListener is the only one notified of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseSearchListener);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.filterView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.companyView, com.ixterel.bindingview.LayoutManagers.linear());
            // The title is a fixed string literal set on each full refresh rather than read from
            // the view model.
            this.toolbar.setTitle("\u5339\u914d\u7ed3\u679c");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.filterView, viewModelFilterBinding, viewModelFilters, viewModelAttrAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The company list uses the view model's company adapter and item binding and is
            // rebound when local field 2, the view model or a full refresh is marked.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.companyView, viewModelCompanyBinding, viewModelCompanies, viewModelCompanyAdapter, null, null, null, null);
        }
    }
}
