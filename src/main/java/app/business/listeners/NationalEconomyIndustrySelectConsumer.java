/*
 * Applies a national-economy industry selection event to the condition-creation screen. It
 * replaces the shared selectedIndustries list with the event's industries. It clears the old
 * economy conditions by setting their select flags false, and their
 * NationalEconomyIndustryChangeCallback then removes them from the lists. It then finds or creates
 * the popup group named after the parent condition's parent name and adds one selected child
 * condition per industry, each with a callback that undoes it on deselection. Finally it relabels
 * the jump item.
 */
package app.business.listeners;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemConditionJumpBinding;
import com.ixterel.gdd.event.EventPortraitSelectNationalEconomyIndustry;
import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.common.entity.Industry;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class NationalEconomyIndustrySelectConsumer implements Consumer<EventPortraitSelectNationalEconomyIndustry> {
    public final CreatePortraitActivity.SecondaryAdapter host;
    /**
     * A raw list of Industry, shared with the change callbacks, which remove deselected industries
     * from it.
     */
    public final List selectedIndustries;
    public final PortraitFilterCondition parentCondition;
    public final ItemConditionJumpBinding jumpBinding;

    public NationalEconomyIndustrySelectConsumer(CreatePortraitActivity.SecondaryAdapter host, List selectedIndustries, PortraitFilterCondition parentCondition, ItemConditionJumpBinding jumpBinding) {
        this.host = host;
        this.selectedIndustries = selectedIndustries;
        this.parentCondition = parentCondition;
        this.jumpBinding = jumpBinding;
    }

    @Override
    public void accept(EventPortraitSelectNationalEconomyIndustry event) throws Exception {
        selectedIndustries.clear();
        selectedIndustries.addAll(event.getSelectedIndustries());

        // Deselect the previous choices; iterate a copy because their callbacks modify the list
        ArrayList<PortraitFilterCondition> ipess = new ArrayList<>();
        ipess.addAll(CreatePortraitActivity.getEconomyConditions(host.activity));
        for (PortraitFilterCondition i : ipess) {
            i.select.set(false);
        }

        PortraitFilterCondition conditionItem = null;
        // Groups are matched by name with TextUtils.equals, which treats two nulls as equal. The
        // first match is reused with its children cleared.
        for (PortraitFilterCondition item : (ObservableList<PortraitFilterCondition>) CreatePortraitActivity.getPopupConditions(host.activity)) {
            if (TextUtils.equals(item.getName(), parentCondition.getParentName())) {
                item.getChildList().clear();
                conditionItem = item;
                break;
            }
        }
        // When no group has that name yet, a new one is created and added to the popup list.
        if (conditionItem == null) {
            conditionItem = new PortraitFilterCondition();
            conditionItem.setName(parentCondition.getParentName());
            CreatePortraitActivity.getPopupConditions(host.activity).add(conditionItem);
        }

        for (Industry i : event.getSelectedIndustries()) {
            PortraitFilterCondition innerItem = new PortraitFilterCondition();
            innerItem.setName(i.getShowName());
            innerItem.setParamValue(i.getParamCode());
            innerItem.select.set(true);
            conditionItem.getChildList().add(innerItem);
            CreatePortraitActivity.getSelectedConditions(host.activity).add(innerItem);
            // The callback links this child, its industry and its group, so a later deselection
            // can undo all three entries.
            innerItem.select.addOnPropertyChangedCallback(new NationalEconomyIndustryChangeCallback(this, innerItem, i, conditionItem));
        }
        // Only this group's children are added, after the loop, so the economy list holds the
        // conditions that the next event will deselect.
        CreatePortraitActivity.getEconomyConditions(host.activity).addAll(conditionItem.getChildList());

        StringBuilder sb = new StringBuilder();
        for (Industry i : event.getSelectedIndustries()) {
            sb.append(i.getShowName()).append("、");
        }
        // Names are joined with '、' and the trailing separator is cut, so industries A and B give
        // 'A、B' in the primary color. An empty selection shows the parent condition's name in
        // gray.
        if (sb.length() > 0) {
            jumpBinding.label.setText(sb.substring(0, sb.length() - 1));
            jumpBinding.label.setTextColor(ContextCompat.getColor(CreatePortraitActivity.SecondaryAdapter.getContext(host), R.color.colorPrimary));
        } else {
            jumpBinding.label.setText(parentCondition.getName());
            jumpBinding.label.setTextColor(ContextCompat.getColor(CreatePortraitActivity.SecondaryAdapter.getContext(host), R.color.text_gray3));
        }
    }
}
