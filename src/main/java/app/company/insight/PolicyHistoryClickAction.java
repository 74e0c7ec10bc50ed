/*
 * Turns a tap on a subsidy-history row into an Intent for WebViewActivity showing that row's
 * policy. The Intent is handed back through SubsidyHistoryViewModel.forwardIntent rather than
 * started here.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;

public class PolicyHistoryClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final SubsidyHistoryViewModel owner;

    public PolicyHistoryClickAction(SubsidyHistoryViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer item) {
        // item is the tapped position and indexes historyList directly, so that list must line up
        // with the displayed rows.
        SubsidizeHistory subsidizeHistory = owner.historyList.get(item);

        Intent intent = new Intent(owner.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The web view gets the fixed details-page address under "url" and the policy to show
        // under "policy_id".
        bundle.putString("url", "https://portal.example:8089/policyDetails");
        bundle.putString("policy_id", subsidizeHistory.getPolicyId());

        intent.putExtras(bundle);

        SubsidyHistoryViewModel.forwardIntent(owner, intent);

    }
}
