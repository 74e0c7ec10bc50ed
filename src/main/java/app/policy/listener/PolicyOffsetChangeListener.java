package app.policy.listener;

import com.ixterel.gdd.databinding.ActivityPolicyBinding;
import com.ixterel.gdd.module.policy.activity.PolicyActivity;

public class PolicyOffsetChangeListener extends b.k.a.b.d.e.b_2 {

    public final PolicyActivity activity;

    public PolicyOffsetChangeListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.k.a.b.d.a.d_2 header, boolean isDragging, float percent, int offset, int headerHeight,
            int extendHeight) {

        // Integer division halves the offset, so 15 becomes 7. The translation below subtracts the
        // scroll value that PolicyScrollListener stores.
        activity.setScrollY(offset / 2);

        ((ActivityPolicyBinding) activity.getBinding()).i.setTranslationY(
                activity.getScrollY() - activity.getScrollX());

        ((ActivityPolicyBinding) activity.getViewDataBinding()).m.setAlpha(
                1 - Math.min(percent, 1f));

    }
}
