/*
 * Appends one new, empty CustomPortrait to the custom portrait screen's view-model list on each
 * click, so three clicks add three blank entries.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.CustomPortraitActivity;
import com.ixterel.gdd.module.business.entity.CustomPortrait;

public class CustomPortraitAddClickListener implements View.OnClickListener {
    public final CustomPortraitActivity activity;

    public CustomPortraitAddClickListener(CustomPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.portraits.add(new CustomPortrait());
    }
}
