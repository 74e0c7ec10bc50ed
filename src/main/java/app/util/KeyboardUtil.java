/*
 * Handles the soft keyboard in two ways. To hide it, InputMethodManager is given the window token
 * of the focused view, or of the decor view when nothing has focus. To tell whether it shows, the
 * decor view's root window insets are checked for a visible IME inset. The other public methods
 * only forward to these two.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Hides the soft keyboard of an activity and tells whether it shows.
 */
public class KeyboardUtil {

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still yields the window's token, so the hide
        // request targets the same window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    public static boolean isSoftInputVisible(Activity activity) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        // Null insets, as before the decor view is attached, count as not showing.
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    public static boolean isSoftInputShowing(Activity activity) {
        return isSoftInputVisible(activity);
    }

    public static boolean isKeyboardShowing(Activity activity) {
        return isSoftInputVisible(activity);
    }
}
