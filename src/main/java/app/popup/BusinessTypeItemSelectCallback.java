/*
 * Makes the business-type list single-choice: a tap sets the select flag on the tapped position
 * and clears it on every other item.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.entity.CommonDict;

/**
 * @Description: 业务库类型选择处理
 */
public class BusinessTypeItemSelectCallback implements Action2<RecyclerView.ViewHolder, Integer> {

    public final BusinessTypePopup owner;

    public BusinessTypeItemSelectCallback(BusinessTypePopup owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        for (int i = 0; i < owner.items.size(); i++) {
            CommonDict item = owner.items.get(i);
            // Comparing i with the Integer position unboxes it, so a null position throws here.
            item.select.set(i == position);
        }
    }
}
