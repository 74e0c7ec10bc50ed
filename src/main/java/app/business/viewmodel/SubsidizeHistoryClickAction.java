/*
 * Handles a click on a subsidy history row by opening the web view on a fixed policy-details
 * address for that row's policy id, started through the detail view model's forwardIntent helper.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;

/**
 * 补贴历史条目点击，打开政策详情
 */
public class SubsidizeHistoryClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final IntellectualPropertyDetailViewModel owner;

    public SubsidizeHistoryClickAction(IntellectualPropertyDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer item) {
        // The Integer is used as an index into subsidizeSelectedList, so it must be a position
        // within that list; the ViewHolder is not used.
        SubsidizeHistory subsidizeHisItem = owner.subsidizeSelectedList.get(item);
        Intent intent = new Intent(owner.viewRef.get().getContext(), WebViewActivity.class);
        Bundle args = new Bundle();
        args.putString("url", "https://portal.example:8089/policyDetails");
        args.putString("policy_id", subsidizeHisItem.getPolicyId());
        intent.putExtras(args);
        IntellectualPropertyDetailViewModel.forwardIntent(owner, intent);
    }
}
