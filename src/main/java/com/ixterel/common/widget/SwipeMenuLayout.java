/*
 * Lays out a swipe row from exactly two ViewGroup children. The first is the content, sized from
 * its own measurement plus its margins and this view's padding. The second is the menu, measured
 * at its natural width and the row's inner height, then placed at negative x, wholly left of this
 * view's bounds. onMeasure and onLayout both start with findChildViews, which refreshes the
 * contentView and menuView fields and makes them throw a RuntimeException on a wrong child
 * structure. The layout-params overrides give every child MarginLayoutParams, which measuring and
 * layout then cast without a check.
 */
package com.ixterel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自定义侧滑菜单布局
 */
public class SwipeMenuLayout extends ViewGroup {
    //主体内容视图
    public ViewGroup contentView;
    //菜单视图
    public ViewGroup menuView;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 查找内容和菜单视图
     * @return 子视图是否符合规定
     */
    public final boolean findChildViews() {
        //子视图数量不是2
        if (getChildCount() != 2) {
            return false;
        }
        //内容视图不是ViewGroup
        View tempChild = getChildAt(0);
        // Each check assigns its field only on success, so when the first child is valid and the
        // second is not, contentView is updated while menuView keeps its previous value.
        if (!(tempChild instanceof  ViewGroup)) {
            return false;
        } else {
            contentView = (ViewGroup) tempChild;
        }

        //菜单视图不是ViewGroup
        tempChild = getChildAt(1);
        if (!(tempChild instanceof ViewGroup)) {
            return false;
        } else {
            menuView = (ViewGroup) tempChild;
        }
        return true;
    }

    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        // Returning false for anything but MarginLayoutParams makes ViewGroup convert the params
        // through generateLayoutParams(LayoutParams) when a child is added.
        return p instanceof MarginLayoutParams && super.checkLayoutParams(p);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill this view in both directions.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        if (!(p instanceof MarginLayoutParams)) {
            // Only width and height are copied, so the wrapped child starts with zero margins.
            return new MarginLayoutParams(p);
        }
        return p;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads the child's layout_margin attributes from XML along with its size.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!findChildViews()) {
            throw new RuntimeException("SwipeMenuLayout的子视图不符合规定");
        }

        //计算自己的Size
        final int parentWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        //计算左右或上下padding
        final int leftAndRightPadding = getPaddingLeft() + getPaddingRight();
        final int topAndBottomPadding = getPaddingTop() + getPaddingBottom();

        //计算contentView的Size
        MarginLayoutParams contentMGLP = (MarginLayoutParams) contentView.getLayoutParams();
        final int leftAndRightMargin = contentMGLP.leftMargin + contentMGLP.rightMargin;
        final int topAndBottomMargin = contentMGLP.topMargin + contentMGLP.bottomMargin;
        // Zero used space is passed because the content is measured against the whole spec;
        // measureChildWithMargins itself subtracts this view's padding and the content's margins.
        measureChildWithMargins(contentView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        //AT_MOST时自身宽度为 min(parentWidth, contentViewMeasuredWidth + leftAndRightMargin + leftAndRightPadding)，UNSPECIFIED时取后者，EXACTLY时取parentWidth；高度同理
        final int measureWidth = parentWidthMode == MeasureSpec.AT_MOST ? Math.min(parentWidth, contentView.getMeasuredWidth() + leftAndRightMargin + leftAndRightPadding) : parentWidthMode == MeasureSpec.UNSPECIFIED ? contentView.getMeasuredWidth() + leftAndRightMargin + leftAndRightPadding : parentWidth;
        final int measureHeight = parentHeightMode == MeasureSpec.AT_MOST ? Math.min(parentHeight, contentView.getMeasuredHeight() + topAndBottomMargin + topAndBottomPadding) : parentHeightMode == MeasureSpec.UNSPECIFIED ? contentView.getMeasuredHeight() + topAndBottomMargin + topAndBottomPadding : parentHeight;
        setMeasuredDimension(measureWidth, measureHeight);

        //计算menuView的Size
        MarginLayoutParams menuMGLP = (MarginLayoutParams) menuView.getLayoutParams();
        final int menuViewTopAndBottomMargin = menuMGLP.topMargin + menuMGLP.bottomMargin;
        int menuWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Must follow setMeasuredDimension because it reads getMeasuredHeight; height 200, menu
        // margins totalling 10 and padding totalling 20 give the menu exactly 170. The menu's
        // horizontal margins are not subtracted anywhere in measuring.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - menuViewTopAndBottomMargin - topAndBottomPadding, MeasureSpec.EXACTLY);
        menuView.measure(menuWidthSpec, menuHeightSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!findChildViews()) {
            throw new RuntimeException("SwipeMenuLayout的子视图不符合规定");
        }
        //首先布局内容视图：四边各减去padding与margin
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        MarginLayoutParams contentMGLP = (MarginLayoutParams) contentView.getLayoutParams();
        MarginLayoutParams menuMGLP = (MarginLayoutParams) menuView.getLayoutParams();
        int contentViewLeft = paddingLeft + contentMGLP.leftMargin;
        int contentViewTop = paddingTop + contentMGLP.topMargin;
        int contentViewRight = getWidth() - paddingRight - contentMGLP.rightMargin;
        int contentViewBottom = getHeight() - paddingBottom - contentMGLP.bottomMargin;
        // The content is stretched to getWidth and getHeight minus padding and margins, not to its
        // own measured size.
        contentView.layout(contentViewLeft, contentViewTop, contentViewRight, contentViewBottom);

        //再布局菜单视图：放在左边界之外
        int menuViewTop = paddingTop + menuMGLP.topMargin;
        // Example: menu 180 wide with margins 0 and 10 is laid out from -190 to -10, just off the
        // left edge.
        int menuViewRight = menuMGLP.rightMargin + menuView.getMeasuredWidth();
        int menuViewBottom = getHeight() - paddingBottom - menuMGLP.bottomMargin;
        // Only rightMargin places the menu horizontally and its leftMargin is ignored, so the
        // menu's right edge sits rightMargin pixels left of this view's left edge.
        menuView.layout(-menuViewRight,menuViewTop,-menuMGLP.rightMargin,menuViewBottom);
    }
}
