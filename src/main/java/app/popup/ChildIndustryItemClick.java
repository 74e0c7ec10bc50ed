/*
 * Handles a tap on a second-level industry row in IndustryPopup: it marks only the tapped child as
 * selected, stores it as the popup's selected child, closes the popup window and passes the child
 * to the selection listener if one is set.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.entity.Industry;

public class ChildIndustryItemClick implements Action2<RecyclerView.ViewHolder, Integer> {
    public final IndustryPopup popup;

    public ChildIndustryItemClick(IndustryPopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        Industry item = popup.childIndustries.get(position);
        for (Industry industry : popup.childIndustries) {
            industry.select.set(false);
        }
        // The stored child may not be in the current childIndustries list, which is refilled when
        // a parent row is tapped, so its flag is cleared separately.
        if (IndustryPopup.getSelectedChild(popup) != null) IndustryPopup.getSelectedChild(popup).select.set(false);
        IndustryPopup.setSelectedChild(popup, item);
        IndustryPopup.getSelectedChild(popup).select.set(true);
        IndustryPopup.getPopupWindow(popup).dismiss();
        //回调选中
        if (IndustryPopup.getSelectedListener(popup) != null) {
            IndustryPopup.getSelectedListener(popup).onSelected(IndustryPopup.getSelectedChild(popup));
        }
    }
}
