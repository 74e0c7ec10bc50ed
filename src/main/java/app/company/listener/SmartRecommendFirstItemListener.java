package app.company.listener;

import android.view.View;

import b.a.a.d.e_2;

import com.ixterel.gdd.module.company.activity.SmartRecommendActivity;

/**
 * Applies the area chosen in the first filter picker.
 */
public class SmartRecommendFirstItemListener implements e_2{

    public final SmartRecommendActivity activity;

    public SmartRecommendFirstItemListener(SmartRecommendActivity smartRecommendActivity) {
        this.activity = smartRecommendActivity;
    }

    @Override
    public void a(int options1, int options2, int option3, View v) {
        // Only the first column index is used, as an index into areas.
        activity.viewModel.selectedArea.set(activity.viewModel.areas.get(options1));
        // Refreshes after the selection is stored.
        activity.viewModel.refreshRecommendations();
    }
}
