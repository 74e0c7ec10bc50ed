/*
 * Arranges children in left-to-right rows that wrap at the available width, keeping each child's
 * margins, and can hide every child that fell beyond the first row. onMeasure measures the
 * children; measureFlow then computes each visible child's rectangle, stores it as that child's
 * tag and records in wrappedViews the children placed on or after the first wrap. onLayout applies
 * the stored rectangles. setVisible hides or shows the wrappedViews children, so the layout can
 * collapse to its first row and expand again.
 */
package com.ixterel.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {
    /**
     * Holds the children on the second row onward, plus gone children kept from the previous pass.
     * Each measureFlow call rebuilds it.
     */
    public ArrayList<View> wrappedViews = new ArrayList<>();

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Children inflated into this layout get margin params, which measureFlow reads. */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public final Map<String, Integer> measureFlow(int parentWidth) {
        //获取孩子的宽和高
        //当viewgroup确定好后，孩子根据widthMeasureSpec去设置自己的宽高
        //ViewGroup的行高和宽需要拿所有孩子进行累加计算

        int paddingLeft = getPaddingLeft();  //初始偏移量
        int paddingTop = getPaddingTop();
        int singleLine = 1;
        // The previous list is copied before clearing, so a child that setVisible hid, and that
        // now takes no space, is still known as wrapped and can be shown again.
        ArrayList<View> hiddenViews = new ArrayList<>(wrappedViews);
        wrappedViews.clear();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childview = getChildAt(i);
            // A gone child takes no space, but stays in wrappedViews so setVisible can show it again.
            if (childview.getVisibility() == GONE) {
                if (singleLine == 0 || hiddenViews.contains(childview)) {
                    wrappedViews.add(childview);
                }
                continue;
            }
            int childwidth = childview.getMeasuredWidth();
            int childheight = childview.getMeasuredHeight();

            // Children added from code must carry MarginLayoutParams, or this cast throws
            // ClassCastException.
            MarginLayoutParams margin_params = (MarginLayoutParams) childview.getLayoutParams();   //获取孩子的Margin 属性
            int child_margin_width = margin_params.leftMargin + margin_params.rightMargin;
            int child_margin_height = margin_params.topMargin + margin_params.bottomMargin;
            childwidth = childwidth + child_margin_width;
            childheight = childheight + child_margin_height;
            // parentWidth already excludes right padding, so a child wraps when its left offset
            // plus its width with margins passes the inner right edge. A first child wider than
            // that also takes this branch: its top is unchanged because rowHeight is still 0, but
            // singleLine drops to 0 and the child counts as wrapped.
            if (paddingLeft + childwidth > parentWidth) {
                singleLine = 0;
                // A new row begins at left padding.
                paddingLeft = getPaddingLeft();
                paddingTop = paddingTop + rowHeight;
                rowHeight = childheight;
            }
            rowHeight = Math.max(rowHeight, childheight);
            paddingLeft += childwidth;
            // The rect is the child's box inside its margins. With no margins, zero padding,
            // parentWidth 300 and children 120 wide and 40 high, the first two sit at left 0 and
            // 120 with top 0. The third wraps to left 0, top 40, right 120.
            Rect rect = new Rect(paddingLeft - childwidth + margin_params.leftMargin, paddingTop + margin_params.topMargin, paddingLeft - margin_params.rightMargin, paddingTop + childheight - margin_params.bottomMargin);   //由于没有保存childview的 上下左右点坐标，可以用tag的方式存起来
            // Each child's tag is overwritten with its Rect, which onLayout casts back, so
            // children of this layout can't use setTag for anything else.
            childview.setTag(rect);
            if (singleLine == 0){
                wrappedViews.add(childview);
            }
        }
        Map<String, Integer> map = new HashMap<>();
        if (singleLine == 1) {
            // Without a wrap the width is the right edge of the last child; with a wrap it is the
            // full parentWidth. Right padding is added in both cases.
            map.put("allChildWidth", paddingLeft + getPaddingRight());
        } else {
            map.put("allChildWidth", parentWidth + getPaddingRight());
        }
        // The height is the top of the last row plus that row's height plus bottom padding; in the
        // example above that is 40 + 40 = 80 before padding.
        map.put("allChildHeight", paddingTop + rowHeight + getPaddingBottom());
        return map;
    }


    //排列孩子
    @Override
    public void onLayout(boolean b, int i, int i1, int i2, int i3) {
        for (int j = 0; j < getChildCount(); j++) {
            View childAt = getChildAt(j);
            if (childAt.getVisibility() == GONE) {
                continue;
            }
            Rect rect = (Rect) getChildAt(j).getTag();
            childAt.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    //测量孩子
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured first, because measureFlow reads their measured width and
        // height.
        measureChildren(widthMeasureSpec, heightMeasureSpec);   //测量child
        //需要确定自身的宽和高
        int MeasureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int MeasureHeight = MeasureSpec.getSize(heightMeasureSpec);
        Map<String, Integer> map = measureFlow(MeasureWidth - getPaddingRight());  //获取最终的宽和高
        int finalWidth = 0;
        int finalHeight = 0;
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                //父容器测量模式
                //父容器已经为子容器设置好尺寸

                finalWidth = MeasureWidth;
                break;
            case MeasureSpec.AT_MOST:
                finalWidth = map.get("allChildWidth");
                break;
            case MeasureSpec.UNSPECIFIED:
                //父容器不对子容器限制
                finalWidth = map.get("allChildWidth");
                break;
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                //父容器测量模式
                //父容器已经为子容器设置好尺寸

                finalHeight = MeasureHeight;
                break;
            case MeasureSpec.AT_MOST:
                finalHeight = map.get("allChildHeight");
                break;
            case MeasureSpec.UNSPECIFIED:
                //父容器不对子容器限制
                finalHeight = map.get("allChildHeight");
                break;
        }
        //设置自身的宽和高;
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * true shows and false hides every child in wrappedViews. Switching to or from GONE requests a
     * new layout, whose measure pass rebuilds the list and keeps the hidden children in it.
     */
    public void setVisible(boolean b) {
        for (View view : wrappedViews){
            view.setVisibility(b ? VISIBLE : GONE);
        }
    }
}
