/*
 * Item-click command for the right-hand list. It looks up the clicked position in rightItems and
 * opens the policy detail for that item's annual branch id.
 */
package app.business.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.policy.entity.Policy;

public class PolicyBranchSelectAction implements Action2<RecyclerView.ViewHolder, Integer> {

    private final IntellectualPropertyProgrammeViewModel viewModel;

    public PolicyBranchSelectAction(IntellectualPropertyProgrammeViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {

        // Only the position is used, and every item it can reach must be a Policy or the cast
        // throws.
        Policy policy = (Policy) this.viewModel.rightItems.get(position);
        IntellectualPropertyProgrammeViewModel.openPolicyDetailFor(viewModel, policy.getPolicyAnnualBranchId());
    }
}
