/*
 * Hides the keyboard and refreshes the results when the keyboard's search action fires on the
 * company search screen. Other actions return false and are left to default handling.
 */
package app.company.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtil;

import com.ixterel.gdd.module.company.activity.SearchCompanyActivity;

public class SearchSubmitListener implements TextView.OnEditorActionListener{

    public final SearchCompanyActivity activity;

    public SearchSubmitListener(SearchCompanyActivity searchCompanyActivity) {
        this.activity = searchCompanyActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideKeyboard(activity);
            // Unlike the common search listener, no empty-keyword check or toast is done before
            // refreshing.
            activity.viewModel.refresh();
            return true;
        } else {
            return false;
        }
    }
}
