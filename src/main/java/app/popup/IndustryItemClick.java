/*
 * Handles a tap on a first-level industry row: it becomes the only selected row and the popup's
 * selected industry, and childIndustries is refilled with its children while the popup stays open.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.entity.Industry;

public class IndustryItemClick implements Action2<RecyclerView.ViewHolder, Integer> {
    public final IndustryPopup popup;

    public IndustryItemClick(IndustryPopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        Industry item = popup.industries.get(position);
        // Re-tapping the selected row returns early so the child list and its selection are not
        // rebuilt.
        if (item.select.get()) {
            //点击的已选中的一级行业
            return;
        }
        for (Industry industry : popup.industries) {
            industry.select.set(false);
        }
        item.select.set(true);
        IndustryPopup.setSelectedIndustry(popup, item);

        //子分类
        popup.childIndustries.clear();
        popup.childIndustries.addAll(item.getChildren());
    }
}
