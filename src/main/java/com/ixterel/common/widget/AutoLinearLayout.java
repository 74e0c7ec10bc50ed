/*
 * Wraps children left to right into rows, moving a child to a new row when its right edge plus
 * right padding would pass the available width. onMeasure works out every child's rectangle and
 * stores it in childBounds, keyed by the child view. onLayout only places children found there, so
 * layout depends on a measure pass having run first. Children in a row are spaced 5 pixels apart,
 * and each row starts below the tallest child of the row before.
 */
package com.ixterel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public int currentLeft = 0, currentRight = 0, currentTop = 0, currentBottom = 0;

    // Left edge of the child at index, placed j children after the start of its row
    public int computeLeft(int j, int index) {
        // Recurses back to the row start, adding each earlier child's measured width plus a
        // 5-pixel gap. With left padding 10 and earlier widths 40 and 60, the third child in a row
        // (j = 2) gets 10 + 40 + 5 + 60 + 5 = 120. It reads the earlier children's measured
        // widths, so those children must already be measured.
        if (j > 0) {
            return computeLeft(j - 1, index - 1)
                    + getChildAt(index - 1).getMeasuredWidth() + 5;
        } else {
            return getPaddingLeft();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (childBounds.containsKey(child)) {
                ChildBounds bounds = (ChildBounds) childBounds.get(child);
                if (bounds != null) {
                    child.layout(bounds.left, bounds.top, bounds.right,
                            bounds.bottom);
                }
            }
        }
    }

    public Hashtable childBounds = new Hashtable();
    public boolean singleLine = false;

    private class ChildBounds {
        public int top;
        public int left;
        public int bottom;
        public int right;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int childCount = getChildCount();
        currentLeft = 0;
        currentRight = 0;
        currentTop = 0;
        currentBottom = 0;
        int rowHeight = 0;
        int rowWidth = 0;
        int rowStart = 0;
        int rowMaxHeight = 0;
        ChildBounds bounds;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // A spec of 0 is UNSPECIFIED with size 0, so each child takes the size it wants,
            // whatever this layout's width or the child's layout params.
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            rowWidth += childWidth;
            bounds = new ChildBounds();
            currentLeft = computeLeft(i - rowStart, i);
            currentRight = currentLeft + child.getMeasuredWidth();
            // The i > rowStart test keeps a row's first child on that row even when it alone is
            // wider than width, so every row holds at least one child.
            if (i > rowStart && currentRight + getPaddingRight() > width) {
                rowWidth = childWidth;
                rowStart = i;
                currentLeft = getPaddingLeft();
                currentRight = currentLeft + child.getMeasuredWidth();
                // The new row's top is the previous top plus the previous row's tallest height.
                currentTop = rowHeight;
                currentTop = currentTop + rowMaxHeight;
                rowMaxHeight = 0;
            }
            rowMaxHeight = Math.max(rowMaxHeight, childHeight);
            currentBottom = currentTop + child.getMeasuredHeight();
            // rowHeight here only mirrors currentTop, the top of the current row, which bounds.top
            // and the next wrap read.
            rowHeight = currentTop;

            bounds.left = currentLeft;
            bounds.top = rowHeight;
            bounds.right = currentRight;
            bounds.bottom = currentBottom;
            childBounds.put(child, bounds);
        }
        // The measured height is the bottom of the last child, and the width is the spec size
        // whatever the mode.
        setMeasuredDimension(width, currentBottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        this.needsLayout = true;
    }

    public boolean needsLayout = true;

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(0, 0);
    }
}
