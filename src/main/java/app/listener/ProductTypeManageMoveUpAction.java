/*
 * Deferred action that performs a move-up in the product type list once the command wrapping it is
 * executed. It uses the adapter and position stored in its ProductTypeMoveUpListener.
 */
package app.listener;

import com.ixterel.bindingview.command.functions.Action0;

import java.util.Collections;

public class ProductTypeManageMoveUpAction implements Action0 {
    public final ProductTypeMoveUpListener holder;

    public ProductTypeManageMoveUpAction(ProductTypeMoveUpListener holder) {
        this.holder = holder;
    }

    @Override
    public void call() {
        // Moves the item one place up and refreshes both affected rows
        Collections.swap(holder.adapter.getItems(), holder.position, holder.position - 1);
        // notifyItemMoved only animates the move; the two change notices rebind both rows so each
        // shows the item now at its index. For example, from position 2, items 2 and 1 are swapped
        // and both rows are redrawn.
        holder.adapter
                .notifyItemMoved(holder.position, holder.position - 1);
        holder.adapter
                .notifyItemChanged(holder.position);
        holder.adapter
                .notifyItemChanged(holder.position - 1);
    }
}
