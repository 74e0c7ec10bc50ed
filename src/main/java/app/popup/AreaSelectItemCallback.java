/*
 * Toggles a region's selection on item tap and treats the first entry as a select-all switch.
 * Toggling that entry copies its new state to every region, and deselecting any other entry clears
 * the first one.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.entity.Region;

public class AreaSelectItemCallback implements Action2<RecyclerView.ViewHolder, Integer> {

    public final AreaPopup owner;

    public AreaSelectItemCallback(AreaPopup owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        Region area = owner.areas.get(position);
        //选择与未选择状态切换
        area.select.set(!area.select.get());
        if (position == 0) {
            //处理全部选择
            for (Region item : owner.areas) {
                item.select.set(area.select.get());
            }
        }
        // Example: with all regions selected, tapping entry 3 deselects it and also clears entry
        // 0, because not every region is selected any more.
        if (position != 0 && !area.select.get()) {
            //如果不是选中全部，并且其他项的选中状态为未选中状态，则将全部的状态设置为未选中
            owner.areas.get(0).select.set(false);
        }
    }
}
