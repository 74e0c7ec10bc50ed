/*
 * Handles the area picker's selection by storing the chosen area and rerunning the search.
 */
package app.company.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

public class CompanySearchResultItemClickListener implements OnOptionsSelectListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultItemClickListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first column index is used: picking the third row gives options1 = 2 and
        // selects areas.get(2). An index outside areas would throw.
        activity.viewModel.selectedArea.set(activity.viewModel.areas.get(options1));
        activity.viewModel.refreshSearch();
    }

}
