/*
 * When its view is clicked, reloads the recommended companies on the intellectual-property screen
 * by asking the activity's view model to load them again.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyActivity;

public class IntellectualPropertyRefreshListener implements View.OnClickListener {
    public final IntellectualPropertyActivity activity;

    public IntellectualPropertyRefreshListener(IntellectualPropertyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.loadRecommendCompanies();
    }
}
