/*
 * While a refresh header is pulled on the policy screen, moves the parallax view and fades the
 * toolbar. It shares the activity's stored scroll values with PolicyScrollListener, writing
 * scrollY and reading scrollX.
 */
package app.policy.listener;

import com.ixterel.gdd.databinding.ActivityPolicyBinding;
import com.ixterel.gdd.module.policy.activity.PolicyActivity;

public class PolicyOffsetChangeListener extends com.scwang.smart.refresh.layout.simple.SimpleMultiListener {

    public final PolicyActivity activity;

    public PolicyOffsetChangeListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight,
            int extendHeight) {

        // Half the pull offset is stored, so a 100 px pull gives 50. Toolbar alpha is 1 minus
        // percent, so 0.4 gives 0.6, and percent above 1 is capped so alpha stops at 0.
        PolicyActivity.setScrollY(activity, offset / 2);

        ((ActivityPolicyBinding) PolicyActivity.getBinding(activity)).parallax.setTranslationY(
                PolicyActivity.getScrollY(activity) - PolicyActivity.getScrollX(activity));

        ((ActivityPolicyBinding) PolicyActivity.getViewDataBinding(activity)).toolbar.setAlpha(
                1 - Math.min(percent, 1f));

    }
}
