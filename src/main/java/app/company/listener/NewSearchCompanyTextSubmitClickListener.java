/*
 * Runs a search from a tapped keyword view: the view's text becomes the keyword, the keyword is
 * saved, and the search restarts.
 */
package app.company.listener;

import android.view.View;
import android.widget.TextView;

import com.ixterel.gdd.module.company.activity.NewSearchCompanyActivity;

public class NewSearchCompanyTextSubmitClickListener implements View.OnClickListener {

    private final NewSearchCompanyActivity activity;
    private final TextView view;

    public NewSearchCompanyTextSubmitClickListener(NewSearchCompanyActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.keyword.set(view.getText().toString());
        // Saving comes after the keyword is set, so the stored value is the tapped text and not
        // the previous keyword.
        NewSearchCompanyActivity.saveKeyword(activity, activity.viewModel.keyword.get());
        activity.viewModel.resetSearch();
    }

}
