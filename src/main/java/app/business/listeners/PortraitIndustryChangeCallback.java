/*
 * Watches the select flag of one industry condition made by PortraitIndustrySelectConsumer, and
 * undoes that entry when the flag turns false. The condition leaves the activity's selected and
 * ipess lists, its industry leaves the consumer's shared selectedIndustries list, and the
 * condition leaves its group's children. A group left with no children is dropped from the popup
 * conditions. The jump item's label is then rebuilt from the industries still selected.
 */
package app.business.listeners;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.common.entity.Industry;

import java.util.List;

public class PortraitIndustryChangeCallback extends Observable.OnPropertyChangedCallback {
    public final PortraitIndustrySelectConsumer parentConsumer;
    public final PortraitFilterCondition condition;
    public final Industry industry;
    /**
     * This is the popup group, named after the parent condition's parent name, whose children
     * include this condition.
     */
    public final PortraitFilterCondition parentCondition;

    public PortraitIndustryChangeCallback(PortraitIndustrySelectConsumer parentConsumer, PortraitFilterCondition condition, Industry industry, PortraitFilterCondition parentCondition) {
        this.parentConsumer = parentConsumer;
        this.condition = condition;
        this.industry = industry;
        this.parentCondition = parentCondition;
    }

    /**
     * Called on every change of the flag; a change to true leaves all lists untouched.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Deselecting an industry removes it from every list and refreshes the label
        if (!condition.select.get()) {
            CreatePortraitActivity.getSelectedConditions(parentConsumer.host.activity).remove(condition);
            parentConsumer.selectedIndustries.remove(industry);
            CreatePortraitActivity.getIpessConditions(parentConsumer.host.activity).remove(condition);

            parentCondition.getChildList().remove(condition);
            // Only an emptied group is removed, so a group still holding other industries remains
            // in the popup.
            if (parentCondition.getChildList().isEmpty()) {
                CreatePortraitActivity.getPopupConditions(parentConsumer.host.activity).remove(parentCondition);
            }

            // The remaining names are joined with '、' and the last separator is cut, so A and B
            // give 'A、B' in the primary color. With none left, the parent's name is shown in gray.
            StringBuilder sb = new StringBuilder();
            for (Industry item : (List<Industry>) parentConsumer.selectedIndustries) {
                sb.append(item.getShowName()).append("、");
            }
            if (sb.length() > 0) {
                parentConsumer.jumpBinding.label.setText(sb.substring(0, sb.length() - 1));
                parentConsumer.jumpBinding.label.setTextColor(ContextCompat.getColor(CreatePortraitActivity.SecondaryAdapter.getContext(parentConsumer.host), R.color.colorPrimary));
            } else {
                parentConsumer.jumpBinding.label.setText(parentConsumer.parentCondition.getName());
                parentConsumer.jumpBinding.label.setTextColor(ContextCompat.getColor(CreatePortraitActivity.SecondaryAdapter.getContext(parentConsumer.host), R.color.text_gray3));
            }
        }
    }
}
