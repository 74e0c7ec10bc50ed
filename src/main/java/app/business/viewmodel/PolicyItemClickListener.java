/*
 * Routes the two tap events of the sliding policy list to PolicyListViewModel. A tap on the item
 * goes to deletePolicy, and a tap on its action opens a web view for that policy.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.SlidePolicyAdapter;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.policy.entity.Policy;

public class PolicyItemClickListener implements SlidePolicyAdapter.SlidePolicyListener {

    public final PolicyListViewModel viewModel;

    public PolicyItemClickListener(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPolicyClicked(Policy policy) {
        PolicyListViewModel.deletePolicy(viewModel, policy);
    }

    @Override
    public void onPolicyActionClicked(Policy policy) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The bundle holds a fixed detail-page address and the policy's annual branch id. It is
        // handed to startIntentFor alongside the intent and is not attached to the intent here.
        bundle.putString("url", "https://portal.example:8089/policyDetails");
        bundle.putString("policy_id", policy.getPolicyAnnualBranchId());
        PolicyListViewModel.startIntentFor(viewModel, intent, bundle);
    }
}
