/*
 * Colors the status bar and makes room for it, choosing the approach by API level. On 21 and up
 * the window colors the bar itself and lays content out under it. On 19 and 20 the bar is made
 * translucent and a colored view of status bar height is added to the decor view. On 17 and 18 the
 * layout is only extended under the bar. addPaddingTop and addMarginTop then move chosen views
 * down by the status bar height.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;

/**
 * 状态栏修改
 */
public class StatusBarUtils {

    //默认白色状态栏
    public static int statusBarColor = Color.WHITE;
    //默认透明状态栏
    public static float statusBarAlpha = 0.0f;

    /**
     * The defaults are white with alpha 0, which blendColorAlpha turns into 0x00FFFFFF, a fully
     * transparent bar.
     */
    public static void applyDefault(Activity activity){
        applyStatusBar(activity,statusBarColor,statusBarAlpha);
    }

    //增加给状态栏留的空间
    public static void addPaddingTop(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // The height grows only when it is a fixed size; MATCH_PARENT and WRAP_CONTENT are
            // negative and stay as they are. The top padding grows by the same amount on every
            // call, so calling this twice adds the space twice.
            if (lp != null && lp.height > 0) {
                lp.height += getStatusBarHeight(context);//增高
            }
            view.setPadding((int) (view.getPaddingLeft()), view.getPaddingTop() + getStatusBarHeight(context),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }


    public static void addMarginTop(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // The margin is added only when the params support margins, and repeated calls keep
            // adding to it.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(context);
            }
            view.setLayoutParams(lp);
        }
    }

    /**
     * @param activity      需要设置的activity
     * @param color         状态栏颜色值
     * @param alpha         状态栏透明度*/
    public static void applyStatusBar(Activity activity, int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        //取得窗口属性
        applyWindowStatusBar(activity.getWindow(),color,alpha);
    }


    /**
     * @param window         需要设置的window
     * @param color         状态栏颜色值
     * @param alpha         状态栏透明度*/
    public static void applyWindowStatusBar(Window window, int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 21) {//LOLLIPOP
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(blendColorAlpha(color,alpha));
            //布局延伸到状态栏下，并保持布局稳定
            int option = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
        } else if (version >= 19) {//KITKAT
            //设置透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            addStatusBarView(decorView,color,alpha);
        } else if(version <= 19 && version > 16){
            //布局延伸到状态栏下，并保持布局稳定
            int option = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
        }
    }

    public static void addStatusBarView(ViewGroup decorView, int statusBarColor, float alpha){
        //自定义一个View添加进ViewGroup，作为状态栏背景
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int la = blendColorAlpha(statusBarColor, alpha);

            // android.R.id.custom tags the added background view so later calls recolor it instead
            // of adding another one. A new view is created only when the blended color value is
            // not 0; transparent white, 0x00FFFFFF, still creates one.
            View mStatusBarView = decorView.findViewById(android.R.id.custom);
            if (mStatusBarView == null) {
                if (la != 0) {
                    // 绘制一个和状态栏一样高的矩形
                    mStatusBarView = new View(decorView.getContext());
                    mStatusBarView.setId(android.R.id.custom);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(decorView.getContext()));
                    decorView.addView(mStatusBarView, layoutParams);
                }
            }
            if (mStatusBarView != null) {
                mStatusBarView.setBackgroundColor(la);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 24 dp, converted with the system display metrics, when the platform
        // dimension is missing.
        return (resourceId > 0) ? context.getResources().getDimensionPixelSize(resourceId) : (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
    }

    /**将alpha中的透明度叠加到color上面，color不带透明度时按不透明处理*/
    public static int blendColorAlpha(int color, float alpha) {
        // A color whose alpha byte is 0 is treated as opaque. For example, 0x00FF0000 with alpha
        // 0.5 gives base 255 and src 127, so the result is 0x7FFF0000; 0x80FF0000 with 0.5 gives
        // 128 × 0.5 = 64, so the result is 0x40FF0000.
        int baseAlpha = (color & 0xff000000) == 0 ? 0xff : Color.alpha(color);
        int srcAlpha = (int) (baseAlpha * alpha);
        // The blended alpha replaces the top byte while the RGB bytes are kept; with alpha above
        // 127 the int is negative, which is how such ARGB colors are stored.
        return (color & ~0xff000000) | (srcAlpha << 24);
    }
}
