/*
 * Click handler for moving a product type one place up. It only asks the adapter's item click
 * listener to swap ids and passes itself to the reply action.
 */
package app.listener;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.adapter.ProductTypeChildManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

/**
 * All three fields are fixed when the listener is built, so position is the row index at that
 * moment.
 */
public class ProductTypeMoveClickListener implements View.OnClickListener {
    public final ProductTypeChildManageAdapter adapter;
    public final ProductType type;
    public final int position;

    public ProductTypeMoveClickListener(ProductTypeChildManageAdapter adapter, ProductType type, int position) {
        this.adapter = adapter;
        this.type = type;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 与前一项交换顺序
        if (ProductTypeChildManageAdapter.getItemClickListener(adapter) != null) {
            // The second id comes from the item one place above position. Nothing is sent when the
            // adapter has no item click listener.
            ProductTypeChildManageAdapter.getItemClickListener(adapter)
                    .onItemCommand(type.getId(), ((ProductType) adapter.getItems().get(position - 1)).getId(),
                            new ReplyCommand(new ProductTypeMoveUpAction(this)));
        }
    }
}
