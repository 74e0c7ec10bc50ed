// Stand-in for com.kunminx.linkage.manager.RecyclerViewScrollHelper (linkage-recyclerview, not
// served): scrolls a list smoothly until a row reaches the start (-1) or the end (1) of the view.
package com.kunminx.linkage.manager;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollHelper {
    public static void smoothScrollToPosition(RecyclerView recyclerView, final int snapMode, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || position < 0) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return snapMode;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }
}
