package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductDeleteListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final Product product;

    public ProductDeleteListener(ProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // The list/unlist text ("发布"/"下架") sends the bound product to the status callback.
        // When no listener is set, nothing happens.
        if (ProductAdapter.getOnItemClickListener(adapter) != null) {
            ProductAdapter.getOnItemClickListener(adapter).onProductEdit(product);
        }
    }
}
