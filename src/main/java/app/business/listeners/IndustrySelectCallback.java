/*
 * Receives the business types chosen in the popup and adds them to the interest subsidy report
 * view model's target companies.
 */
package app.business.listeners;

import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

import app.popup.BusinessTypePopup;
import app.util.ToastUtils;

import java.util.List;

public class IndustrySelectCallback implements BusinessTypePopup.BusinessTypeSelectListener {

    public final InterestSubsidyReportActivity subsidyActivity;

    public IndustrySelectCallback(InterestSubsidyReportActivity mActivity) {
        this.subsidyActivity = mActivity;
    }

    @Override
    public void onComplete(List<CommonDict> targetIndustries) {
        // An empty selection shows a short toast and returns, so the view model is left unchanged.
        if (targetIndustries.size() == 0) {
            ToastUtils.showShort(this.subsidyActivity, "请选择业务类型");
            return;
        }
        this.subsidyActivity.viewModel.addToTargetCompany(targetIndustries);
    }
}
