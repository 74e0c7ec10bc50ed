package app.company.listener;

import android.view.View;

import picker.listener.PickerConfig;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

public class CompanySearchResultItemClickListener implements PickerConfig {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultItemClickListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelected(int options1, int options2, int options3, View v) {
        // Only the first picker column is used, and options1 must be a valid index into areas. The
        // search reruns after the area is set.
        activity.viewModel.selectedArea.set(activity.viewModel.areas.get(options1));
        activity.viewModel.refreshSearch();
    }

}
