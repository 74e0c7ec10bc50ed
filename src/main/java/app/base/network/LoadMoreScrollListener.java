/*
 * Scroll listener that asks a footer loader to show its loading state when a NestedScrollView is
 * scrolled to its very bottom.
 */
package app.base.network;

import androidx.core.widget.NestedScrollView;

import app.base.item.FooterViewModel;
import com.ixterel.gdd.common.CommonActivity;

public class LoadMoreScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final CommonActivity activity;
    public final FooterViewModel loader;
    public LoadMoreScrollListener(final CommonActivity activity,final  FooterViewModel loader) {
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public void onScrollChange(final NestedScrollView v, final int scrollX, final int scrollY,
                               final int oldScrollX, final int oldScrollY) {
        // reached the bottom of the scroll content
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            // Bottom means scrollY equals content height minus viewport height: with a 2400 px
            // child in an 1800 px view it fires only at scrollY 600, and again on each event
            // landing there.
            loader.switchLoading(true);
        }
    }
}
