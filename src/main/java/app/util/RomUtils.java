/*
 * Detects the phone's ROM family from system properties and works out the height of the bottom
 * navigation bar. isRomType probes the vendor version properties through the getprop command once,
 * then caches the result in sName and sVersion; later calls only compare names.
 * getNavigationBarHeight returns 0 when the brand-specific gesture setting is on. Otherwise it
 * returns the platform navigation_bar_height dimension if the navigation bar background view is
 * visible.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * ROM类型与底部导航栏相关工具
 */
public class RomUtils {
    private static final String ROM_MIUI = "MIUI";
    private static final String ROM_EMUI = "EMUI";
    private static final String ROM_FLYME = "FLYME";
    private static final String ROM_OPPO = "OPPO";
    private static final String ROM_SMARTISAN = "SMARTISAN";
    private static final String ROM_VIVO = "VIVO";
    private static final String VERSION_PROPERTY_MIUI = "ro.miui.ui.version.name";
    private static final String VERSION_PROPERTY_HUAWEI = "ro.build.version.emui";
    private static final String VERSION_PROPERTY_OPPO = "ro.build.version.opporom";
    private static final String VERSION_PROPERTY_SMARTISAN = "ro.smartisan.version";
    private static final String VERSION_PROPERTY_VIVO = "ro.vivo.os.version";

    public static String sName;
    public static String sVersion;

    public static boolean isFlyme() {
        return isRomType(ROM_FLYME);
    }

    public static boolean isMiui() {
        return isRomType(ROM_MIUI);
    }

    /**
     * The cache is filled on the first call whatever name is asked, so calling isFlyme first still
     * records MIUI on such a phone. Properties are tried in the order MIUI, EMUI, OPPO, VIVO,
     * Smartisan, and an empty or null value moves on to the next.
     */
    public static boolean isRomType(final String name) {
        if (sName != null) {
            return sName.equals(name);
        }
        sVersion = getSystemProperty(VERSION_PROPERTY_MIUI);
        if (!TextUtils.isEmpty(sVersion)) {
            sName = ROM_MIUI;
        } else if (!TextUtils.isEmpty(sVersion = getSystemProperty(VERSION_PROPERTY_HUAWEI))) {
            sName = ROM_EMUI;
        } else if (!TextUtils.isEmpty(sVersion = getSystemProperty(VERSION_PROPERTY_OPPO))) {
            sName = ROM_OPPO;
        } else if (!TextUtils.isEmpty(sVersion = getSystemProperty(VERSION_PROPERTY_VIVO))) {
            sName = ROM_VIVO;
        } else if (!TextUtils.isEmpty(sVersion = getSystemProperty(VERSION_PROPERTY_SMARTISAN))) {
            sName = ROM_SMARTISAN;
        } else {
            // With no vendor property, a Build.DISPLAY containing FLYME in any letter case marks
            // Flyme. Otherwise the upper-cased manufacturer becomes the name and the version is
            // set to unknown, so a name such as OPPO can also match through the manufacturer.
            sVersion = Build.DISPLAY;
            if (sVersion.toUpperCase().contains(ROM_FLYME)) {
                sName = ROM_FLYME;
            } else {
                sVersion = "unknown";
                sName = Build.MANUFACTURER.toUpperCase();
            }
        }
        return sName.equals(name);
    }

    /**
     * 是否开了手势导航
     */
    public static boolean isGestureNavEnabled(Context context) {
        // A stored value of 0, or no value, counts as the navigation bar being shown, and any
        // other value as gesture navigation. The key depends on the brand through
        // getGestureSettingKey.
        int val = Settings.Global.getInt(context.getContentResolver(), getGestureSettingKey(), 0);
        return val != 0;
    }


    /**
     * 获取系统属性
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            // Runs getprop and keeps only the first line of its output, which may be empty or
            // null. An IOException makes the method return null.
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Log.e("Rom", "Unable to read prop " + propName, ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                // The process is destroyed whether reading succeeded or failed.
                p.destroy();
            }
        }
        return line;
    }


    /**
     * 判断是否有底部导航栏(非全面屏)
     */
    public static boolean hasNavigationBarSpace(Context context) {
        // Has the same requirement as getNavigationBarHeight that context be an Activity.
        return getNavigationBarHeight(context) != 0;
    }

    /**
     * 获得底部导航栏高度，开了手势导航时返回0
     */
    public static int getNavigationBarHeight(Context context) {
        // context must be an Activity: when gesture navigation is off it is cast for the view
        // lookup, and a plain Context would throw ClassCastException.
        if (isGestureNavEnabled(context)) {
            return 0;
        }

        int y = getNavBarHeightIfShown((Activity) context);

        return y;
    }


    /**
     * 按手机品牌获取手势导航的设置项
     */
    public static String getGestureSettingKey() {
        String phone = Build.BRAND;
        // Brands are compared ignoring case. HUAWEI, an empty brand and unlisted brands share one
        // key, VIVO and OPPO share another, and XIAOMI has its own.
        if (TextUtils.isEmpty(phone)) {
            return "navigationbar_is_min";
        } else {
            if (phone.equalsIgnoreCase("HUAWEI")) {
                return "navigationbar_is_min";
            } else if (phone.equalsIgnoreCase("XIAOMI")) {
                return "force_fsg_nav_bar";
            } else if (phone.equalsIgnoreCase("VIVO")) {
                return "navigation_gesture_on";
            } else if (phone.equalsIgnoreCase("OPPO")) {
                return "navigation_gesture_on";
            } else {
                return "navigationbar_is_min";
            }
        }
    }


    /**
     * 检测是否有底部导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        // Looks for the system view drawn behind the navigation bar in this activity's window. If
        // there is no such view, or it is GONE or INVISIBLE, the method reports no bar.
        final View v = activity.findViewById(android.R.id.navigationBarBackground);
        if (v == null) return false;

        int visibility = v.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * 如果存在导航栏，返回导航栏高度
     */
    public static int getNavBarHeightIfShown(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getNavBarHeightPx(activity);
        } else {
            return 0;
        }

    }


    public static int getNavBarHeightPx(Context context) {
        // Looks up the platform dimension by name; an identifier of 0 means it was not found, and
        // the height is then 0.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return (resourceId > 0) ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

}
