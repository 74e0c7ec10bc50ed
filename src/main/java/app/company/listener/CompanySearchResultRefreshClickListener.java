/*
 * Opens the search result page's area picker when clicked, leaving all picker setup to
 * showAreaPicker.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

public class CompanySearchResultRefreshClickListener implements View.OnClickListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultRefreshClickListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAreaPicker();
    }

}
