/*
 * Removes a product from the programme grid by its position, then redraws the grid.
 */
package app.business.listeners;

import app.listener.ProductGridAdapter;
import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;
import com.ixterel.gdd.module.business.entity.Product;

public class CommonBusinessProgrammeRemoveListener implements ProductGridAdapter.ProductRemoveClickListener {

    public final CommonBusinessProgrammeActivity activity;

    public CommonBusinessProgrammeRemoveListener(CommonBusinessProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemove(Product product, int position) {
        activity.binding.focusView.requestFocus();
        // The item is removed by position, not by the product argument, so position must equal its
        // index in products; notifyDataSetChanged then rebuilds every cell.
        activity.viewModel.products.remove(position);
        activity.gridAdapter.notifyDataSetChanged();
    }
}
