/*
 * Reacts to a change on one portrait filter condition by restyling its option cell and updating
 * the activity's shared condition lists. On select, it adds the condition to the jump and selected
 * lists and files it under a popup group named after its parent. It then deselects the conditions
 * its mutex ids name and selects those its linkage ids name. On deselect, it undoes the list
 * changes and clears the linked conditions. The list field holds the sibling conditions in which
 * those ids are looked up.
 */
package app.business.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemConditionOptionBinding;
import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

import java.util.Arrays;
import java.util.List;

public class PortraitConditionSelectCallback extends Observable.OnPropertyChangedCallback {

    public final CreatePortraitActivity.SecondaryAdapter holder;
    public final ItemConditionOptionBinding binding;
    public final PortraitFilterCondition condition;
    public final List list;

    public PortraitConditionSelectCallback(CreatePortraitActivity.SecondaryAdapter holder,
                                           ItemConditionOptionBinding binding,
                                           PortraitFilterCondition condition,
                                           List list) {
        this.holder = holder;
        this.binding = binding;
        this.condition = condition;
        this.list = list;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Text colour, background and icon all read condition.select rather than the sender, so
        // the cell shows the current state whichever property fired.
        binding.label.setTextColor(ContextCompat.getColor(
                CreatePortraitActivity.SecondaryAdapter.getContext(holder),
                condition.select.get() ? R.color.color_3469ef : R.color.color_333333));
        binding.label.setBackgroundResource(condition.select.get()
                ? R.drawable.shape_reason_blue_select
                : R.drawable.shape_reason_select);
        binding.icon.setVisibility(condition.select.get() ? View.VISIBLE : View.GONE);
        // Neither branch checks for duplicates, so a second call with select still true would add
        // the condition to the jump and selected lists twice.
        if (condition.select.get()) {
            CreatePortraitActivity.getJumpConditions(holder.activity).add(condition);
            CreatePortraitActivity.getSelectedConditions(holder.activity).add(condition);
            PortraitFilterCondition popuParent = null;
            // Groups are matched by name against the condition's parent name, and TextUtils.equals
            // treats two nulls as equal. The break stops at the first match, so the condition
            // joins only one group.
            for (PortraitFilterCondition temp : (ObservableList<PortraitFilterCondition>) CreatePortraitActivity.getPopupConditions(holder.activity)) {
                if (TextUtils.equals(temp.getName(), condition.getParentName())) {
                    temp.getChildList().add(condition);
                    popuParent = temp;
                    break;
                }
            }
            // When no group has that name yet, a new group named after the parent is created
            // holding just this condition. For example, the first selected child of parent P
            // creates group P with one child.
            if (popuParent == null) {
                popuParent = new PortraitFilterCondition();
                popuParent.setName(condition.getParentName());
                popuParent.getChildList().add(condition);
                CreatePortraitActivity.getPopupConditions(holder.activity).add(popuParent);
            }
            // Deselect the mutually exclusive conditions
            String mutexParams = condition.getMutexParam();
            // mutexParam is a comma-separated id list, and null or empty skips this step. For
            // "3,5" the split gives ["3", "5"], and every entry of list with id 3 or 5 is
            // deselected. An id that is not a plain integer, including one with spaces around it,
            // makes Integer.valueOf throw NumberFormatException.
            if (!TextUtils.isEmpty(mutexParams)) {
                List<String> resultList = Arrays.asList(mutexParams.split(","));
                for (PortraitFilterCondition temp : (List<PortraitFilterCondition>) list) {
                    for (String id : resultList) {
                        if (temp.getId() == Integer.valueOf(id)) {
                            temp.select.set(false);
                        }
                    }
                }
            }
            // Select the linked conditions as well
            String linkageParams = condition.getLinkageParam();
            // Uses the same id format as the mutex step, but matches are set to selected. Because
            // this step runs second, an id named in both lists ends up selected.
            if (!TextUtils.isEmpty(linkageParams)) {
                List<String> resultList = Arrays.asList(linkageParams.split(","));
                for (PortraitFilterCondition temp : (List<PortraitFilterCondition>) list) {
                    for (String id : resultList) {
                        if (temp.getId() == Integer.valueOf(id)) {
                            temp.select.set(true);
                        }
                    }
                }
            }

        } else {
            // remove works by equality, so if the condition was not present the lists are left
            // unchanged.
            CreatePortraitActivity.getJumpConditions(holder.activity).remove(condition);
            CreatePortraitActivity.getSelectedConditions(holder.activity).remove(condition);
            for (PortraitFilterCondition temp : (ObservableList<PortraitFilterCondition>) CreatePortraitActivity.getPopupConditions(holder.activity)) {
                if (!TextUtils.equals(temp.getName(), condition.getParentName())) {
                    continue;
                }
                // A group left with no children is removed, so popupConditions holds no empty
                // groups.
                temp.getChildList().remove(condition);
                if (temp.getChildList().size() == 0) {
                    CreatePortraitActivity.getPopupConditions(holder.activity).remove(temp);
                }
                // The loop ends right after the group list may have changed, so its iterator is
                // never advanced over a modified list, which for fail-fast lists would throw
                // ConcurrentModificationException.
                break;
            }
            // Deselect the linked conditions as well
            String linkageParams = condition.getLinkageParam();
            // Mutex conditions are not reselected when this one is cleared; only linked ones are
            // deselected.
            if (!TextUtils.isEmpty(linkageParams)) {
                List<String> resultList = Arrays.asList(linkageParams.split(","));
                for (PortraitFilterCondition temp : (List<PortraitFilterCondition>) list) {
                    for (String id : resultList) {
                        if (temp.getId() == Integer.valueOf(id)) {
                            temp.select.set(false);
                        }
                    }
                }
            }
        }
    }

}
