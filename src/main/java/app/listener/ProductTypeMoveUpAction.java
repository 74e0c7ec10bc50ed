/*
 * Reads the adapter and row index from the click listener it wraps, so it acts on whatever
 * position that listener holds when call runs.
 */
package app.listener;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.entity.ProductType;

import java.util.Collections;
import java.util.List;

/**
 * 上移成功后，在列表中与前一项交换位置并刷新。
 */
public class ProductTypeMoveUpAction implements Action0 {
    public final ProductTypeMoveClickListener listener;

    public ProductTypeMoveUpAction(ProductTypeMoveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void call() {
        List<ProductType> items = listener.adapter.getItems();
        int position = listener.position;
        // Position must be at least 1. At 3, the items at 3 and 2 trade places; at 0, the second
        // index would be -1 and the swap would throw.
        Collections.swap(items, position, position - 1);
        listener.adapter.notifyItemMoved(position, position - 1);
        // notifyItemMoved only moves the rows, and these two change notices make both rows rebind
        // at their new indices.
        listener.adapter.notifyItemChanged(listener.position);
        listener.adapter.notifyItemChanged(listener.position - 1);
    }
}
