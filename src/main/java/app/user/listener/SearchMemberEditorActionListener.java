/*
 * Runs the member search when the keyboard's search action is pressed, hiding the keyboard first.
 */
package app.user.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtil;

import com.ixterel.gdd.module.user.activity.SearchMemberActivity;

public class SearchMemberEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchMemberActivity activity;

    public SearchMemberEditorActionListener(SearchMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true to consume only the search action; any other action returns false, so
        // default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideKeyboard(activity);
            activity.viewModel.searchUsers();
            return true;
        }
        return false;
    }
}
