// Stand-in for the support-library class of this name, which the served SmartRefreshLayout kernel
// (io.github.scwang90:refresh-layout-kernel, built against the support library) refers to; it hands
// on to its androidx successor.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
