/*
 * Removes a product from the interest subsidy grid when the adapter reports a remove. The given
 * position indexes viewModel.products, and the whole adapter is refreshed afterwards.
 */
package app.business.listeners;

import app.listener.ProductGridAdapter;

import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.Product;

public class InterestProductDeleteListener implements ProductGridAdapter.ProductRemoveClickListener {

    public final InterestSubsidyProgrammeActivity activity;

    public InterestProductDeleteListener(InterestSubsidyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemove(Product product, int position) {
        // Focus moves to focusView first, so a field that held it loses focus before the grid
        // redraws. The product argument is ignored, so position alone must match the index in
        // products.
        activity.binding
                .focusView.requestFocus();
        activity.viewModel.products.remove(position);
        activity.adapter.notifyDataSetChanged();
    }
}
