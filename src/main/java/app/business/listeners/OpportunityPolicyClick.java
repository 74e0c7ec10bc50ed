/*
 * Routes a click on the opportunity detail screen to a screen chosen by commonDictsExtra. With
 * exactly one entry, its param code picks the target. "1" opens the web view with the company id,
 * name and area as string extras. "3" and "4" open the solutions generator with a RecommendCompany
 * parcel and mode 1 or 2. With no entries or several, the sub-tag picker opens instead.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class OpportunityPolicyClick implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity detailActivity;

    public OpportunityPolicyClick(BusinessOpportunityDetailActivity mActivity) {
        detailActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        // An empty commonDictsExtra also falls to the else branch, so it opens the sub-tag picker
        // rather than doing nothing.
        if (detailActivity.viewModel.commonDictsExtra.size() == 1) {
            String paramCode = detailActivity.viewModel.commonDictsExtra.get(0).getParamCode();
            // A switch on a null String throws NullPointerException. Any code other than "1", "3"
            // or "4" leaves the click with no effect.
            switch (paramCode) {
                case "1": {
                    Intent intent = new Intent(detailActivity, WebViewActivity.class);
                    Bundle data = new Bundle();
                    // The web view gets the company as three separate string extras under
                    // company_id, company_name and area, not as a parcel.
                    data.putString("url", "https://portal.example:8089/policyFirst");
                    data.putString("company_id", detailActivity.viewModel.opportunity.get().getQyId());
                    data.putString("company_name", detailActivity.viewModel.opportunity.get().getQyName());
                    data.putString("area", detailActivity.viewModel.opportunity.get().getRegion());
                    intent.putExtras(data);
                    detailActivity.startActivity(intent);
                    break;
                }
                case "3": {
                    Intent intent = new Intent(detailActivity, SolutionsGeneratorActivity.class);
                    Bundle data = new Bundle();
                    // Mode 1 here and mode 2 in case "4" are the only difference between the two
                    // solutions generator launches.
                    data.putInt("mode", 1);
                    RecommendCompany recommendCompany = new RecommendCompany();
                    recommendCompany.setQyId(detailActivity.viewModel.opportunity.get().getQyId());
                    recommendCompany.setQyName(detailActivity.viewModel.opportunity.get().getQyName());
                    recommendCompany.setRegion(detailActivity.viewModel.opportunity.get().getRegion());
                    data.putParcelable("intent_data", recommendCompany);
                    intent.putExtras(data);
                    detailActivity.startActivity(intent);
                    break;
                }
                case "4": {
                    Intent intent = new Intent(detailActivity, SolutionsGeneratorActivity.class);
                    Bundle data = new Bundle();
                    RecommendCompany recommendCompany = new RecommendCompany();
                    recommendCompany.setQyId(detailActivity.viewModel.opportunity.get().getQyId());
                    recommendCompany.setQyName(detailActivity.viewModel.opportunity.get().getQyName());
                    recommendCompany.setRegion(detailActivity.viewModel.opportunity.get().getRegion());
                    data.putParcelable("intent_data", recommendCompany);
                    // The Bundle is keyed, so putting mode after the parcel, unlike case "3", does
                    // not change what the screen receives.
                    data.putInt("mode", 2);
                    intent.putExtras(data);
                    detailActivity.startActivity(intent);
                    break;
                }
            }
        } else {
            // A static helper that is handed the detail activity opens the picker.
            BusinessOpportunityDetailActivity.openSubTagPicker(detailActivity);
        }
    }
}
