/*
 * Passes a tap on a product's add control to the adapter's item click listener via onItemClick,
 * and does nothing if no listener is set.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductAddClickListener implements View.OnClickListener {
    private final SelectProductAdapter adapter;
    private final Product product;

    public ProductAddClickListener(SelectProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        // The product reported is the one captured at construction.
        if (SelectProductAdapter.getItemClickListener(adapter) != null) {
            SelectProductAdapter.getItemClickListener(adapter).onItemClick(product);
        }
    }
}
