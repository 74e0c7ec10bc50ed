/*
 * Click handler for the policy list. When the tapped row holds a Policy, it opens that policy's
 * detail through the view model using getPolicyAnnualBranchId.
 */
package app.business.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.policy.entity.Policy;

public class PolicyItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final IntellectualPropertyProgrammeViewModel viewModel;

    public PolicyItemClickAction(IntellectualPropertyProgrammeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // policyItems may hold items of other types, and a tap on such a row is ignored.
        if (viewModel.policyItems.get(position) instanceof Policy) {
            Policy policy = (Policy) viewModel.policyItems.get(position);
            IntellectualPropertyProgrammeViewModel.openPolicyDetailFor(viewModel, policy.getPolicyAnnualBranchId());
        }
    }
}
