/*
 * Routes a dictionary entry picked on the business opportunity detail screen to a solutions page
 * for the opportunity's company. Code "1" opens a web view with a fixed policy page address plus
 * the company id, name and region as string extras. Codes "3" and "4" open the solutions generator
 * with a RecommendCompany of id, name and region under "intent_data", and a mode of 1 or 2. Other
 * codes do nothing.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class SolutionsDispatchAction implements Action1<CommonDict> {
    public final BusinessOpportunityDetailActivity activity;

    public SolutionsDispatchAction(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CommonDict t) {
        // Each branch reads opportunity.get() again for every field, so the opportunity must be
        // set in the view model before an entry is chosen.
        switch (t.getParamCode()) {
            case "1": {
                Intent intent = new Intent(activity, WebViewActivity.class);
                Bundle bundle = new Bundle();
                // The web view gets plain string extras rather than a parcel, keyed url,
                // company_id, company_name and area, with the region placed under area.
                bundle.putString("url", "https://portal.example:8089/policyFirst");
                bundle.putString("company_id", activity.viewModel.opportunity.get().getQyId());
                bundle.putString("company_name", activity.viewModel.opportunity.get().getQyName());
                bundle.putString("area", activity.viewModel.opportunity.get().getRegion());
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            case "3": {
                Intent intent = new Intent(activity, SolutionsGeneratorActivity.class);
                Bundle bundle = new Bundle();
                // The only difference between the two generator launches is mode 1 here and mode 2
                // for code "4". The order in which extras are put into the bundle does not matter.
                bundle.putInt("mode", 1);
                RecommendCompany data = new RecommendCompany();
                data.setQyId(activity.viewModel.opportunity.get().getQyId());
                data.setQyName(activity.viewModel.opportunity.get().getQyName());
                data.setRegion(activity.viewModel.opportunity.get().getRegion());
                bundle.putParcelable("intent_data", data);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            case "4": {
                Intent intent = new Intent(activity, SolutionsGeneratorActivity.class);
                Bundle bundle = new Bundle();
                RecommendCompany data = new RecommendCompany();
                data.setQyId(activity.viewModel.opportunity.get().getQyId());
                data.setQyName(activity.viewModel.opportunity.get().getQyName());
                data.setRegion(activity.viewModel.opportunity.get().getRegion());
                bundle.putParcelable("intent_data", data);
                bundle.putInt("mode", 2);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
