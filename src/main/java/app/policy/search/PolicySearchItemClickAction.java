/*
 * Handles taps on the policy search list. A policy row opens its detail web page by id, and the
 * footer row past the last policy restarts a failed load.
 */
package app.policy.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class PolicySearchItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final PolicySearchViewModel viewModel;

    public PolicySearchItemClickAction(PolicySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // Positions at or past policies.size() belong to the footer; with 10 policies, position 10
        // is the footer.
        if (integer < viewModel.policies.size()) {
            String policyId = viewModel.policies.get(integer).getPolicyAnnualBranchId();
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/policyDetails");
            bundle.putString("policy_id", policyId);
            intent.putExtras(bundle);
            PolicySearchViewModel.startActivity(viewModel, intent);
        } else {
            // Only a failed footer is restarted; otherwise the tap does nothing.
            if (viewModel.footer.isLoadFailed()) {
                viewModel.footer.switchLoading(true);
            }
        }
    }
}
