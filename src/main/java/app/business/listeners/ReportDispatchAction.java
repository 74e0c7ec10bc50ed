/*
 * Opens a report screen for the company of the opportunity shown on the detail screen, chosen by
 * the dictionary entry's param code. Code "3" opens the intellectual property report and "4" the
 * interest subsidy report. Both pass a new RecommendCompany holding only the opportunity's company
 * id and name under the "intent_data" key. Any other code does nothing, because the switch has no
 * default.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class ReportDispatchAction implements Action1<CommonDict> {
    public final BusinessOpportunityDetailActivity activity;

    public ReportDispatchAction(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict t) {
        switch (t.getParamCode()) {
            case "3": {
                Intent intent = new Intent(activity, IntellectualPropertyReportActivity.class);
                Bundle bundle = new Bundle();
                RecommendCompany data = new RecommendCompany();
                // The opportunity is read from the view model, so it must be loaded before a
                // report is picked. Only the id and name are copied, and the other fields stay
                // unset.
                data.setQyId(activity.viewModel.opportunity.get().getQyId());
                data.setQyName(activity.viewModel.opportunity.get().getQyName());
                bundle.putParcelable("intent_data", data);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            case "4": {
                Intent intent = new Intent(activity, InterestSubsidyReportActivity.class);
                Bundle bundle = new Bundle();
                RecommendCompany data = new RecommendCompany();
                data.setQyId(activity.viewModel.opportunity.get().getQyId());
                data.setQyName(activity.viewModel.opportunity.get().getQyName());
                bundle.putParcelable("intent_data", data);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
