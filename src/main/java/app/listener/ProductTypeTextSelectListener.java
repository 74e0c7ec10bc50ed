/*
 * Runs the same single-selection steps as ProductTypeSelectListener: clear the adapter's current
 * type if one is set, select the captured type, and store it as the adapter's selected type.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ProductTypeAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeTextSelectListener implements View.OnClickListener {
    public final ProductTypeAdapter adapter;
    public final ProductType type;

    public ProductTypeTextSelectListener(ProductTypeAdapter adapter, ProductType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // 取消之前的选中项，选中当前项
        if (ProductTypeAdapter.getSelectedType(adapter) != null) {
            ProductTypeAdapter.getSelectedType(adapter).select.set(false);
        }
        // With no earlier selection the clear step is skipped, and this type simply becomes the
        // first one selected.
        type.select.set(true);
        ProductTypeAdapter.setSelectedType(adapter, type);
    }
}
