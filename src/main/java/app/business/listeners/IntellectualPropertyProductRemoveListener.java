/*
 * Removes a product from the programme's list when its remove button is pressed, then refreshes
 * the grid adapter.
 */
package app.business.listeners;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.Product;

import app.listener.ProductGridAdapter;

public class IntellectualPropertyProductRemoveListener implements ProductGridAdapter.ProductRemoveClickListener {
    public final IntellectualPropertyProgrammeActivity activity;

    public IntellectualPropertyProductRemoveListener(IntellectualPropertyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemove(Product product, int position) {
        activity.binding.focusTarget.requestFocus();
        // Removal is by position, not by the product object, so the position must still match the
        // list.
        activity.viewModel.products.remove(position);
        // A full refresh redraws every cell, because later products shift down one position.
        activity.productAdapter.notifyDataSetChanged();
    }
}
