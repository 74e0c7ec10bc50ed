/*
 * Handles a tap on a portrait row of the business opportunity screen. It opens the portrait detail
 * screen with the opportunity's resource pool id, the tapped portrait's id and mode 1.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.activity.PortraitDetailActivity;

public class PortraitClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final BusinessOpportunityViewModel viewModel;

    public PortraitClickAction(BusinessOpportunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), PortraitDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("resource_pool_id", viewModel.opportunity.get().getResourcePoolId());
        // The adapter position indexes straight into portraits, so that list must match the rows
        // shown. opportunity must already be set, which OpportunityObserver does in the same step
        // that adds the portraits.
        bundle.putString("id", viewModel.portraits.get(position).getPortraitId());
        bundle.putInt("mode", 1);
        intent.putExtras(bundle);
        BusinessOpportunityViewModel.startIntentFor(viewModel, intent);
    }
}
