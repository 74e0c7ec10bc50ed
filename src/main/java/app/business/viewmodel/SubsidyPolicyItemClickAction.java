/*
 * Opens the policy detail for a tapped row of the subsidy policy preview list.
 */
package app.business.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.policy.entity.Policy;

public class SubsidyPolicyItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final InterestSubsidyViewModel viewModel;

    public SubsidyPolicyItemClickAction(InterestSubsidyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder itemViewHolder, Integer position) {
        // position indexes extraItems, the preview of at most three policies, not the full
        // policyItems list.
        Policy policyItem = (Policy) viewModel.extraItems.get(position);
        viewModel.openPolicyDetail(policyItem.getPolicyAnnualBranchId());
    }
}
