/*
 * Detail screen for a business opportunity, bound to BusinessOpportunityViewModel. Bottom-bar
 * views forward taps to listener classes, and those reach back into the activity through the
 * static open and get helpers. Two bottom popups share one layout: the reason popup is filled from
 * viewModel.reasons and the follow-status popup from viewModel.followReasons, each as a
 * three-column grid. Two list pickers show viewModel.commonDicts and viewModel.commonDictsExtra.
 * Every popup and picker is built on its first show and then reused, and showToastWithArg
 * refreshes the bottom bar's labels and enabled states from the view model.
 */
package com.ixterel.gdd.module.business.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.util.DensityUtil;
import app.business.listeners.BusinessOpportunityDetailClickListener;
import app.business.listeners.BusinessOpportunityRefreshListener;
import app.business.listeners.BusinessOpportunitySaveListener;
import app.business.listeners.BusinessReasonColorCallback;
import app.business.listeners.BusinessReasonSubmitListener;
import app.business.listeners.BusinessReasonToggleListener;
import app.business.listeners.OpportunityFollowClick;
import app.business.listeners.OpportunityMatchClick;
import app.business.listeners.OpportunityPolicyClick;
import app.business.listeners.OpportunityRegisterClick;
import app.business.listeners.OpportunityReportClick;
import app.business.listeners.ReasonItemPropertyCallback;
import app.business.listeners.ReasonPopupCloseListener;
import app.business.listeners.ReasonPopupOpenListener;
import app.business.listeners.ReasonSelectListener;
import app.business.listeners.ReasonSubmitListener;
import app.business.listeners.ReportDispatchAction;
import app.business.listeners.SolutionsDispatchAction;
import app.business.viewmodel.BusinessOpportunityViewModel;
import app.popup.CommonBottomPopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailBinding;
import com.ixterel.gdd.databinding.ItemGridReasonBinding;
import com.ixterel.gdd.databinding.PopupAddNoTargetCompanyBinding;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.Reason;

public class BusinessOpportunityDetailActivity extends CommonActivity<BusinessOpportunityViewModel, ActivityBusinessOpportunityDetailBinding> {
    /**
     * Reason grid popup, built on the first showReasonPopup call; getReasonPopup exposes it to the
     * listener classes.
     */
    public CustomPopup reasonPopup;
    /**
     * Follow-status grid popup, built on the first showFollowStatusPopup call;
     * getFollowStatusPopup exposes it.
     */
    public CustomPopup followStatusPopup;
    /**
     * Picker over viewModel.commonDicts; a selection is routed to ReportDispatchAction.
     */
    public CommonBottomPopup<CommonDict> tagPicker;
    /**
     * Picker over viewModel.commonDictsExtra; a selection is routed to SolutionsDispatchAction.
     */
    public CommonBottomPopup<CommonDict> subTagPicker;

    @Override
    public void initView() {
        // Pull-to-refresh is turned off, and each bottom action gets its own listener, which
        // receives this activity.
        binding.refreshLayout.setEnableRefresh(false);
        binding.followView.setOnClickListener(new OpportunityFollowClick(this));
        binding.giveUpView.setOnClickListener(new BusinessOpportunityRefreshListener(this));
        binding.reportView.setOnClickListener(new OpportunityReportClick(this));
        binding.policyView.setOnClickListener(new OpportunityPolicyClick(this));
        binding.matchView.setOnClickListener(new OpportunityMatchClick(this));
        binding.registerView.setOnClickListener(new OpportunityRegisterClick(this));
    }

