package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductEditListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final Product product;

    public ProductEditListener(ProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // A tap on the row sends the bound product to the adapter's click (preview) callback.
        // Clicks are ignored when no listener is set.
        if (ProductAdapter.getOnItemClickListener(adapter) != null) {
            ProductAdapter.getOnItemClickListener(adapter).onProductClick(product);
        }
    }
}
