/*
 * Opens the matched-company screen for a tapped recommended policy, passing the Policy as a
 * parcelable extra and starting it through the home view model.
 */
package app.policy.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.company.activity.MatchedCompanyActivity;
import com.ixterel.gdd.module.policy.entity.Policy;

public class PolicyItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final PolicyHomeViewModel viewModel;

    public PolicyItemClickAction(PolicyHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // policies holds no footer entry, so position is used directly as an index into it.
        Policy policy = viewModel.policies.get(position);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), MatchedCompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", policy);
        intent.putExtras(bundle);
        PolicyHomeViewModel.forwardIntent(viewModel, intent);
    }
}
