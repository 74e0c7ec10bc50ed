/*
 * Forwards a click to the common search activity's showFilterPopup. It holds nothing but the
 * activity reference given at construction.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyActivity;

public class CommonSearchBackClickListener implements View.OnClickListener {

    /**
     * Activity whose popup is opened. The reference is kept for as long as the listener lives.
     */
    public final CommonSearchCompanyActivity activity;

    public CommonSearchBackClickListener(CommonSearchCompanyActivity commonSearchCompanyActivity) {
        this.activity = commonSearchCompanyActivity;
    }

    @Override
    public void onClick(View v) {
        // Opens the search type popup below the label.
        activity.showFilterPopup();
    }
}
