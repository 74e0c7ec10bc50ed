/*
 * Opens the result filter popup on the search result page when clicked; the popup's setup and
 * contents come from showResultFilterPopup.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

public class CompanySearchResultSubmitClickListener implements View.OnClickListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultSubmitClickListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showResultFilterPopup();
    }

}
