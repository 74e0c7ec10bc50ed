/*
 * Replays a saved search when a history item is tapped: it restores the mode and its label from
 * the entry's type, sets the keyword, saves the entry again and reruns the search.
 */
package app.company.listener;

import android.view.View;
import android.widget.TextView;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;
import com.ixterel.gdd.module.company.entity.SearchHistory;

public class CompanySearchResultHistoryClickListener implements View.OnClickListener {

    private final CommonSearchCompanyResultActivity activity;
    private final TextView view;
    private final SearchHistory history;

    public CompanySearchResultHistoryClickListener(CommonSearchCompanyResultActivity activity, TextView view, SearchHistory history) {
        this.activity = activity;
        this.view = view;
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.keyword.set(view.getText().toString());
        // Types other than "1" and "2" leave sortOrder and the label unchanged, and a null type
        // throws on this switch.
        switch (history.getType()) {
            case "1":
                activity.viewModel.sortOrder = "1";
                activity.binding.emailText.setText("企业");
                break;
            case "2":
                activity.viewModel.sortOrder = "2";
                activity.binding.emailText.setText("地址");
                break;
        }
        // Replaces the keyword just taken from the tapped view with the entry's stored keyword, so
        // the entry's value is the one searched.
        activity.viewModel.keyword.set(history.getKeyword());
        activity.saveSearchHistory(history);
        activity.viewModel.refreshSearch();
    }

}
