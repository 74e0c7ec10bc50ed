/*
 * Global-layout callback that makes its SoftKeyboardFixer recheck the visible window height after
 * each layout pass of the view tree.
 */
package app.util;

import android.view.ViewTreeObserver;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SoftKeyboardFixer owner;

    public KeyboardLayoutListener(SoftKeyboardFixer owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        SoftKeyboardFixer.refreshLayout(owner);
    }
}
