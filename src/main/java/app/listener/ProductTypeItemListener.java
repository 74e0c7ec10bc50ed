/*
 * On a tap, hands the product type captured at construction to onAddClick on the type adapter's
 * add listener. That listener is fetched at click time, and the tap is a no-op while it is null.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductTypeAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeItemListener implements View.OnClickListener {
    public final ProductTypeAdapter adapter;
    public final ProductType type;

    public ProductTypeItemListener(ProductTypeAdapter adapter, ProductType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (ProductTypeAdapter.getAddClickListener(adapter) != null) {
            ProductTypeAdapter.getAddClickListener(adapter).onAddClick(type);
        }
    }
}
