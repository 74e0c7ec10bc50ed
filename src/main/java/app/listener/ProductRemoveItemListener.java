/*
 * Calls the product grid's remove callback with the product and position captured at bind time.
 * The callback is read through the adapter's static accessor at click time, and nothing happens
 * while it is unset.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.module.business.entity.Product;

public class ProductRemoveItemListener implements View.OnClickListener {
    public final ProductGridAdapter grid;
    public final Product product;
    public final int position;

    public ProductRemoveItemListener(ProductGridAdapter grid, Product product, int position) {
        this.grid = grid;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (ProductGridAdapter.getOnRemoveClickListener(grid) != null) {
            ProductGridAdapter.getOnRemoveClickListener(grid).onRemove(product, position);
        }
    }
}
