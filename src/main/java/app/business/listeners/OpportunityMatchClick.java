/*
 * Opens the policy match screen for the opportunity shown on the detail screen. A new
 * RecommendCompany is filled with the company id, name and region of the view model's current
 * opportunity. It is then sent as the parcelable "intent_data" extra.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;

public class OpportunityMatchClick implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity detailActivity;

    public OpportunityMatchClick(BusinessOpportunityDetailActivity mActivity) {
        detailActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        RecommendCompany recommendCompany = new RecommendCompany();
        // opportunity.get() must hold a value here, or these getter calls throw
        // NullPointerException.
        recommendCompany.setQyId(detailActivity.viewModel.opportunity.get().getQyId());
        recommendCompany.setQyName(detailActivity.viewModel.opportunity.get().getQyName());
        recommendCompany.setRegion(detailActivity.viewModel.opportunity.get().getRegion());
        Intent intent = new Intent(detailActivity, PolicyMatchActivity.class);
        Bundle data = new Bundle();
        data.putParcelable("intent_data", recommendCompany);
        intent.putExtras(data);
        detailActivity.startActivity(intent);
    }
}
