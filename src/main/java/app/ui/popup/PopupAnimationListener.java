/*
 * Completes an animated MyPopupWindow dismissal. On each animator frame it compares the animated
 * Integer with the window's anim offset. On a match it calls the real dismiss and removes itself
 * from the dismiss animator.
 */
package app.ui.popup;

import android.animation.ValueAnimator;

import com.ixterel.common.widget.MyPopupWindow;

public class PopupAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final MyPopupWindow popupWindow;

    public PopupAnimationListener(MyPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (((Integer) animator.getAnimatedValue())==MyPopupWindow. getAnimOffset(popupWindow)) {
            MyPopupWindow.callSuperDismiss(popupWindow);
            MyPopupWindow.getDismissAnimator(popupWindow).removeUpdateListener(this);
        }
    }

}
