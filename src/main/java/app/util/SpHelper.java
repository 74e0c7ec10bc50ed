/*
 * Static helpers over the private preferences file named config. Each method opens the file from
 * the given Context on first use and then reuses it, so only the first context passed matters.
 * Writes use commit, which blocks until the value is written.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {
    public static SharedPreferences preferences;

    public static String getString(Context context, String key, String defValue) {
        if(preferences == null){
            preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return preferences.getString(key, defValue);
    }

    public static void putString2(Context context, String key, String value){
        if(preferences == null){
            preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        preferences.edit().putString(key, value).commit();
    }

    public static void remove2(Context context, String key){
        if(preferences == null){
            preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        preferences.edit().remove(key).commit();
    }
}
