/*
 * Refresh-layout header listener that ties the pull-down drag to the activity's header visuals.
 * The banner image shifts with the drag and the column head fades out.
 */
package app.business.listeners;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import com.ixterel.gdd.module.business.activity.InterestSubsidyActivity;

public class InterestSubsidyOffsetListener extends SimpleMultiListener {

    private final InterestSubsidyActivity activity;

    public InterestSubsidyOffsetListener(InterestSubsidyActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onHeaderMoving(RefreshHeader refreshLayout, boolean isDragging,
                  float percent, int offset, int height, int maxDragHeight) {

        // Half of the header offset is stored in activity.pageNum, and the banner is translated by
        // pageNum minus pageSize. For example, offset 200 with pageSize 50 gives a translation of
        // 50.
        activity.pageNum = offset / 2;
        activity.binding.imgBanner.setTranslationY(activity.pageNum
                - activity.pageSize);
        // percent is capped at 1, so alpha runs from 1 at rest down to 0 and never goes below 0.
        activity.binding.colHead.setAlpha(1 - Math.min(percent, 1));
    }
}
