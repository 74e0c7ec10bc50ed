/*
 * Switches the policy-match screen's loadMoreItem into loading state once its scroll view reaches
 * the bottom.
 */
package app.policy.listener;

import androidx.core.widget.NestedScrollView;

import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;

public class PolicyMatchScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final PolicyMatchActivity activity;

    public PolicyMatchScrollListener(PolicyMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY) {
        int measuredHeight = v.getChildAt(0).getMeasuredHeight();
        int viewHeight = v.getMeasuredHeight();

        // The bottom is where scrollY equals content height minus viewport height: a 2000 px child
        // in an 800 px view fires only at exactly 1200.
        if (scrollY == measuredHeight - viewHeight) {
            activity.viewModel.loadMoreItem.switchLoading(true);
        }
    }
}
