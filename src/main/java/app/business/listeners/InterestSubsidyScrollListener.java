/*
 * Fades in the header colour and shifts the banner as the page scrolls down, over the first
 * toolbarHeight of scroll.
 */
package app.business.listeners;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import app.util.DensityUtil;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.InterestSubsidyActivity;

public class InterestSubsidyScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final InterestSubsidyActivity activity;

    /**
     * Scroll offset from the previous event; the header and banner update only while it is below
     * toolbarHeight.
     */
    public int lastScrollY;

    public int toolbarHeight;

    public int color;

    public InterestSubsidyScrollListener(InterestSubsidyActivity activity) {
        this.activity = activity;
        lastScrollY = 0;
        toolbarHeight = DensityUtil.dp(this.activity, 170.0F);
        // The mask clears the alpha byte so that onScrollChange can OR in its own alpha.
        color = (ContextCompat.getColor(this.activity.getApplicationContext(), R.color.blue_toolbar) & 0x00ffffff);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (lastScrollY < toolbarHeight) {
            scrollY = Math.min(toolbarHeight, scrollY);

            activity.pageSize = scrollY <= toolbarHeight ? scrollY : toolbarHeight;

            // Alpha rises linearly with scroll: with toolbarHeight 340 and pageSize 170,
            // 170*255/340 = 127, which is shifted into the top byte.
            activity.binding.colHead.setBackgroundColor(activity.pageSize * 255 / toolbarHeight << 24 | color);
            activity.binding.imgBanner.setTranslationY(activity.pageNum - activity.pageSize);
        }
        lastScrollY = scrollY;
    }
}
