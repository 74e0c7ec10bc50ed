/*
 * Sends a tap on a product's remove control to the adapter's item click listener through
 * onActionClick rather than onItemClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductRemoveClickListener implements View.OnClickListener {
    private final SelectProductAdapter adapter;
    private final Product product;

    public ProductRemoveClickListener(SelectProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap is dropped, and the product list is left as it is.
        if (SelectProductAdapter.getItemClickListener(adapter) != null) {
            SelectProductAdapter.getItemClickListener(adapter).onActionClick(product);
        }
    }
}
