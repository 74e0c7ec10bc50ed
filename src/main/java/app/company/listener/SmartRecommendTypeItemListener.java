/*
 * Applies a type chosen in a picker. The first column index picks from the view model's types into
 * selectedType, then the policies are refreshed.
 */
package app.company.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.ixterel.gdd.module.company.activity.SmartRecommendActivity;

public class SmartRecommendTypeItemListener implements OnOptionsSelectListener{

    public final SmartRecommendActivity activity;

    public SmartRecommendTypeItemListener(SmartRecommendActivity smartRecommendActivity) {
        this.activity = smartRecommendActivity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int option3, View v) {
        // options1 indexes types directly, so the picker must list types in that order. Other
        // columns are ignored, and refreshPolicies runs after the set.
        activity.viewModel.selectedType.set(activity.viewModel.types.get(options1));
        activity.viewModel.refreshPolicies();
    }
}
