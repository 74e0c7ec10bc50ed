package app.company.listener;

import android.view.View;

import b.a.a.d.e_2;

import com.ixterel.gdd.module.company.activity.SmartRecommendActivity;

/**
 * Applies the state chosen in the second filter picker.
 */
public class SmartRecommendSecondItemListener implements e_2{

    public final SmartRecommendActivity activity;

    public SmartRecommendSecondItemListener(SmartRecommendActivity smartRecommendActivity) {
        this.activity = smartRecommendActivity;
    }

    @Override
    public void a(int options1, int options2, int option3, View v) {
        // Only the first column index is used, as an index into stateOptions.
        activity.viewModel.selectedState.set(activity.viewModel.stateOptions.get(options1));
        // Refreshes after the selection is stored.
        activity.viewModel.refreshRecommendations();
    }
}
