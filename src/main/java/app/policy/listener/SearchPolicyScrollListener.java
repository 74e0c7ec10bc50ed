/*
 * Puts the search screen's footer into loading state when its scroll view reaches the bottom.
 */
package app.policy.listener;

import androidx.core.widget.NestedScrollView;

import com.ixterel.gdd.module.policy.activity.SearchPolicyActivity;

public class SearchPolicyScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final SearchPolicyActivity activity;

    public SearchPolicyScrollListener(SearchPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY) {
        int measuredHeight = v.getChildAt(0).getMeasuredHeight();
        int viewHeight = v.getMeasuredHeight();

        // The test is exact equality: 3000 px of content in a 1000 px view fires only at scrollY
        // 2000.
        if (scrollY == measuredHeight - viewHeight) {
            activity.viewModel.footer.switchLoading(true);
        }
    }
}
