/*
 * Opens a report screen for the opportunity's company, chosen by commonDicts. With exactly one
 * entry, code "3" opens the intellectual property report and code "4" the interest subsidy report.
 * Each gets a RecommendCompany holding only the company id and name. With more than one entry the
 * tag picker opens. With none, the click does nothing.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;

public class OpportunityReportClick implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity detailActivity;

    public OpportunityReportClick(BusinessOpportunityDetailActivity mActivity) {
        this.detailActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        if (detailActivity.viewModel.commonDicts.size() == 1) {
            String paramCode = detailActivity.viewModel.commonDicts.get(0).getParamCode();
            // A null param code throws NullPointerException in the switch. Codes other than "3"
            // and "4" do nothing.
            switch (paramCode) {
                case "3": {
                    Intent intent = new Intent(detailActivity, IntellectualPropertyReportActivity.class);
                    Bundle data = new Bundle();
                    // Region is not set on this RecommendCompany, unlike in
                    // OpportunityPolicyClick.
                    RecommendCompany recommendCompany = new RecommendCompany();
                    recommendCompany.setQyId(detailActivity.viewModel.opportunity.get().getQyId());
                    recommendCompany.setQyName(detailActivity.viewModel.opportunity.get().getQyName());
                    data.putParcelable("intent_data", recommendCompany);
                    intent.putExtras(data);
                    detailActivity.startActivity(intent);
                    break;
                }
                case "4": {
                    Intent intent = new Intent(detailActivity, InterestSubsidyReportActivity.class);
                    Bundle data = new Bundle();
                    RecommendCompany recommendCompany = new RecommendCompany();
                    recommendCompany.setQyId(detailActivity.viewModel.opportunity.get().getQyId());
                    recommendCompany.setQyName(detailActivity.viewModel.opportunity.get().getQyName());
                    data.putParcelable("intent_data", recommendCompany);
                    intent.putExtras(data);
                    detailActivity.startActivity(intent);
                    break;
                }
            }
        } else if (detailActivity.viewModel.commonDicts.size() > 1) {
            BusinessOpportunityDetailActivity.openTagPicker(detailActivity);
        }
    }
}
