/*
 * Shows or hides a sticky view on the resource pool info screen whenever the view tree scrolls. It
 * picks the anchor and target pair from canEdit and reads the anchor's position in the window. The
 * target becomes visible once that position reaches the getStickyTop threshold.
 */
package app.business.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

import app.util.AppLogger;

public class ResourcePoolScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolScrollChangedListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        View view;
        View bottomView;
        // In edit mode assignFilterBar anchors viewEdit; otherwise receiveFilterBar anchors
        // viewNonMember. Only the chosen view is changed, so the other keeps its last visibility.
        if (activity.viewModel.canEdit.get()) {
            view = activity.binding.assignFilterBar;
            bottomView = activity.binding.viewEdit;
        } else {
            view = activity.binding.receiveFilterBar;
            bottomView = activity.binding.viewNonMember;
        }
        // getLocationInWindow fills index 0 with x and index 1 with y, so only height[1] is
        // compared.
        int height[] = new int[2];
        // y from getLocationInWindow is compared with getStickyTop's value as pixels. Equal
        // counts as reached, so the header shows.
        view.getLocationInWindow(height);
        AppLogger.debug("ResourcePoolInfoActivit", "height ; " + height[1]
                + "  topHeight  " + ResourcePoolInfoActivity.getStickyTop(activity));
        // 锚点到达顶部高度时显示吸顶视图
        if (height[1] <= ResourcePoolInfoActivity.getStickyTop(activity)) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            // With a threshold of 200, y = 201 hides the view again.
            bottomView.setVisibility(View.GONE);
        }
    }
}
