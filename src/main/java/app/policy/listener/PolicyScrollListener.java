/*
 * Ties the policy screen's toolbar colour and parallax offset to scrolling over a 170 dp header.
 * The clamped scroll is stored on the activity as scrollX, which PolicyOffsetChangeListener also
 * reads.
 */
package app.policy.listener;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ActivityPolicyBinding;
import com.ixterel.gdd.module.policy.activity.PolicyActivity;

import app.util.DensityUtil;

public class PolicyScrollListener implements NestedScrollView.OnScrollChangeListener {

    public int backgroundColor;
    public int headerHeight;
    public int scrollOffset;
    public final PolicyActivity activity;

    public PolicyScrollListener(PolicyActivity activity) {
        this.activity = activity;
        scrollOffset = 0;
        headerHeight = DensityUtil.dp2px(activity, 170.0F);
        // Masking off the top byte keeps only the RGB part, so an alpha can be added for each
        // scroll.
        backgroundColor =
                ContextCompat.getColor(activity.getApplicationContext(), R.color.blue_toolbar)
                        & 0x00ffffff;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY) {

        // Runs only while the previous position was inside the header; after that the toolbar
        // keeps its last colour.
        if (scrollOffset < headerHeight) {
            // Alpha is 255 × clamped scroll / headerHeight in the top byte: with a 510 px header,
            // scrollY 255 gives 127.
            PolicyActivity.setScrollX(activity, scrollY <= headerHeight ? scrollY : headerHeight);
            ((ActivityPolicyBinding) PolicyActivity.getRootBinding(this.activity)).toolbar.setBackgroundColor(
                    ((255 * PolicyActivity.getScrollX(activity)) / headerHeight << 24) | backgroundColor);

            ((ActivityPolicyBinding) PolicyActivity.getContentBinding(this.activity)).parallax.setTranslationY(
                    PolicyActivity.getScrollY(activity) - PolicyActivity.getScrollX(activity));
        }
        // Updated on every event so the next check sees this position.
        scrollOffset = scrollY;
    }
}
