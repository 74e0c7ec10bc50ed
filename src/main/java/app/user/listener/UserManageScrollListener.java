/*
 * Starts loading more users through the view model's header item when the nested scroll view
 * reaches its bottom.
 */
package app.user.listener;

import androidx.core.widget.NestedScrollView;

import com.ixterel.gdd.module.user.activity.UserManageActivity;

public class UserManageScrollListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    public final UserManageActivity activity;

    public UserManageScrollListener(UserManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires only when scrollY equals content height minus viewport height; for example, 3000
        // minus 2000 fires at exactly 1000.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            activity.viewModel.header.switchLoading(true);
        }
    }
}
