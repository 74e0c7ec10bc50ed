/*
 * Reruns a past search when a history entry is clicked. It copies the entry's text into the view
 * model keyword, saves that keyword to history again, then refreshes the results.
 */
package app.company.listener;

import android.view.View;
import android.widget.TextView;

import com.ixterel.gdd.module.company.activity.SearchCompanyActivity;

public class SearchHistoryClickListener implements View.OnClickListener{

    public final SearchCompanyActivity activity;
    public final TextView keywordView;

    public SearchHistoryClickListener(SearchCompanyActivity searchCompanyActivity, TextView textView) {
        this.activity = searchCompanyActivity;
        this.keywordView = textView;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.keyword.set(keywordView.getText().toString());
        // Reads the keyword back from the view model, so the saved value is exactly the one just
        // set.
        activity.saveSearchHistory(activity.viewModel.keyword.get());
        // Refresh runs last so it works with the new keyword.
        activity.viewModel.refresh();
    }
}
