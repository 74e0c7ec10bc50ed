/*
 * Runs once after the detail page's first global layout: it reads the grid view's position in the
 * window, logs its vertical coordinate next to the display height, then unregisters itself from
 * the grid's view tree observer so later layout passes do not log again.
 */
package app.business.listeners;

import android.view.ViewTreeObserver;

import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailWebViewBinding;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

import app.util.AppLogger;

public class BusinessOpportunityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessOpportunityLayoutListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Log the grid position once after the first layout pass
        int[] location = new int[2];
        ((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding(activity)).gridView.getLocationInWindow(location);
        // location[1] is the top edge of the grid in window coordinates, as filled in by
        // getLocationInWindow.
        AppLogger.debug("BusinessOpportunityDeta", "gird bottom : " + location[1] + "  window height  : " + activity.getWindowManager().getDefaultDisplay().getHeight());
        ((ActivityBusinessOpportunityDetailWebViewBinding) BusinessOpportunityDetailWebViewActivity.getBinding(activity)).gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

}
