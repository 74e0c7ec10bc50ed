/*
 * Controls an Activity's status bar: its background color and whether its icons and text are drawn
 * dark. setStatusBarColor chooses by API level. On 5.0+ it sets the window's status bar color. On
 * 4.4 it adds a colored view, the height of the status bar, at the top of the decor view and tags
 * the decor so later calls only recolor that view. Below 4.4 it does nothing. setStatusBarDarkMode
 * uses RomUtils to pick the MIUI, Flyme or standard route. The vendor routes use reflection and
 * catch their failures.
 */
package app.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import app.util.RomUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 设置状态栏
 */
public class StatusBarUtils {

    public static final int transparent = Color.parseColor("#00000000");

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);

        //android 4.4以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On 4.4 this flag stays set so content can draw under the bar. On 5.0+ it is cleared
            // right away, because setStatusBarColor needs the system-bar-backgrounds flag instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            //android 5.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);

                // Fitting the first content child to system windows pads it below the bar instead
                // of letting it draw under the bar.
                View mContentChild = mContentView.getChildAt(0);
                if (mContentChild != null) {
                    ViewCompat.setFitsSystemWindows(mContentChild, true);
                }

            }else{
                // a Boolean tag on the decor view marks that the status bar view was already added
                ViewGroup mDecorView = (ViewGroup) window.getDecorView();
                if (mDecorView.getTag() != null && mDecorView.getTag() instanceof Boolean && ((Boolean) mDecorView.getTag())) {
                    // Child 0 of the decor view is the status view inserted at index 0 on the
                    // first call, so only its color changes.
                    View mContentChild = mDecorView.getChildAt(0);
                    if (mContentChild != null) {
                        mContentChild.setBackgroundColor(color);
                    }
                } else {
                    int statusBarHeight = getStatusBarHeight(activity);
                    View mContentChild = mContentView.getChildAt(0);
                    if (mContentChild != null) {
                        ViewCompat.setFitsSystemWindows(mContentChild, false);
                        // Example: with a 24 px status bar and a top margin of 0, the margin
                        // becomes 24 px. The cast requires FrameLayout.LayoutParams.
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentChild.getLayoutParams();
                        lp.topMargin += statusBarHeight;
                        mContentChild.setLayoutParams(lp);
                    }

                    //设置状态栏的高度
                    View statusView = new View(activity);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
                    layoutParams.gravity = Gravity.TOP;
                    //设置布局
                    statusView.setLayoutParams(layoutParams);

                    statusView.setBackgroundColor(color);
                    //添加到根视图中
                    mDecorView.addView(statusView, 0);
                    // The tag prevents a second status view and a second margin increase on
                    // repeated calls.
                    mDecorView.setTag(true);
                }

            }
        }
    }

    /**
     * 修改miui状态栏前景色为黑色
     *
     * @param dark     是否把状态字体字体及图标颜色设置为深色
     */
    public static void setMiuiStatusBarDark(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // These reflective lookups run before the API check. If the MIUI class or method
                // is missing, the exception also skips the M+ branch, and the catch leaves the
                // window unchanged.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (dark) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        // setSystemUiVisibility replaces all the flags, so this also drops
                        // LIGHT_STATUS_BAR, leaving light icons.
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                } else {
                    // setExtraFlags takes a value and a mask. For dark, the flag is passed as
                    // both, which sets it; otherwise 0 is passed under the same mask, which clears
                    // it.
                    extraFlagField.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
                }
            } catch (Exception e) {

            }

        }
    }

    /**
     * 根据 rom 替换状态栏样式
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (RomUtils.isMiui()) {
            setMiuiStatusBarDark(activity, dark);
        } else if (RomUtils.isFlyme()) {
            setMeizuStatusBarDark(activity, dark);
        } else {
            Window window = activity.getWindow();
            if (dark) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 获取状态栏高度（单位px）
     *
     * @return 状态栏高度（单位px）
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the dimension is missing, so the height is then reported as
        // 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }

    /**
     * 设置魅族状态栏字体图标为深色
     *
     * @param activity 需要设置的 activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     */
    public static void setMeizuStatusBarDark(Activity activity, boolean dark) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag bit is static, hence the null target. Example: with value 0b0100 and bit
            // 0b0001, dark gives 0b0101 and light gives 0b0100. The change applies only through
            // setAttributes below.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
