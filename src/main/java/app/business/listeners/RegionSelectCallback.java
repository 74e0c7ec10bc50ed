/*
 * Keeps the portrait screen's shared lists in step with one region's select flag. On selection it
 * builds a condition for the region and adds it to the selected conditions. It files the condition
 * under its parent's group in the popup conditions, creating the group if absent. It then records
 * the region and highlights the parent title. On deselection it removes the matching entries,
 * drops an emptied group, and resets the title once no region remains.
 */
package app.business.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemConditionWindowBinding;
import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.Region;

public class RegionSelectCallback extends Observable.OnPropertyChangedCallback {

    /**
     * This region's select flag drives the callback, and its id becomes the new condition's
     * paramValue.
     */
    public final Region region;
    public final PortraitFilterCondition parentCondition;
    public final CreatePortraitActivity.SecondaryAdapter portraitHost;
    /**
     * This is the parent condition's title row, which is restyled as regions are selected or
     * cleared.
     */
    public final ItemConditionWindowBinding binding;

    public RegionSelectCallback(CreatePortraitActivity.SecondaryAdapter host,
                                Region region,
                                PortraitFilterCondition parentCondition,
                                ItemConditionWindowBinding binding) {
        this.portraitHost = host;
        this.region = region;
        this.parentCondition = parentCondition;
        this.binding = binding;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Only the current flag value matters. The sender and property id are not checked.
        if (region.select.get()) {
            PortraitFilterCondition portraitFilterCondition = new PortraitFilterCondition();
            portraitFilterCondition.setParamValue(region.getId());
            portraitFilterCondition.setName(region.getName());
            portraitFilterCondition.select.set(true);
            // The region named "全部" links to every other region in the parent's list. Any other
            // region gets the first region as its mutex.
            if (TextUtils.equals("全部", region.getName())) {
                StringBuilder builder = new StringBuilder();
                // Index 0 is skipped, treating the first region as the all entry, the same one
                // used as the mutex below. For ids a, b, c the loop appends "b,c," and the
                // trailing comma is then cut.
                for (int i = 0; i < parentCondition.getReginList().size(); i++) {
                    if (i != 0) {
                        builder.append(parentCondition.getReginList().get(i).getId()).append(",");
                    }
                }
                // A list holding only the first region leaves the builder empty. That gives an
                // empty linkage string and avoids substring(0, -1).
                portraitFilterCondition.setLinkageParam(builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
            } else {
                // Any non-all region records the first region's id as its mutex param.
                portraitFilterCondition.setMutexParam(parentCondition.getReginList().get(0).getId());
            }
            portraitFilterCondition.setParentName(parentCondition.getName());
            // Nothing checks for duplicates here, so every true notification adds a new condition
            // object.
            CreatePortraitActivity.getSelectedConditions(portraitHost.activity).add(portraitFilterCondition);
            PortraitFilterCondition existsFilterCondition = null;
            // Groups are matched by parent name, so two parents with the same name share one
            // group.
            for (PortraitFilterCondition filterCondition : (ObservableList<PortraitFilterCondition>) CreatePortraitActivity.getPopupConditions(portraitHost.activity)) {
                if (TextUtils.equals(filterCondition.getName(), parentCondition.getName())) {
                    filterCondition.getChildList().add(portraitFilterCondition);
                    existsFilterCondition = filterCondition;
                    break;
                }
            }
            // With no group yet for this parent, a new one is created holding just this condition
            // and appended to the popup conditions.
            if (existsFilterCondition == null) {
                existsFilterCondition = new PortraitFilterCondition();
                existsFilterCondition.setName(parentCondition.getName());
                existsFilterCondition.getChildList().add(portraitFilterCondition);
                CreatePortraitActivity.getPopupConditions(portraitHost.activity).add(existsFilterCondition);
            }
            // Registered once the condition is in both lists, so later changes to its select flag
            // are copied back onto region.select.
            portraitFilterCondition.select.addOnPropertyChangedCallback(new PortraitSelectSync(this, portraitFilterCondition));
            // The activity's regions list is shared by all these callbacks, and its size decides
            // below whether the title highlight is cleared.
            CreatePortraitActivity.getRegions(portraitHost.activity).add(region);
            binding.title.setTextColor(ContextCompat.getColor(CreatePortraitActivity.SecondaryAdapter.getContext(portraitHost), R.color.mainColor));
            binding.title.setBackgroundResource(R.drawable.open_popup_type);
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            // Only the first selected condition whose paramValue equals the region id is removed.
            // The break right after the removal keeps the loop from iterating over the changed
            // list.
            for (PortraitFilterCondition selectCondition : (ObservableList<PortraitFilterCondition>) CreatePortraitActivity.getSelectedConditions(portraitHost.activity)) {
                if (TextUtils.equals(selectCondition.getParamValue(), region.getId())) {
                    CreatePortraitActivity.getSelectedConditions(portraitHost.activity).remove(selectCondition);
                    break;
                }
            }
            // Finds the parent's group by name, then removes the child with this region's id.
            for (PortraitFilterCondition popupCondition : (ObservableList<PortraitFilterCondition>) CreatePortraitActivity.getPopupConditions(portraitHost.activity)) {
                if (TextUtils.equals(popupCondition.getName(), parentCondition.getName())) {
                    for (PortraitFilterCondition childCondition : popupCondition.getChildList()) {
                        if (TextUtils.equals(childCondition.getParamValue(), region.getId())) {
                            popupCondition.getChildList().remove(childCondition);
                            // A group left with no children is removed from the popup conditions.
                            // Both breaks end their loops before iteration resumes over the
                            // changed lists.
                            if (popupCondition.getChildList().isEmpty()) {
                                CreatePortraitActivity.getPopupConditions(portraitHost.activity).remove(popupCondition);
                            }
                            break;
                        }
                    }
                    break;
                }
            }
            // If this region object was never added, remove leaves the list unchanged.
            CreatePortraitActivity.getRegions(portraitHost.activity).remove(region);
            // The title returns to the second text colour and click background, and the icon is
            // hidden, only when no region remains at all. Otherwise the highlight stays.
            if (CreatePortraitActivity.getRegions(portraitHost.activity).size() == 0) {
                binding.title.setTextColor(ContextCompat.getColor(CreatePortraitActivity.SecondaryAdapter.getContext(portraitHost), R.color.secondTextColor));
                binding.title.setBackgroundResource(R.drawable.click_popup_type);
                binding.icon.setVisibility(View.GONE);
            }
        }
    }
}
