package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductDetailListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final Product product;

    public ProductDetailListener(ProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // The "more" button sends the bound product to the callback of the more-actions popup.
        // When no listener is set, nothing happens.
        if (ProductAdapter.getOnItemClickListener(adapter) != null) {
            ProductAdapter.getOnItemClickListener(adapter).onProductDelete(product);
        }
    }
}
