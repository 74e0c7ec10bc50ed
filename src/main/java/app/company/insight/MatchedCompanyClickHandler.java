/*
 * Handles the three buttons on a matched-company row. Detail opens a web page with the company's
 * id, name and region. Add hands the company to the view model's follow-record loading. Share
 * opens the policy-match screen with the whole company attached. Every screen is launched through
 * the view model's startIntent.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.MatchedCompanyAdapter;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;

public class MatchedCompanyClickHandler implements MatchedCompanyAdapter.MatchedCompanyClickListener {

    public final PolicyMatchViewModel viewModel;

    public MatchedCompanyClickHandler(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDetailClick(RecommendCompany company) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The web view loads a fixed page, and the company fields below go with it as extras.
        bundle.putString("url", "https://portal.example:8089/policyFirst");
        bundle.putString("company_id", company.getQyId());
        bundle.putString("company_name", company.getQyName());
        bundle.putString("area", company.getRegion());
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
    }

    @Override
    public void onAddClick(RecommendCompany company) {
        viewModel.loadFollowRecords(company);
    }

    @Override
    public void onShareClick(RecommendCompany company) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), PolicyMatchActivity.class);
        Bundle bundle = new Bundle();
        // The whole company object goes as the intent_data parcelable, not just its id.
        bundle.putParcelable("intent_data", company);
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
    }

}
