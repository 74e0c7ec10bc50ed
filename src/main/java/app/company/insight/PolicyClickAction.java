/*
 * Opens the matched-company screen for a tapped policy, passing the Policy as a parcelable under
 * intent_data.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.company.activity.MatchedCompanyActivity;
import com.ixterel.gdd.module.policy.entity.Policy;

/**
 * @description 政策列表item点击调用事件
 */
public class PolicyClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final PolicyListViewModel viewModel;

    public PolicyClickAction(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        // Taps whose position is not below the policy count are skipped, which keeps get() from
        // throwing for rows past the loaded policies.
        if (position < viewModel.policies.size()) {
            Policy policy = viewModel.policies.get(position);
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), MatchedCompanyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("intent_data", policy);
            intent.putExtras(bundle);
            // startIntent is the BasePresenter launcher that the other screens here also use.
            viewModel.startIntent(intent);
        }
    }
}
