/*
 * Binds a PortraitDetailViewModel to the portrait detail screen by mapping the layout's views into
 * fields, tracking pending changes in a long dirty mask, and writing view-model values into those
 * views in executeBindings. Bits 0x1 to 0x40 mark the seven observables watched through
 * onFieldChange, 0x80 marks a new view model from setViewModel, and 0x100 marks a full refresh
 * from invalidateAll. Change handlers and setters only set their bit and schedule a rebind.
 * executeBindings then reads the view model and updates only the views whose mask overlaps the
 * pending bits, registering a listener on each observable it reads.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.PortraitDetailViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

import java.util.List;

public class ActivityPortraitDetailBindingImpl extends ActivityPortraitDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 11 to 16 of the
        // bindings array, so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Flayout, 11);
        sViewsWithIds.put(R.id.portrait_name_text, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.emptyView, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.btnCommit, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final android.widget.TextView portraitInfoText;
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    public long mDirtyFlags = -1L;

    public ActivityPortraitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: slots 0 to 10 hold the views whose tags the
        // constructor clears, and 11 to 16 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPortraitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that onFieldChange dispatches;
        // the other arguments pass the views from their slots to the base class, which keeps them
        // as fields such as bottomLayout and toolbar.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that were used to locate the bound views while mapping, so these views
        // keep no binding tag afterwards.
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.portraitInfoText = (android.widget.TextView) bindings[5];
        this.portraitInfoText.setTag(null);
        this.filterView.setTag(null);
        this.poolView.setTag(null);
        this.companyView.setTag(null);
        this.toolbar.setTag(null);
        this.poolCountText.setTag(null);
        this.portraitNameText.setTag(null);
        this.companyTitleText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then sets the refresh bit
        // and schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x100, which
                // every section mask in executeBindings includes, so the next pass rewrites all
                // views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work to do; the lock pairs with the one that
        // snapshots and clears the mask.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PortraitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PortraitDetailViewModel ViewModel) {
        // The field is set before the 0x80 bit so the scheduled rebind reads the new view model;
        // 0x80 is in every section mask, so a new view model, or null, refreshes every data
        // section.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local field ids 0 to 6, which executeBindings assigns through
        // updateRegistration, to the handler that sets that field's dirty bit; an unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onCompanyListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFilterListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onResourcePoolChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum>) object, fieldId);
            case 5 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onPortraitChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.Portrait>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a BR._all notification; any other field id returns false
     * and leaves the mask untouched.
     */
    public final boolean onCompanyListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is registered to viewModel.isModeOne, so this sets the 0x2 bit read by the
     * mode-dependent visibility section.
     */
    public final boolean onVisibleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFilterListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is registered to viewModel.poolNums; the 0x10 bit re-runs the pool list adapter
     * section.
     */
    public final boolean onResourcePoolChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is registered to viewModel.hasData; the 0x20 bit re-runs the empty-layout
     * visibility.
     */
    public final boolean onExpandedChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is registered to viewModel.portrait; the 0x40 bit re-runs the three portrait text
     * views.
     */
    public final boolean onPortraitChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.Portrait> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitCompany> companiesViewModelCompanies = null;
        boolean isModeOneIsModeOneGetBoolean0 = false;
        boolean isModeOneIsModeOneGet = false;
        com.ixterel.gdd.adapter.PortraitCompanyAdapter viewModelCompanyAdapter = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> viewModelFilters = null;
        java.lang.String javaLangStringFormatString8rString = null;
        androidx.databinding.ObservableBoolean hasData = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.Portrait> viewModelPortrait = null;
        java.lang.String javaLangStringPortraitNameText = null;
        java.lang.String javaLangStringFormatString10rString = null;
        // Read once into a local; when it is null, every value below keeps its default: null lists
        // and strings, false flags and a pool size of 0.
        PortraitDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum> viewModelResourcePool = null;
        com.ixterel.bindingview.ItemBinding viewModelFilterBinding = null;
        com.ixterel.gdd.module.business.entity.Portrait viewModelPortraitGet = null;
        com.ixterel.bindingview.ItemBinding viewModelCompanyBinding = null;
        com.ixterel.gdd.adapter.PortraitAttrAdapter viewModelAttrAdapter = null;
        com.ixterel.bindingview.ItemBinding viewModelPoolBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelPortraitCreateUserName = null;
        List<com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum> viewModelPortraitResourcePoolNum = null;
        java.lang.String viewModelPortraitCreateTime = null;
        int javaLangObjectGetResultIntSize = 0;
        boolean hasDataGet1 = false;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        androidx.databinding.ObservableBoolean isModeOne2 = null;

        // 0x1ff is the union of all nine bits, and each inner block tests its own bit together
        // with 0x80 and 0x100. If only viewModel.title changed, dirtyFlags is 0x8: 0x8 & 0x188 is
        // nonzero, so the title is reread, while 0x8 & 0x181 is 0, so the company list is left
        // alone.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companies
                        companiesViewModelCompanies = viewModel.companies;
                        // read viewModel.companyAdapter
                        viewModelCompanyAdapter = viewModel.companyAdapter;
                        // read viewModel.companyBinding
                        viewModelCompanyBinding = viewModel.companyBinding;
                    }
                    // Re-registers local field 0 on the current companies list and drops the
                    // listener on any earlier one, so later list changes reach
                    // onCompanyListChanged.
                    updateRegistration(0, companiesViewModelCompanies);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isModeOne
                        isModeOne2 = viewModel.isModeOne;
                    }
                    updateRegistration(1, isModeOne2);


                    // A null isModeOne leaves the flag false, so its negation used for visibility
                    // is true.
                    if (isModeOne2 != null) {
                        // read viewModel.isModeOne.get()
                        isModeOneIsModeOneGet = isModeOne2.get();
                    }


                    // read !viewModel.isModeOne.get()
                    isModeOneIsModeOneGetBoolean0 = !isModeOneIsModeOneGet;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterBinding
                        viewModelFilterBinding = viewModel.filterBinding;
                        // read viewModel.filters
                        viewModelFilters = viewModel.filters;
                        // read viewModel.attrAdapter
                        viewModelAttrAdapter = viewModel.attrAdapter;
                    }
                    updateRegistration(2, viewModelFilters);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolNums
                        viewModelResourcePool = viewModel.poolNums;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.poolBinding
                        viewModelPoolBinding = viewModel.poolBinding;
                    }
                    // Registers local field 4 on poolNums, even when null, so a replaced or
                    // cleared list stops reporting to this binding.
                    updateRegistration(4, viewModelResourcePool);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        hasData = viewModel.hasData;
                    }
                    updateRegistration(5, hasData);


                    if (hasData != null) {
                        // read viewModel.hasData.get()
                        hasDataGet1 = hasData.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.portrait;
                    }
                    updateRegistration(6, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }


                    // With no portrait loaded, these four values stay null and the pool count
                    // below falls back to 0.
                    if (viewModelPortraitGet != null) {
                        // read viewModel.portrait.get().getCreateUserName()
                        viewModelPortraitCreateUserName = viewModelPortraitGet.getCreateUserName();
                        // read viewModel.portrait.get().getResourcePoolNum()
                        viewModelPortraitResourcePoolNum = viewModelPortraitGet.getResourcePoolNum();
                        // read viewModel.portrait.get().getCreateTime()
                        viewModelPortraitCreateTime = viewModelPortraitGet.getCreateTime();
                        // read viewModel.portrait.get().getPortraitName()
                        javaLangStringPortraitNameText = viewModelPortraitGet.getPortraitName();
                    }


                    // The count comes from the portrait's own resource pool list, not from
                    // viewModel.poolNums shown in poolView.
                    if (viewModelPortraitResourcePoolNum != null) {
                        // read viewModel.portrait.get().getResourcePoolNum().size()
                        javaLangObjectGetResultIntSize = viewModelPortraitResourcePoolNum.size();
                    }


                    // Both texts are built from string resources; for a portrait whose resource
                    // pool list has 3 entries, the pool count text is format_pool_count applied to
                    // Integer 3.
                    javaLangStringFormatString8rString = java.lang.String.format(portraitInfoText.getResources().getString(R.string.format_portrait_info), viewModelPortraitCreateUserName, viewModelPortraitCreateTime);
                    javaLangStringFormatString10rString = java.lang.String.format(poolCountText.getResources().getString(R.string.format_pool_count), java.lang.Integer.valueOf(javaLangObjectGetResultIntSize));
            }
        }

        // When isModeOne is true, all five views receive false from setDisplay; when it is false
        // or absent, they receive true.
        if ((dirtyFlags & 0x182L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.bottomLayout, isModeOneIsModeOneGetBoolean0);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.poolView, isModeOneIsModeOneGetBoolean0);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.companyView, isModeOneIsModeOneGetBoolean0);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.poolCountText, isModeOneIsModeOneGetBoolean0);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.companyTitleText, isModeOneIsModeOneGetBoolean0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The empty layout gets the inverse of hasData, so it receives true whenever hasData
            // is false or missing.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyLayout, !hasDataGet1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portraitInfoText, javaLangStringFormatString8rString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolCountText, javaLangStringFormatString10rString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portraitNameText, javaLangStringPortraitNameText);
        }
        // Layout managers are set only on a full refresh (0x100), not on a new view model alone,
        // so each RecyclerView gets a new linear manager once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.filterView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.poolView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.companyView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.filterView, viewModelFilterBinding, viewModelFilters, viewModelAttrAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Only the pool list passes viewModel.itemClickCommand to the adapter, in a slot the
            // other two lists leave null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.poolView, viewModelPoolBinding, viewModelResourcePool, null, null, null, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.companyView, viewModelCompanyBinding, companiesViewModelCompanies, viewModelCompanyAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The toolbar title follows viewModel.title and is null when the view model or its
            // title field is null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
}
