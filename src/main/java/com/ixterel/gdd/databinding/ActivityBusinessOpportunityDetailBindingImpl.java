/*
 * Fills a business opportunity detail screen from a BusinessOpportunityViewModel: toolbar title, a
 * portrait list, and the fields of one opportunity object. Three observables (title, portraits,
 * opportunity) each have a listener slot; a change sets that slot's bit, and executeBindings reads
 * and applies only the affected group. The opportunity group derives several values at once:
 * whether a resource pool id is present, whether the register-user count is non-zero, the count as
 * text and a formatted status-change time. The list's layout manager is set only on a full
 * invalidate, while its adapter is refreshed whenever the portraits or the view model change.
 */
package com.ixterel.gdd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.BusinessOpportunityViewModel;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityBusinessOpportunityDetailBindingImpl extends ActivityBusinessOpportunityDetailBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 16 to 27, after the tagged views in 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.cl_company_info, 17);
        sViewsWithIds.put(R.id.cl_btn, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.tv_analysis_report, 20);
        sViewsWithIds.put(R.id.tv_service_programme, 21);
        sViewsWithIds.put(R.id.tv_policy_match, 22);
        sViewsWithIds.put(R.id.cl_register_user, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.tv_portrait, 25);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_follow, 26);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_give_up, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resourcePoolLayout;
    @NonNull
    public final android.widget.TextView registerUserCountText;
    @NonNull
    public final android.widget.TextView noResourcePoolText;
    public ActivityBusinessOpportunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots = 16 tagged views (0 to 15), the ten id-only views in slots 16 to 25, and the
        // follow and give-up buttons in 26 and 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityBusinessOpportunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // The base constructor assigned this view; its mapBindings tag is cleared like the others.
        this.registerUserIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resourcePoolLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.resourcePoolLayout.setTag(null);
        this.registerUserCountText = (android.widget.TextView) bindings[8];
        this.registerUserCountText.setTag(null);
        this.noResourcePoolText = (android.widget.TextView) bindings[9];
        this.noResourcePoolText.setTag(null);
        this.portraitList.setTag(null);
        this.toolbar.setTag(null);
        this.statusNameText.setTag(null);
        this.loginUserOpportunityTag.setTag(null);
        this.businessTypeText.setTag(null);
        this.qyNameText.setTag(null);
        this.registerUserLabel.setTag(null);
        this.resourcePoolDescText.setTag(null);
        this.resourcePoolLabel.setTag(null);
        this.resourcePoolNameText.setTag(null);
        this.statusChangeTimeText.setTag(null);
        setRootTag(root);
        // Starts the first bind, which sets the list's layout manager and reads every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. Every group mask (0x19, 0x1a, 0x1c)
                // includes 0x10, so all groups are read, and only this bit sets the layout
                // manager.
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
            setViewModel((BusinessOpportunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BusinessOpportunityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new view model re-reads title, portraits and
            // opportunity and re-registers each slot.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks on this binding with property id 4 before the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 portraits, 2
        // opportunity. Any other value returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onFieldPortraits(((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Portrait>) object), fieldId);
            case 2 :
                return onFieldOpportunity(((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.BusinessOpportunity>) object), fieldId);
        }
        return false;
    }
    public final boolean onFieldTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0, a whole-object change, sets the bit; other ids return false. The two
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldPortraits(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Portrait> ViewModelPortraits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldOpportunity(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.BusinessOpportunity> ViewModelOpportunity, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during this pass set new bits for another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> viewModelItemClickCommand = null;
        java.lang.String registerUserCountString = null;
        java.lang.String OpportunityGetQyName = null;
        java.lang.String OpportunityGetResourcePoolName = null;
        java.lang.String OpportunityGetResourcePoolDesc = null;
        int OpportunityGetRegisterUserCount = 0;
        java.lang.String statusChangeTimeFormatted = null;
        java.lang.String opportunityGetResourcePoolId = null;
        com.ixterel.gdd.module.business.entity.BusinessOpportunity opportunity = null;
        java.lang.String OpportunityGetStatusChangeTime = null;
        boolean opportunityIsLoginUserBusinessOppo = false;
        BusinessOpportunityViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String OpportunityGetStatusName = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.BusinessOpportunity> viewModelOpportunity = null;
        boolean hasResourcePool = false;
        boolean JavaLangObjectNullOpportunityGetResourcePoolIdIsEmpty = false;
        java.lang.String OpportunityGetBusinessType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean hasRegisterUsers = false;

        com.ixterel.bindingview.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelPortraits = null;

        // 0x1f covers all five bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    // read viewModel.title.get()
                    updateRegistration(0, viewModelTitle);
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            // The portraits list, its item binding and the click command are read together because
            // all three go into one setAdapter call.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.portraits
                    viewModelPortraits = viewModel != null ? viewModel.portraits : null;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel != null ? viewModel.itemClickCommand : null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;

                    // Only the list is observed; the item binding and click command are re-read
                    // only when the view model changes or on a full invalidate.
                    updateRegistration(1, viewModelPortraits);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.opportunity
                    viewModelOpportunity = viewModel != null ? viewModel.opportunity : null;

                    // Registered before get() is read, so a later replacement of the opportunity
                    // sets bit 0x4 and repeats this whole block.
                    updateRegistration(2, viewModelOpportunity);

                    // read viewModel.opportunity.get()
                    opportunity = (viewModelOpportunity != null) ? viewModelOpportunity.get() : null;
                    // read viewModel.opportunity.get().qyName
                    OpportunityGetQyName = (opportunity) != null ? opportunity.getQyName() : null;
                    // read viewModel.opportunity.get().resourcePoolName
                    OpportunityGetResourcePoolName = (opportunity) != null ? opportunity.getResourcePoolName() : null;
                    // read viewModel.opportunity.get().statusName
                    OpportunityGetStatusName = (opportunity) != null ? opportunity.getStatusName() : null;
                    // read viewModel.opportunity.get().resourcePoolId
                    opportunityGetResourcePoolId = (opportunity) != null ? opportunity.getResourcePoolId() : null;
                    // read viewModel.opportunity.get().resourcePoolDesc
                    OpportunityGetResourcePoolDesc = (opportunity) != null ? opportunity.getResourcePoolDesc() : null;
                    // read viewModel.opportunity.get().businessType
                    OpportunityGetBusinessType = (opportunity) != null ? opportunity.getBusinessType() : null;
                    // read viewModel.opportunity.get().statusChangeTime
                    OpportunityGetStatusChangeTime = (opportunity) != null ? opportunity.getStatusChangeTime() : null;
                    // read viewModel.opportunity.get().registerUserCount
                    OpportunityGetRegisterUserCount = (opportunity) != null ? opportunity.getRegisterUserCount() : 0;
                    // read viewModel.opportunity.get().isLoginUserBusinessOppo
                    opportunityIsLoginUserBusinessOppo = (opportunity) != null ? opportunity.isLoginUserBusinessOppo() : false;

                    // read TextUtils.isEmpty(viewModel.opportunity.get().getResourcePoolId())
                    JavaLangObjectNullOpportunityGetResourcePoolIdIsEmpty = TextUtils.isEmpty(opportunityGetResourcePoolId);
                    // status change time shown through a formatted string resource
                    statusChangeTimeFormatted = java.lang.String.format(this.statusChangeTimeText.getResources().getString(R.string.format_update_time), OpportunityGetStatusChangeTime);
                    // read (viewModel.opportunity.get().registerUserCount) != (0)
                    hasRegisterUsers = OpportunityGetRegisterUserCount != 0;
                    // Example: a count of 3 gives "3" and hasRegisterUsers true. A null
                    // opportunity gives count 0, so the text is "0" and hasRegisterUsers is false.
                    registerUserCountString = "" + OpportunityGetRegisterUserCount;
                    // A null or empty pool id gives false here and true for the no-pool flag, so
                    // exactly one of the pool views and the no-pool text gets true.
                    hasResourcePool = !JavaLangObjectNullOpportunityGetResourcePoolIdIsEmpty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Every opportunity-derived view is updated together because the group is read as one
            // unit; a null opportunity clears the texts and passes false to the icon, label and
            // tag.
            this.registerUserIcon.setEnabled(hasRegisterUsers);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.resourcePoolLayout, hasResourcePool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerUserCountText, registerUserCountString);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.registerUserCountText, hasRegisterUsers);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.noResourcePoolText, JavaLangObjectNullOpportunityGetResourcePoolIdIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusNameText, OpportunityGetStatusName);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.loginUserOpportunityTag, opportunityIsLoginUserBusinessOppo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTypeText, OpportunityGetBusinessType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qyNameText, OpportunityGetQyName);
            this.registerUserLabel.setEnabled(hasRegisterUsers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourcePoolDescText, OpportunityGetResourcePoolDesc);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.resourcePoolLabel, hasResourcePool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourcePoolNameText, OpportunityGetResourcePoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusChangeTimeText, statusChangeTimeFormatted);
        }
        // Only the full-invalidate bit sets the layout manager, so it is not rebuilt when the view
        // model or list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.portraitList, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The three null arguments before and the one after the click command are passed
            // empty, so only the item binding, the list and the item click command are supplied.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.portraitList, viewModelItemBinding, viewModelPortraits, null, null, null, viewModelItemClickCommand, null);
        }
        // 0x19 is the title bit 0x1 plus 0x8 and 0x10; a null title field or view model gives the
        // toolbar a null title.
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): portraits
        flag 2 (0x4L): opportunity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
