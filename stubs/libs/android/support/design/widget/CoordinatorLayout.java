// Stand-in for the support-library class of this name, which the served SmartRefreshLayout kernel
// (io.github.scwang90:refresh-layout-kernel, built against the support library) refers to; it hands
// on to its androidx successor.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
