/*
 * Keeps a view's bottom padding equal to the navigation bar height; attach uses the activity's
 * content view. A NavBarLayoutListener registered in the constructor calls updatePadding on each
 * layout pass. The padding is recomputed only when the display height differs from the last height
 * seen.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 解决底部虚拟导航栏遮挡部分内容的问题
 */
public class NavBarPaddingFixer {

    public View view;
    public ViewGroup.LayoutParams layoutParams;
    public int lastHeight;

    public NavBarPaddingFixer(View view, Activity activity) {
        this.view = view;
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(new NavBarLayoutListener(this,activity));
        layoutParams = this.view.getLayoutParams();
    }

    public static void refreshPadding(NavBarPaddingFixer fixer, Activity activity) {
        fixer.updatePadding(activity);
    }

    /**
     * The bar height is the real display height, read from Display.getRealMetrics by reflection,
     * minus the usable height from DensityUtil. For example, 2340 real and 2208 usable gives 132
     * px. If the reflective call fails, realHeight stays 0 and the result is negative.
     */
    public static int getNavigationBarHeight(Activity activity){
        //通过反射获取屏幕真实高度
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        int realHeight = 0;
        try {
            Class c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(d, realDisplayMetrics);
            realHeight = realDisplayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }


        DisplayMetrics displayMetrics = DensityUtil.getDisplayMetrics(activity);
        int displayHeight = displayMetrics.heightPixels;
		//用真实高度减去去掉虚拟按键高度的可用高度就可以得到虚拟按键高度了
        return realHeight - displayHeight;
    }

    public final void updatePadding(Activity activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        // lastHeight starts at 0, so the first layout pass sets the padding. setPadding also sets
        // left, top and right padding to 0.
        if (height != lastHeight) {
            view.setPadding(0, 0, 0, getNavigationBarHeight(activity));
            view.requestLayout();
            lastHeight = height;
        }
    }

    /**
     * The new fixer is not stored; the listener registered on the content view's tree observer is
     * what keeps it alive.
     */
    public static void attach(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        new NavBarPaddingFixer(content,activity);
    }
}
