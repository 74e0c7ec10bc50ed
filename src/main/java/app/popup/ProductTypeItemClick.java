/*
 * Handles a tap on a top-level product type: it becomes the only selected type and
 * popup.selectedType, and subTypes is refilled from its lower classify list while the popup stays
 * open.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeItemClick implements Action2<RecyclerView.ViewHolder, Integer> {
    public final SelectProductTypePopup popup;

    public ProductTypeItemClick(SelectProductTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        ProductType item = popup.types.get(position);
        // Re-tapping the selected type returns early, keeping the current sub-type list and its
        // selection.
        if (item.select.get()) {
            //点击的已选中的一级分类
            return;
        }
        for (ProductType industry : popup.types) {
            industry.select.set(false);
        }
        item.select.set(true);
        popup.selectedType = item;

        //子分类
        popup.subTypes.clear();
        popup.subTypes.addAll(item.getLowerClassifyList());
    }
}
