/*
 * Shows a matched policy with its companies, reacting to keyed events from PolicyMatchViewModel
 * through showToastWithArg. One key restyles the policy status, countdown and date range; another
 * opens a category popup for a given company. The popup is built once and reused, and it is
 * dismissed in onDestroy if still showing.
 */
package com.ixterel.gdd.module.company.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.item.ItemLayoutConfig;
import app.company.insight.PolicyMatchViewModel;
import app.company.listener.MatchedCompanyCategoryListener;
import app.popup.BusinessTypePopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityMatchedCompanyBinding;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.utils.TextUtil;

public class MatchedCompanyActivity extends CommonActivity<PolicyMatchViewModel, ActivityMatchedCompanyBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_matched_company);
    }

    @Override
    public void initView() {
        // Scroll events on the scroll view are tied to the view model's footer item.
        setScrollListener(binding.scrollView, viewModel.footerItem);
    }

    @Override
    public void showToastWithArg(String key, Object value) {
        switch (key) {
            case "update_policy_state":
                // Status "1" styles the policy as upcoming, "2" as open for applications, and any
                // other status hides the state label while leaving the countdown and date views
                // untouched.
                switch (viewModel.policy.get().getStatus()) {
                    case "1":
                        binding.stateText.setText("即将开放");
                        // The remaining-days number is passed twice: inside the full sentence and
                        // as the substring that changeTextStyle restyles with colorBlue.
                        binding.countdownText.setText(TextUtil.changeTextStyle(this, "开放倒计时 " + viewModel.policy.get().getRemainDays() + " 天", viewModel.policy.get().getRemainDays() + "", R.color.colorBlue, 16, 1));
                        binding.stateText.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
                        binding.stateText.setBackgroundResource(R.drawable.rect_open_solid);
                        // An upcoming policy may lack dates, so a missing start or end shows a
                        // to-be-decided text instead of the range.
                        if (TextUtils.isEmpty(viewModel.policy.get().getStartDate()) || TextUtils.isEmpty(viewModel.policy.get().getEndDate())) {
                            binding.tvDate.setText("申报时间待定");
                        } else {
                            binding.tvDate.setText(viewModel.policy.get().getStartDate() + "~" + viewModel.policy.get().getEndDate());
                        }
                        break;
                    case "2":
                        binding.stateText.setText("申报中");
                        binding.countdownText.setText(TextUtil.changeTextStyle(this, "截止倒计时  " + viewModel.policy.get().getRemainDays() + " 天", viewModel.policy.get().getRemainDays() + "", R.color.colorBlue, 16, 1));
                        binding.stateText.setTextColor(ContextCompat.getColor(this, R.color.colorDeclaring));
                        binding.stateText.setBackgroundResource(R.drawable.rect_apply_solid);
                        // In the open state the range is written as start~end without checking for
                        // empty dates.
                        binding.tvDate.setText(viewModel.policy.get().getStartDate() + "~" + viewModel.policy.get().getEndDate());
                        break;
                    default:
                        binding.stateText.setVisibility(View.GONE);
                        break;
                }
                break;
            case "show_business_type_popup":
                showBusinessTypePopup((RecommendCompany) value);
                break;
        }
        // The base class still receives every key, including the two handled above.
        super.showToastWithArg(key, value);
    }

    /**
     * 类目筛选popup
     */
    public BusinessTypePopup popup;

    /**
     * 展示类目筛选popup
     */
    public final void showBusinessTypePopup(RecommendCompany company) {
        // Items are loaded from businessTypes only on first creation; later calls reuse the same
        // popup and item list.
        if (popup == null) {
            popup = BusinessTypePopup.getInstance(this);
            popup.setItems(viewModel.businessTypes);
        }
        // The completion listener is replaced on every show, so it always carries the company from
        // the latest request.
        popup.setOnCompleteListener(new MatchedCompanyCategoryListener(this, company));
        popup.show(binding.getRoot());
    }

    @Override
    public void onDestroy() {
        // The field is cleared only when the popup was showing at destroy time.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            popup = null;
        }
        super.onDestroy();
    }
}
