/*
 * Toggles the report's content area between a collapsed 32dp height and its full wrapped height,
 * repopulating labels and swapping the icon on each click. The activity's loaded flag records the
 * state, where true means expanded.
 */
package app.business.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;

import app.util.DensityUtil;

public class IntellectualPropertyReportExpandClickListener implements View.OnClickListener {
    public final IntellectualPropertyReportActivity activity;

    public IntellectualPropertyReportExpandClickListener(IntellectualPropertyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewGroup.LayoutParams params = activity.binding.contentLayout.getLayoutParams();
        if (activity.loaded) {
            // The area is currently expanded, so it collapses to 32dp converted to pixels for the
            // screen's density.
            params.height = DensityUtil.dpToPx(activity, 32.0F);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        activity.binding.contentLayout.setLayoutParams(params);
        // populateLabels runs before the flag flips, so it still sees the state from before this
        // click.
        activity.populateLabels();
        activity.loaded = !activity.loaded;
        // The icon follows the new state: the collapse icon shows while expanded, and the expand
        // icon while collapsed.
        activity.binding.expandIcon.setImageResource(activity.loaded ? R.drawable.icon_collapse : R.drawable.icon_expand);
    }
}
