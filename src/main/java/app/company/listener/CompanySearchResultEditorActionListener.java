/*
 * Handles the keyboard search key on the search result page: it hides the keyboard, records the
 * current keyword and search mode as a history entry, and reruns the search.
 */
package app.company.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtil;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;
import com.ixterel.gdd.module.company.entity.SearchHistory;

import java.util.List;

public class CompanySearchResultEditorActionListener implements TextView.OnEditorActionListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultEditorActionListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideKeyboard(activity);
            // A new entry is the default, but an existing history entry with the same keyword and
            // sortOrder replaces it, so saveSearchHistory receives the stored object instead of a
            // second copy.
            SearchHistory sp = new SearchHistory();
            sp.setKeyword(activity.viewModel.keyword.get());
            sp.setType(activity.viewModel.sortOrder);
            for (SearchHistory h : (List<SearchHistory>) activity.searchHistory) {
                if (TextUtils.equals(activity.viewModel.keyword.get(), h.getKeyword()) &&
                        TextUtils.equals(activity.viewModel.sortOrder, h.getType())) {
                    sp = h;
                    break;
                }
            }
            activity.saveSearchHistory(sp);
            activity.viewModel.refreshSearch();
            return true;
        }
        // Other editor actions return false, leaving them to the text view's default handling.
        return false;
    }

}
