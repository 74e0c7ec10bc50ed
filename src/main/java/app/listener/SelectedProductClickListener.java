/*
 * Forwards a tap on a chosen product to the adapter's delete listener through onDeleteClick; with
 * no listener set, the tap is ignored.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectedProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class SelectedProductClickListener implements View.OnClickListener {
    private final SelectedProductAdapter adapter;
    private final Product product;

    public SelectedProductClickListener(SelectedProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        // Any removal of the product is left to that listener.
        if (SelectedProductAdapter.getDeleteListener(adapter) != null) {
            SelectedProductAdapter.getDeleteListener(adapter).onDeleteClick(product);
        }
    }
}
