/*
 * On the keyboard's search action, hides the soft keyboard and has the search view model reset and
 * reload.
 */
package app.policy.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtil;

import com.ixterel.gdd.module.policy.activity.SearchPolicyActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchPolicyActivity activity;

    public SearchEditorActionListener(SearchPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideSoftInput(activity);
            activity.viewModel.resetAndReload();
            // Returning true consumes the search action; other actions return false, so the text
            // view's default handling runs.
            return true;
        }
        return false;
    }
}
