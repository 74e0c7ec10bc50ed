/*
 * Receives the business types chosen in the business type popup for one recommended company and,
 * when at least one is chosen, asks the view model to add that company as a target with those
 * types.
 */
package app.company.listener;

import app.popup.BusinessTypePopup;
import app.util.ToastUtils;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.activity.MatchedCompanyActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;

import java.util.List;

public class MatchedCompanyCategoryListener
        implements BusinessTypePopup.BusinessTypeSelectListener {

    private final MatchedCompanyActivity activity;
    private final RecommendCompany company;

    public MatchedCompanyCategoryListener(MatchedCompanyActivity activity, RecommendCompany company) {
        this.activity = activity;
        this.company = company;
    }

    @Override
    public void onComplete(List<CommonDict> dicts) {
        // An empty selection shows a prompt to choose a business type and returns without
        // inserting; a null list would throw here.
        if (dicts.size() == 0) {
            ToastUtils.showShort(activity, "请选择业务类型");
            return;
        }
        activity.viewModel.insertTargetCompany(company, dicts);
    }

}
