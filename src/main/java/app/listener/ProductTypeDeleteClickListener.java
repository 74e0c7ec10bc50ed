package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductTypeManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

/**
 * Add button handler for a product type row. It hands the type to onItemEdit, which adds a
 * sub-type under it, and does nothing while no listener is set.
 */
public class ProductTypeDeleteClickListener implements View.OnClickListener {
    public final ProductTypeManageAdapter adapter;
    public final ProductType productType;

    public ProductTypeDeleteClickListener(ProductTypeManageAdapter adapter, ProductType productType) {
        this.adapter = adapter;
        this.productType = productType;
    }

    @Override
    public void onClick(View v) {
        if (ProductTypeManageAdapter.getItemClickListener(adapter) != null) {
            ProductTypeManageAdapter.getItemClickListener(adapter).onItemEdit(productType);
        }
    }
}
