/*
 * Applies a tap on a filter option to its condition. It first hides the soft keyboard and drops
 * focus from the adapter's view, then updates the option's select flag and the condition's
 * selected list according to the condition's input type.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import app.util.KeyboardUtil;

import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;

public class FilterItemClickListener implements AdapterView.OnItemClickListener {
    private final FilterConditionAdapter adapter;
    private final FilterCondition condition;

    public FilterItemClickListener(FilterConditionAdapter adapter, FilterCondition condition) {
        this.adapter = adapter;
        this.condition = condition;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 如果键盘是打开的则将键盘收起来
        if (KeyboardUtil.isSoftInputVisible(FilterConditionAdapter.getActivity(adapter))) {
            KeyboardUtil.hideSoftInput(FilterConditionAdapter.getActivity(adapter));
        }
        // 清除当前获得焦点的控件的焦点
        if (FilterConditionAdapter.getView(adapter).findFocus() != null) {
            FilterConditionAdapter.getView(adapter).findFocus().clearFocus();
        }
        // Input type 1 toggles only the tapped option and adds it to or removes it from the
        // selected list. Input type 0 makes the tapped option the only selected one. Any other
        // type changes nothing.
        if (condition.getInputType() == 1) {
            FilterConditionItem item = condition.getFilterSelectConditions().get(position);
            // 多选情况下当前项的选中状态取反
            item.select.set(!item.select.get());
            // 根据当前项的选中状态更新选中的选项集合的元素
            if (item.select.get()) {
                condition.getSelectedConditions().add(item);
            } else {
                condition.getSelectedConditions().remove(item);
            }
        } else if (condition.getInputType() == 0) {
            // The selected list is cleared and then refilled with the tapped option alone. For
            // example, tapping position 2 of four options sets the flags to false, false, true,
            // false and leaves one entry in the list.
            condition.getSelectedConditions().clear();
            for (int i = 0; i < condition.getFilterSelectConditions().size(); i++) {
                FilterConditionItem item = condition.getFilterSelectConditions().get(i);
                if (position == i) {
                    item.select.set(true);
                    condition.getSelectedConditions().add(item);
                } else {
                    item.select.set(false);
                }
            }
        }
    }
}
