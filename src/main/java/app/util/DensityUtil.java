/*
 * Every conversion goes through TypedValue.applyDimension with the context's DisplayMetrics and
 * then Math.round, so results follow the current density. For example, 1.5 dp at density 1.5 gives
 * 2.25, which rounds to 2.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts dp and sp to pixels with the screen's display metrics.
 */
public class DensityUtil {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** dp to whole pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context)));
    }

    /**
     * dpToPx, dp and dpToInt are aliases. Each returns exactly what dp2px returns.
     */
    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToInt(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** sp to whole pixels, rounded. */
    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics(context)));
    }

    /**
     * toPx converts sp, not dp, by delegating to sp2px, so it also follows the font scale.
     */
    public static int toPx(Context context, float sp) {
        return sp2px(context, sp);
    }
}
