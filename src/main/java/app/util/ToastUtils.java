/*
 * Shows short or long toasts through one static Toast. The first call creates it with that
 * caller's context; later calls only change its text and duration.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static Toast toast;

    // A single Toast instance is reused so that a new message replaces the previous one
    public static Toast obtainToast(Context context, CharSequence text, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }
        return toast;
    }

    public static void showShort(Context context, CharSequence text) {
        obtainToast(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortRes(Context context, int resId) {
        // The string is resolved with this caller's context, but the toast keeps the context it
        // was first created with.
        CharSequence text = context.getResources().getText(resId);
        obtainToast(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, CharSequence text) {
        obtainToast(context, text, Toast.LENGTH_LONG).show();
    }
}
