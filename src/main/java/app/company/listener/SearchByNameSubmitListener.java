/*
 * On the keyboard search action, hides the keyboard and runs the view model's search on the
 * by-name screen. Any other action returns false and is left to default handling.
 */
package app.company.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtil;

import com.ixterel.gdd.module.company.activity.SearchCompanyByNameActivity;

public class SearchByNameSubmitListener implements TextView.OnEditorActionListener{

    public final SearchCompanyByNameActivity activity;

    public SearchByNameSubmitListener(SearchCompanyByNameActivity searchCompanyByNameActivity) {
        this.activity = searchCompanyByNameActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideKeyboard(activity);
            activity.viewModel.search();
            // True marks the search action handled so the editor takes no further default step. No
            // empty-keyword check is made here.
            return true;
        }
        return false;
    }
}
