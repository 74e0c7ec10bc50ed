/*
 * Fades in the intellectual-property toolbar as the content scrolls and moves the header image
 * with it. Alpha grows with scroll distance up to a 170 dp threshold. The clamped distance is
 * written to the activity's lastScrollY, which CollapsingOffsetListener also reads.
 */
package app.business.listeners;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import app.util.DensityUtil;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyActivity;

public class ToolbarScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final IntellectualPropertyActivity activity;
    /**
     * lastScrollY here is this listener's own copy, separate from the activity's field of the same
     * name.
     */
    public int lastScrollY, fadeThreshold, toolbarColor;

    public ToolbarScrollListener(IntellectualPropertyActivity activity) {
        this.activity = activity;
        lastScrollY = 0; // 上一次滚动的距离
        fadeThreshold = DensityUtil.dpToPx(activity, 170); // 渐变阈值
        // The alpha byte is masked off so that only the RGB remains, and each scroll ORs a
        // computed alpha into it.
        toolbarColor = ContextCompat.getColor(activity.getApplicationContext(), R.color.colorPrimary) & 0xffffff; // 设置toolbar的底色，后面会根据滚动距离修改透明度
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Updates stop once the previous scroll reached the threshold, so scrolling further leaves
        // the toolbar as last set.
        if (lastScrollY < fadeThreshold) {
            scrollY = Math.min(fadeThreshold, scrollY);
            activity.lastScrollY = scrollY > fadeThreshold ? fadeThreshold : scrollY;
            // Alpha is distance*255/threshold shifted into the top byte. For example, threshold
            // 510 px and distance 255 give alpha 127.
            activity.binding.toolbar.setBackgroundColor(activity.lastScrollY * 255 / fadeThreshold << 24 | toolbarColor);
            activity.binding.ivHeader.setTranslationY(activity.toolbarColor - activity.lastScrollY);
        }
        // This is stored even when the block is skipped, so scrolling back under the threshold
        // resumes updates on the next event.
        lastScrollY = scrollY;
    }
}
