/*
 * Removes one selected filter condition from its group. It detaches the views of conditions linked
 * to it, deselects it, drops it from its parent's child list and removes its row. The whole group
 * leaves the adapter's items once its container holds no views. Bindings and conditions are
 * captured at bind time, so the click acts on that exact row.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.ixterel.gdd.adapter.PortraitSelectedConditionAdapter;
import com.ixterel.gdd.databinding.ItemListPortraitSelectedConditionBinding;
import com.ixterel.gdd.databinding.ItemPortraitSelecedConditionChildBinding;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

import java.util.Arrays;
import java.util.List;

public class PortraitConditionRemoveListener implements View.OnClickListener {
    public final PortraitSelectedConditionAdapter adapter;
    public final PortraitFilterCondition condition;
    public final PortraitFilterCondition parentCondition;
    public final ItemListPortraitSelectedConditionBinding groupBinding;
    public final ItemPortraitSelecedConditionChildBinding childBinding;
    public final int position;

    public PortraitConditionRemoveListener(PortraitSelectedConditionAdapter adapter, PortraitFilterCondition condition,
            PortraitFilterCondition parentCondition, ItemListPortraitSelectedConditionBinding groupBinding,
            ItemPortraitSelecedConditionChildBinding childBinding, int position) {
        this.adapter = adapter;
        this.condition = condition;
        this.parentCondition = parentCondition;
        this.groupBinding = groupBinding;
        this.childBinding = childBinding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String linkageParam = condition.getLinkageParam();
        if (!TextUtils.isEmpty(linkageParam)) {
            // 同时移除与该条件联动的条件视图
            List<String> linkageIds = Arrays.asList(linkageParam.split(","));
            for (PortraitFilterCondition child : parentCondition.getChildList()) {
                if (linkageIds.contains("" + child.getId()) && child.getItemView() != null) {
                    groupBinding.container.removeView((View) child.getItemView());
                    // Clearing the stored view makes a later pass skip this child, because only
                    // children that still hold a view are removed.
                    child.setItemView(null);
                }
            }
        }
        condition.select.set(false);
        parentCondition.getChildList().remove(condition);
        groupBinding.container.removeView(childBinding.getRoot());
        condition.setItemView(null);
        // 该组条件已全部移除时，移除整组
        // The adapter follows its observable list, so the removal notifies it at the current index.
        if (groupBinding.container.getChildCount() == 0) {
            adapter.getItems().remove(parentCondition);
        }
    }
}
