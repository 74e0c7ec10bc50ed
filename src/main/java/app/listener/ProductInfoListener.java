/*
 * Passes the product bound at construction to onProductDelete on the product adapter's item
 * listener when tapped. It fetches that listener at click time, so one set after binding is still
 * used, and with none set the tap is ignored.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductInfoListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final Product product;

    public ProductInfoListener(ProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // Also routes to the same callback as ProductDetailListener, when a listener is set.
        if (ProductAdapter.getOnItemClickListener(adapter) != null) {
            ProductAdapter.getOnItemClickListener(adapter).onProductDelete(product);
        }
    }
}
