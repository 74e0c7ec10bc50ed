/*
 * Applies a state chosen in a picker. The first column index picks from stateOptions into
 * selectedState, then the policies are refreshed.
 */
package app.company.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.ixterel.gdd.module.company.activity.SmartRecommendActivity;

public class SmartRecommendStateItemListener implements OnOptionsSelectListener{

    public final SmartRecommendActivity activity;

    public SmartRecommendStateItemListener(SmartRecommendActivity smartRecommendActivity) {
        this.activity = smartRecommendActivity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int option3, View v) {
        // options1 indexes stateOptions directly, so the picker must list options in that order.
        // Other columns are ignored, and refreshPolicies runs after the set.
        activity.viewModel.selectedState.set(activity.viewModel.stateOptions.get(options1));
        activity.viewModel.refreshPolicies();
    }
}
