/*
 * Click handler that sends one ProductType to the child manage adapter's listener through
 * onItemClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductTypeChildManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeChildClickListener implements View.OnClickListener {
    public final ProductTypeChildManageAdapter adapter;
    public final ProductType productType;

    public ProductTypeChildClickListener(ProductTypeChildManageAdapter adapter, ProductType productType) {
        this.adapter = adapter;
        this.productType = productType;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while no listener is set. When the parent wires in a
        // ProductTypeChildForwarder, the click travels on to the parent adapter's listener.
        if (ProductTypeChildManageAdapter.getItemClickListener(adapter) != null) {
            ProductTypeChildManageAdapter.getItemClickListener(adapter).onItemClick(productType);
        }
    }
}
