/*
 * Clears the search history through the view model when clicked; the listener holds no state
 * besides the activity.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.NewSearchCompanyActivity;

public class NewSearchCompanyClickListener implements View.OnClickListener {

    private final NewSearchCompanyActivity activity;

    public NewSearchCompanyClickListener(NewSearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.clearHistory();
    }

}
