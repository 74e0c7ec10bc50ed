/*
 * Global-layout callback that holds a NavBarPaddingFixer and its Activity. It reruns the fixer's
 * padding update on each layout pass, so changes in display height are picked up.
 */
package app.util;

import android.app.Activity;
import android.view.ViewTreeObserver;

public class NavBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavBarPaddingFixer owner;
    public final Activity activity;

    public NavBarLayoutListener(NavBarPaddingFixer owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        NavBarPaddingFixer.refreshPadding(owner, activity);
    }
}
