/*
 * A scroll view that lets its content be dragged past the top or bottom edge with resistance and
 * springs it back on release. At either end, touch moves shift the first child's translationY by a
 * third of the finger travel, measured from downY, the raw Y at which the overscroll began. A
 * downY of 0 means no anchor yet. At the top edge, an optional overlay view set through setView
 * fades in with the drag, and lifting or cancelling the touch animates the translation back to 0.
 */
package com.ixterel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import app.util.DensityUtil;

public class DampingScrollView extends NestedScrollView {
    public View overlayView = null;
    public View contentView = null;
    public float downY = 0;
    public SpringAnimation springAnimation;

    public DampingScrollView(Context context) {
        this(context, null);
    }

    public DampingScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DampingScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children may draw outside this view's bounds, so content translated past the edges stays
        // visible instead of being clipped.
        setClipChildren(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The first child is re-read on every event and treated as the single content view that
        // moves.
        contentView = getChildAt(0);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getScrollY() <= 0) {
                    // 如果首次旋转的&&手指向下滑动要给downY赋值
                    if (downY == 0) {
                        downY = ev.getRawY();
                    }
                    if (ev.getRawY() - downY >= 0) {
                        contentView.setTranslationY((ev.getRawY() - downY) / 3);
                        if (overlayView != null) {
                            // Alpha is the translation divided by 150 dp in pixels, capped at 0.6.
                            // If 150 dp is 450 px, a 600 px drag gives a translation of 200 and an
                            // alpha of 0.44, while 900 px gives 300 / 450 = 0.67, which is capped.
                            float alpha = (ev.getRawY() - downY) / 3 / DensityUtil.dp2px(getContext(), 150);
                            if (alpha < 0.6) {
                                overlayView.setAlpha(alpha);
                            } else {
                                overlayView.setAlpha(0.6f);
                            }

                        }
                        return true;
                    } else {
                        // Once the finger goes back above the anchor, the drag ends: downY is
                        // cleared, the translation snaps to 0 without animating, and the event
                        // goes to normal scrolling.
                        downY = 0;
                        springAnimation = new SpringAnimation(contentView, DynamicAnimation.TRANSLATION_Y, 0);
                        springAnimation.getSpring().setStiffness(1000f);
                        springAnimation.getSpring().setDampingRatio(2f);
                        springAnimation.cancel();
                        contentView.setTranslationY(0);
                        return super.onTouchEvent(ev);
                    }

                } else if (getScrollY() + getHeight() >= contentView.getMeasuredHeight()) {
                    // 如果首次旋转的&&手指向上滑动要给downY赋值
                    if (downY == 0) {
                        downY = ev.getRawY();
                    }
                    // At the bottom edge the drag only counts while the finger stays above the
                    // anchor, giving a negative translation. The overlay is not changed here.
                    if (ev.getRawY() - downY <= 0) {
                        contentView.setTranslationY((ev.getRawY() - downY) / 3);
                        return true;
                    } else {
                        downY = 0;
                        springAnimation = new SpringAnimation(contentView, DynamicAnimation.TRANSLATION_Y, 0);
                        springAnimation.getSpring().setStiffness(1000f);
                        springAnimation.getSpring().setDampingRatio(2f);
                        springAnimation.cancel();
                        contentView.setTranslationY(0);
                    }
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A stiffness of 1000 with a damping ratio of 2 is overdamped, so the content
                // returns to 0 without bouncing.
                if (contentView.getTranslationY() != 0) {
                    springAnimation = new SpringAnimation(contentView, DynamicAnimation.TRANSLATION_Y, 0);
                    springAnimation.getSpring().setStiffness(1000f);
                    springAnimation.getSpring().setDampingRatio(2f);
                    springAnimation.start();
                }
                downY = 0;
                return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }


    public void setView(View overlayView) {
        this.overlayView = overlayView;
    }
}
