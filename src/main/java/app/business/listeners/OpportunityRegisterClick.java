/*
 * Opens the company user registration screen for the opportunity's company. It passes a
 * TargetCompany as the parcelable "intent_data" extra.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.company.activity.CompanyRegisterUserActivity;
import com.ixterel.gdd.module.company.entity.TargetCompany;

public class OpportunityRegisterClick implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity detailActivity;

    public OpportunityRegisterClick(BusinessOpportunityDetailActivity mDetailActivity) {
        detailActivity = mDetailActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(detailActivity, CompanyRegisterUserActivity.class);
        Bundle data = new Bundle();
        // Only the company id and name are copied here. Region is not set, unlike in the match and
        // policy clicks.
        TargetCompany targetCompany = new TargetCompany();
        targetCompany.setQyId(detailActivity.viewModel.opportunity.get().getQyId());
        targetCompany.setQyName(detailActivity.viewModel.opportunity.get().getQyName());
        data.putParcelable("intent_data", targetCompany);
        intent.putExtras(data);
        detailActivity.startActivity(intent);
    }
}
