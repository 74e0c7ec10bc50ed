/*
 * Shows the area popup for one portrait filter condition. The popup is filled with that
 * condition's region list and anchored to the activity window's decor view.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

import app.popup.AreaPopup;

public class RegionFilterClick implements View.OnClickListener {

    public final CreatePortraitActivity.SecondaryAdapter portraitHost;
    public final PortraitFilterCondition filterCondition;

    public RegionFilterClick(CreatePortraitActivity.SecondaryAdapter host, PortraitFilterCondition filterCondition) {
        this.portraitHost = host;
        this.filterCondition = filterCondition;
    }

    @Override
    public void onClick(View v) {
        // The popup comes from getInstance, and its areas are replaced before each show, so it
        // lists this condition's regions.
        AreaPopup popup = AreaPopup.getInstance(portraitHost.activity);
        popup.setAreas(this.filterCondition.getReginList());
        popup.show(portraitHost.activity.getWindow().getDecorView());
    }
}
