/*
 * Opens policy matching for the company currently selected on the target company screen, then
 * closes the action popup.
 */
package app.company.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;

public class TargetCompanyManagePolicyMatchClickListener implements View.OnClickListener {

    private final TargetCompanyManageActivity activity;

    public TargetCompanyManagePolicyMatchClickListener(TargetCompanyManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PolicyMatchActivity.class);
        Bundle bundle = new Bundle();
        // Builds a new RecommendCompany with only the id and name copied from currentCompany and
        // passes it as the "intent_data" parcelable; a null currentCompany would throw here.
        RecommendCompany company = new RecommendCompany();
        company.setQyId(activity.viewModel.currentCompany.get().getQyId());
        company.setQyName(activity.viewModel.currentCompany.get().getQyName());
        bundle.putParcelable("intent_data", company);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.actionPopup.dismiss();
    }

}
