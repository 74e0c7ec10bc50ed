/*
 * Applies an industry picked in the industry popup as the only industry filter and reruns the
 * search.
 */
package app.company.listener;

import app.popup.IndustryPopup;

import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

public class CompanySearchResultIndustryListener implements IndustryPopup.OnSelectedListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultIndustryListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Industry industry) {
        activity.viewModel.selectedIndustry.set(industry);
        // The list is cleared before the add, so it holds just the chosen industry, matching the
        // single selectedIndustry value.
        activity.viewModel.selectedIndustries.clear();
        activity.viewModel.selectedIndustries.add(industry);
        activity.viewModel.refreshSearch();
    }

}
