/*
 * Runs the same sticky-view check as the view-tree scroll listener, but from the
 * NestedScrollView's scroll callback. The scroll offsets it receives are ignored; only the
 * anchor's window position decides.
 */
package app.business.listeners;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

import app.util.AppLogger;

/**
 * 资源池详情页面NestedScrollView滚动监听器,根据锚点位置控制吸顶视图的显隐
 *
 */
public class ResourcePoolScrollListener implements NestedScrollView.OnScrollChangeListener {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolScrollListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View view;
        View bottomView;
        // The anchor and target are chosen from canEdit on every call, so a mode switch takes
        // effect on the next scroll event. The view of the other mode is left as it was.
        if (activity.viewModel.canEdit.get()) {
            view = activity.binding.assignFilterBar;
            bottomView = activity.binding.viewEdit;
        } else {
            view = activity.binding.receiveFilterBar;
            bottomView = activity.binding.viewNonMember;
        }
        int height[] = new int[2];
        view.getLocationInWindow(height);
        // getStickyTop's value is the pixel threshold. With 200, y = 250 hides the header, and
        // y = 200 or 180 shows it.
        AppLogger.debug("ResourcePoolInfoActivit", "height ; " + height[1]
                + "  topHeight  " + ResourcePoolInfoActivity.getStickyTop(activity));
        // 锚点到达顶部高度时显示吸顶视图
        if (height[1] <= ResourcePoolInfoActivity.getStickyTop(activity)) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
    }
}
