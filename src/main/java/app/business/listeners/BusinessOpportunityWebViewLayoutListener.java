/*
 * Runs once after the web view's first global layout. It passes the view's measured height to the
 * activity's setNavigationBarHeight and then unregisters itself.
 */
package app.business.listeners;

import android.view.ViewTreeObserver;

import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailWebViewBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class BusinessOpportunityWebViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessOpportunityWebViewLayoutListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The height is read in the layout callback because a view has no measured size until
        // layout has run. Removing the listener right after means later layouts, such as a resize,
        // do not update the stored height.
        BusinessOpportunityDetailWebViewActivity.setNavigationBarHeight(
                activity,
                ((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.
                        getBinding(activity)).webView.getMeasuredHeight()
        );
        ((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding(activity)).webView
                .getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
