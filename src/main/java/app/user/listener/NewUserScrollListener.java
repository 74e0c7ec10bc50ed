/*
 * Starts loading more new users through the footer when the nested scroll view reaches its bottom.
 */
package app.user.listener;

import androidx.core.widget.NestedScrollView;

import com.ixterel.gdd.module.user.activity.NewUserActivity;

public class NewUserScrollListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    public final NewUserActivity activity;

    public NewUserScrollListener(NewUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom means scrollY equals content height minus viewport height; with 2400 and 1600, it
        // fires only at exactly 800.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            activity.viewModel.footerViewModel.switchLoading(true);
        }
    }
}
