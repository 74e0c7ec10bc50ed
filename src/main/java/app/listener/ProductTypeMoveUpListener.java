/*
 * Click handler for moving a product type one place up. Instead of reordering directly, it sends
 * the ids of this type and the one above to the listener's onItemCommand, together with a
 * ReplyCommand wrapping ProductTypeManageMoveUpAction, which swaps the two rows once that command
 * is run.
 */
package app.listener;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.adapter.ProductTypeManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeMoveUpListener implements View.OnClickListener {
    public final ProductTypeManageAdapter adapter;
    public final ProductType productType;
    /**
     * Position of this row as given at construction. It must be at least 1, because the row above
     * is read at position - 1.
     */
    public final int position;

    public ProductTypeMoveUpListener(ProductTypeManageAdapter adapter, ProductType productType, int position) {
        this.adapter = adapter;
        this.productType = productType;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (ProductTypeManageAdapter.getItemClickListener(adapter) != null) {
            // For example, position 3 targets the item at index 2. The lookup happens only when a
            // listener exists.
            ProductType targetProductType = adapter.getItems().get(position - 1);
            ProductTypeManageAdapter.getItemClickListener(adapter).onItemCommand(productType.getId(), targetProductType.getId(), new ReplyCommand(new ProductTypeManageMoveUpAction(this)));
        }
    }
}
