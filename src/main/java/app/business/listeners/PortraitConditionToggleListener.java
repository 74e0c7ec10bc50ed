/*
 * Click handler that flips the select flag of one portrait filter condition. Restyling and list
 * updates happen in whichever property callback observes that flag, such as
 * PortraitConditionSelectCallback. The holder is stored but not read.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

public class PortraitConditionToggleListener implements View.OnClickListener {

    public final CreatePortraitActivity.SecondaryAdapter holder;
    public final PortraitFilterCondition condition;

    public PortraitConditionToggleListener(CreatePortraitActivity.SecondaryAdapter holder, PortraitFilterCondition condition) {
        this.holder = holder;
        this.condition = condition;
    }

    @Override
    public void onClick(View v) {
        condition.select.set(!condition.select.get());
    }
}
