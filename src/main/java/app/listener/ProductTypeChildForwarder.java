/*
 * Bridges a child product-type list to its parent. It implements the child adapter's listener and
 * passes item clicks and item commands on to the listener of the ProductTypeManageAdapter it
 * holds.
 */
package app.listener;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.adapter.ProductTypeChildManageAdapter;
import com.ixterel.gdd.adapter.ProductTypeManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeChildForwarder implements ProductTypeChildManageAdapter.ChildManageListener {
    public final ProductTypeManageAdapter adapter;

    public ProductTypeChildForwarder(ProductTypeManageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(ProductType productType) {
        // Item clicks are dropped while the parent adapter has no listener.
        if (ProductTypeManageAdapter.getItemClickListener(adapter) != null) {
            ProductTypeManageAdapter.getItemClickListener(adapter).onItemClick(productType);
        }
    }

    @Override
    public void onItemCommand(String currentID, String targetID, ReplyCommand command) {
        // The two ids and the command go up unchanged, so the parent listener decides whether and
        // when to run the command.
        ProductTypeManageAdapter.getItemClickListener(adapter).onItemCommand(currentID, targetID, command);
    }
}
