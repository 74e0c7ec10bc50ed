/*
 * Links the refresh header's pull to the intellectual-property screen: as the header moves, it
 * shifts the header image and fades the toolbar. It reads the activity's lastScrollY, which
 * ToolbarScrollListener writes when the content scrolls.
 */
package app.business.listeners;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyActivity;

public class CollapsingOffsetListener extends SimpleMultiListener {
    public final IntellectualPropertyActivity activity;

    public CollapsingOffsetListener(IntellectualPropertyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHeaderMoving(RefreshHeader refreshLayout, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // Half the pull offset is stored on the activity, and the image is placed at that value
        // minus the last scroll distance. For example, offset 200 and lastScrollY 50 give a
        // translation of 100 - 50 = 50.
        activity.toolbarColor = offset / 2;
        activity.binding.ivHeader.setTranslationY(activity.toolbarColor - activity.lastScrollY);
        // percent is capped at 1, so alpha falls toward 0 as percent rises and stays 0 once
        // percent reaches 1.
        activity.binding.toolbar.setAlpha(1 - Math.min(percent, 1));
    }
}
