/*
 * Records, once, where the resource pool header ends: after the first global layout it passes the
 * header's bottom y in window coordinates to the activity as the sticky top, then unregisters
 * itself.
 */
package app.business.listeners;

import android.view.ViewTreeObserver;

import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolLayoutListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Hand the bottom edge of the filter layout to the activity, then stop listening
        int[] location = new int[2];
        activity.binding.headerLayout.getLocationInWindow(location);
        // Example: a header top at 200 px with height 120 px gives a sticky top of 320.
        ResourcePoolInfoActivity.setStickyTop(activity, location[1] + activity.binding.headerLayout.getHeight());
        activity.binding.headerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

}
