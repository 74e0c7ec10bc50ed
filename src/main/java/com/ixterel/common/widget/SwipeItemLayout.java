package com.ixterel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose menu (the second child, laid out beside the content by SwipeMenuLayout) is
 * revealed by dragging the row sideways; OnSwipeItemTouchListener does the dragging in a
 * RecyclerView.
 */
public class SwipeItemLayout extends SwipeMenuLayout {

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int menuWidth() {
        // The menu lies its right margin left of the content, so opening reveals that gap too.
        return menuView == null ? 0 : menuView.getWidth() + ((MarginLayoutParams) menuView.getLayoutParams()).rightMargin;
    }

    /**
     * The menu lies left of the content, so it shows as the row moves right (negative scroll).
     */
    public void dragBy(int dx) {
        int x = Math.max(-menuWidth(), Math.min(0, getScrollX() - dx));
        scrollTo(x, 0);
    }

    public boolean isOpen() {
        return menuWidth() > 0 && getScrollX() == -menuWidth();
    }

    /**
     * Opens when dragged past half of the menu, closes otherwise.
     */
    public void settle() {
        scrollTo(-getScrollX() * 2 >= menuWidth() ? -menuWidth() : 0, 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout row;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    SwipeItemLayout touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (row != null && row != touched) {
                        row.close();
                    }
                    row = touched;
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (row != null && !dragging && Math.abs(e.getX() - downX) > touchSlop
                            && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        lastX = e.getX();
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return dragging;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (row == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    row.dragBy((int) (e.getX() - lastX));
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    row.settle();
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
