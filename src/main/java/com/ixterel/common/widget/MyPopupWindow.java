/*
 * A popup window whose dismiss can run an animation first. When dismissAnimator is set, dismiss
 * starts it with a PopupAnimationListener attached instead of closing the window. The static
 * helpers expose the offset, the animator and a real close from outside the instance.
 */
package com.ixterel.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import app.ui.popup.PopupAnimationListener;

public class MyPopupWindow extends PopupWindow {

    public ValueAnimator dismissAnimator;

    /**
     * Read only through getAnimOffset; nothing in this class sets it.
     */
    public int animOffset;

    public MyPopupWindow() {
        super();
    }

    public MyPopupWindow(Context context) {
        super(context);
    }

    public MyPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Accessors used by the dismiss animation listener
    public static int getAnimOffset(MyPopupWindow window) {
        return window.animOffset;
    }

    public static void callSuperDismiss(MyPopupWindow window) {
        window.superDismiss();
    }

    public static ValueAnimator getDismissAnimator(MyPopupWindow window) {
        return window.dismissAnimator;
    }

    @Override
    public void dismiss() {
        // The window stays open here and closes only once callSuperDismiss runs. With no animator,
        // it closes at once.
        if (dismissAnimator != null){
            dismissAnimator.addUpdateListener(new PopupAnimationListener(this));
            dismissAnimator.start();
        }else {
            super.dismiss();
        }
    }

    // Dismisses right away, without the animator
    private void superDismiss() {
        super.dismiss();
    }
}
