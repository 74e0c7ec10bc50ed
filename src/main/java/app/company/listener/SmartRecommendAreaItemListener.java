/*
 * Applies an area chosen in a picker. The first column index picks from the view model's areas
 * into selectedArea, then the policies are refreshed.
 */
package app.company.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.ixterel.gdd.module.company.activity.SmartRecommendActivity;

public class SmartRecommendAreaItemListener implements OnOptionsSelectListener{

    public final SmartRecommendActivity activity;

    public SmartRecommendAreaItemListener(SmartRecommendActivity smartRecommendActivity) {
        this.activity = smartRecommendActivity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int option3, View v) {
        // options1 indexes areas directly, so the picker must list areas in that order. Other
        // columns are ignored, and refreshPolicies runs after the set.
        activity.viewModel.selectedArea.set(activity.viewModel.areas.get(options1));
        activity.viewModel.refreshPolicies();
    }
}