    @Override
    public void showToastWithArg(String msg, Object param) {
        // Before the toast is passed on, the bottom bar is recomputed from the view model. The
        // give-up label depends on whether the opportunity has a resource pool id: an empty id
        // shows one text and any other id shows the other.
        binding.giveUpView.setText(TextUtils.isEmpty(viewModel.opportunity.get().getResourcePoolId())? "不再跟进" : "退回");
        // Report is enabled when there are two or more dicts, or exactly one whose paramCode is
        // not "`". For example, a single dict with code "`" disables the button, and the same dict
        // next to a second one enables it.
        binding.reportView.setEnabled(viewModel.commonDicts.size()>1 || (viewModel.commonDicts.size() == 1 && !TextUtils.equals("`",viewModel.commonDicts.get(0).getParamCode())));
        binding.policyView.setEnabled(viewModel.commonDictsExtra.size()>0);
        // The whole bottom bar is hidden when the opportunity status is "5" or "6" and shown for
        // any other status.
        binding.bottomLayout.setVisibility(TextUtils.equals(viewModel.opportunity.get().getStatus(),"5") || TextUtils.equals(viewModel.opportunity.get().getStatus(),"6") ? View.GONE : View.VISIBLE);
        super.showToastWithArg(msg, param);
    }


    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_business_opportunity_detail);
    }

    /**
     * The static open helpers let the listener classes show a popup or picker through the activity
     * instance they hold.
     */
    public static void openFollowStatusPopup(BusinessOpportunityDetailActivity activity){
        activity.showFollowStatusPopup();
    }

    public static void openReasonPopup(BusinessOpportunityDetailActivity activity){
        activity.showReasonPopup();
    }

    public static void openTagPicker(BusinessOpportunityDetailActivity activity){
        activity.showTagPicker();
    }

    public static void openSubTagPicker(BusinessOpportunityDetailActivity activity){
        activity.showSubTagPicker();
    }

    // Accessors used by the listener classes
    public static CustomPopup getReasonPopup(BusinessOpportunityDetailActivity activity){
        return activity.reasonPopup;
    }

    public static CustomPopup getFollowStatusPopup(BusinessOpportunityDetailActivity activity){
        return activity.followStatusPopup;
    }


    /**
     * Later calls only show the existing popup again. The grid is filled once from
     * viewModel.reasons, so entries added to that list after the first show never appear.
     */
    public final void showReasonPopup() {
        if (reasonPopup == null) {
            PopupAddNoTargetCompanyBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.popup_add_no_target_company, null, false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(popupBinding.getRoot());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setActivityDim(this, 0.3f);
            builder.setOutsideTouchable(true);
            builder.setAnimationStyle(R.style.popupAnim);
            reasonPopup = builder.build();
            // The title, subtitle and container of the shared layout get reason-specific
            // listeners, and the submit listener also receives the popup binding.
            popupBinding.titleView.setOnClickListener(new BusinessOpportunityDetailClickListener(this));
            popupBinding.subtitleView.setOnClickListener(new ReasonSubmitListener(this,popupBinding));
            popupBinding.container.setOnClickListener(new ReasonPopupOpenListener(this));

            popupBinding.gridLayout.setColumnCount(3);
            // The row count is size/3 + 1. For example, 7 reasons give 3 rows, and 6 reasons also
            // give 3, which leaves one empty row.
            popupBinding.gridLayout.setRowCount(viewModel.reasons.size()/3 + 1);
            for(int i = 0; i < viewModel.reasons.size(); i++){
                // Items fill the grid row by row. (i+3)%3 equals i%3 for non-negative i, so i=4
                // lands in row 1, column 1.
                int rowIndex = i/3;
                int ciolumnIndex = (i+3)%3;
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                // A weight of 1f on both specs spreads the cells evenly across the popup width.
                layoutParams.rowSpec = GridLayout.spec(rowIndex,1f);
                layoutParams.columnSpec = GridLayout.spec(ciolumnIndex,1f);
                layoutParams.height = DensityUtil.dpToPx(this,40f);

                ItemGridReasonBinding itemGridReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.item_grid_reason,popupBinding.gridLayout,false);
                Reason reason = viewModel.reasons.get(i);
                itemGridReasonBinding.nameView.setOnClickListener(new ReasonSelectListener(this,reason));
                // The callback on each reason's select property lets the cell restyle itself
                // whenever the selection changes, whichever path changed it.
                reason.select.addOnPropertyChangedCallback(new ReasonItemPropertyCallback(this,itemGridReasonBinding, reason));
                itemGridReasonBinding.setReason(reason);
                int vertical = DensityUtil.dpToPx(this,5f);
                int horizental = DensityUtil.dpToPx(this,4f);
                // Margins of 4dp left and right and 5dp top and bottom, converted to pixels, keep
                // the 40dp cells apart.
                layoutParams.setMargins(horizental,vertical,horizental,vertical);

                popupBinding.gridLayout.addView(itemGridReasonBinding.getRoot(),layoutParams);
            }


        }
        // The popup is anchored to the bottom of the activity's root view.
        reasonPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same layout and grid building as showReasonPopup, but fed from viewModel.followReasons and
     * wired to the follow-status listeners.
     */
    public final void showFollowStatusPopup(){
        if(followStatusPopup == null){
            PopupAddNoTargetCompanyBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.popup_add_no_target_company, null, false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(popupBinding.getRoot());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setActivityDim(this, 0.3f);
            builder.setOutsideTouchable(true);
            builder.setAnimationStyle(R.style.popupAnim);
            followStatusPopup = builder.build();

            popupBinding.titleView.setOnClickListener(new ReasonPopupCloseListener(this));
            popupBinding.subtitleView.setOnClickListener(new BusinessReasonSubmitListener(this));
            popupBinding.container.setOnClickListener(new BusinessOpportunitySaveListener(this));
            // The footer text is set to the follow-status label, and the name input and its
            // counter are hidden because this popup only offers a choice from the grid.
            popupBinding.footerView.setText("跟进状态");
            popupBinding.nameInput.setVisibility(View.GONE);
            popupBinding.counterView.setVisibility(View.GONE);

            popupBinding.gridLayout.setColumnCount(3);
            popupBinding.gridLayout.setRowCount(viewModel.followReasons.size()/3 + 1);
            for(int i = 0; i < viewModel.followReasons.size(); i++){
                int rowIndex = i/3;
                int ciolumnIndex = (i+3)%3;
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                layoutParams.rowSpec = GridLayout.spec(rowIndex,1f);
                layoutParams.columnSpec = GridLayout.spec(ciolumnIndex,1f);
                layoutParams.height = DensityUtil.dpToPx(this,40f);
                ItemGridReasonBinding itemGridReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.item_grid_reason,popupBinding.gridLayout,false);
                Reason reason = viewModel.followReasons.get(i);
                // Each cell toggles its reason through BusinessReasonToggleListener, and
                // BusinessReasonColorCallback updates the cell when select changes.
                itemGridReasonBinding.nameView.setOnClickListener(new BusinessReasonToggleListener(this,reason));
                reason.select.addOnPropertyChangedCallback(new BusinessReasonColorCallback(this,itemGridReasonBinding,reason));
                itemGridReasonBinding.setReason(reason);
                int vertical = DensityUtil.dpToPx(this,5f);
                int horizental = DensityUtil.dpToPx(this,4f);
                layoutParams.setMargins(horizental,vertical,horizental,vertical);

                popupBinding.gridLayout.addView(itemGridReasonBinding.getRoot(),layoutParams);
            }
        }
        followStatusPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public final void showTagPicker(){
        if(tagPicker == null){
            // The view model's list is handed over once, when the picker is created, and items are
            // bound with the dict filter row layout.
            tagPicker = new CommonBottomPopup<>(this);
            tagPicker.setItems(viewModel.commonDicts);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_dict_filter);
            tagPicker.setItemBinding(itemBinding);
            tagPicker.setSelectCommand(new ReplyCommand(new ReportDispatchAction(this)));
        }
        tagPicker.show();
    }

    public final void showSubTagPicker(){
        if(subTagPicker == null){
            // Same setup as showTagPicker, over commonDictsExtra, with selections dispatched to
            // SolutionsDispatchAction.
            subTagPicker = new CommonBottomPopup<>(this);
            subTagPicker.setItems(viewModel.commonDictsExtra);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_dict_filter);
            subTagPicker.setItemBinding(itemBinding);
            subTagPicker.setSelectCommand(new ReplyCommand(new SolutionsDispatchAction(this)));
        }
        subTagPicker.show();
    }

    @Override
    public void onDestroy() {
        // Each popup and picker is dismissed and cleared only while it is showing; hidden ones
        // keep their references until the activity itself is released.
        if (reasonPopup != null && reasonPopup.isShowing()) {
            reasonPopup.dismiss();
            reasonPopup = null;
        }

        if (followStatusPopup != null && followStatusPopup.isShowing()) {
            followStatusPopup.dismiss();
            followStatusPopup = null;
        }

        if(tagPicker != null && tagPicker.isShowing()){
            tagPicker.dismiss();
            tagPicker = null;
        }

        if(subTagPicker != null && subTagPicker.isShowing()){
            subTagPicker.dismiss();
            subTagPicker = null;
        }

        super.onDestroy();
    }

}
