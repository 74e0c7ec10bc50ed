/*
 * Toggles a product's select flag on each tap, then tells the product adapter's select listener,
 * if one is set, which product changed.
 */
package app.listener;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductSelectListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final Product product;

    public ProductSelectListener(ProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        ObservableBoolean select = product.select;
        // The flag flips before the callback, so a product going from false to true is already
        // selected when onProductSelected reads it. The flip happens even with no listener set.
        select.set(!select.get());
        if (ProductAdapter.getSelectListener(adapter) != null) {
            ProductAdapter.getSelectListener(adapter).onProductSelected(product);
        }
    }
}
