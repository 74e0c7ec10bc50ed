/*
 * Handles a tap on a sub-type row of SelectProductTypePopup: it clears every sub-type flag, stores
 * the tapped one as selectedSubType, calls dismiss on the popup field and passes the sub-type to
 * the selection listener when one is set.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductChildItemClick implements Action2<RecyclerView.ViewHolder, Integer> {
    public final SelectProductTypePopup popup;

    public ProductChildItemClick(SelectProductTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        ProductType item = popup.subTypes.get(position);
        for (ProductType industry : popup.subTypes) {
            industry.select.set(false);
        }
        // The stored sub-type is cleared on its own because it may belong to an earlier subTypes
        // list, which a type tap refills.
        if (popup.selectedSubType != null) popup.selectedSubType.select.set(false);
        popup.selectedSubType = item;
        popup.selectedSubType.select.set(true);
        popup.popup.dismiss();
        //回调选中
        if (popup.selectedListener != null) {
            popup.selectedListener.onSelected(popup.selectedSubType);
        }
    }
}
