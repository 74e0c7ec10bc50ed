/*
 * Resizes the first child of the activity's content frame so it fits above the soft keyboard. The
 * constructor registers a KeyboardLayoutListener that calls adjustContentHeight on each layout
 * pass. That method measures the window's visible frame and, only when its height has changed,
 * sets the child's height to either the visible height or the full root height.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 解决Activity整体内容被顶到上面的问题
 */
public class SoftKeyboardFixer {

    public View contentView;
    public FrameLayout.LayoutParams contentLayoutParams;
    public int lastVisibleHeight;

    public SoftKeyboardFixer(Activity activity) {
        // The content frame must already have a child, so attach has to run after the activity's
        // layout is set.
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void refreshLayout(SoftKeyboardFixer fixer) {
        fixer.adjustContentHeight();
    }

    public final void adjustContentHeight() {
        int visibleHeight = getVisibleHeight();
        // 如果当前高度与上次高度不同，说明输入法弹起或隐藏，做相应的布局调整
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            // 输入法弹起的高度
            int keyboardHeight = rootViewHeight - visibleHeight;

            // 判断高度变化1/4算键盘弹起
            if (keyboardHeight > rootViewHeight / 4) {
                // 键盘显示，减去键盘高度
                contentLayoutParams.height = rootViewHeight - keyboardHeight;
            } else {
                // 键盘隐藏，rootView高度
                contentLayoutParams.height = rootViewHeight;
            }
            contentView.requestLayout();

            // Stored only after a change is handled, so layout passes that the requestLayout call
            // itself triggers find the same height and do nothing.
            lastVisibleHeight = visibleHeight;
        }
    }

    /**
     * 计算contentView的可见高度
     *
     * @return 可见高度
     */
    public final int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // The visible frame excludes the area covered by the keyboard, and also the status bar.
        return r.bottom - r.top;
    }

    public static void attach(Activity activity) {
        new SoftKeyboardFixer(activity);
    }
}
