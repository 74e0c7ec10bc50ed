/*
 * Click handler that sends a product type row's type to the manage adapter's listener through
 * onItemClick, the same callback ProductTypeChildForwarder uses for child clicks.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductTypeManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeEditClickListener implements View.OnClickListener {
    public final ProductTypeManageAdapter adapter;
    public final ProductType productType;

    public ProductTypeEditClickListener(ProductTypeManageAdapter adapter, ProductType productType) {
        this.adapter = adapter;
        this.productType = productType;
    }

    @Override
    public void onClick(View v) {
        // Ignored while no listener is set.
        if (ProductTypeManageAdapter.getItemClickListener(adapter) != null) {
            ProductTypeManageAdapter.getItemClickListener(adapter).onItemClick(productType);
        }
    }
}
