/*
 * Starts a new search when the keyboard's search key is pressed, hiding the keyboard first and
 * then resetting the search in the view model.
 */
package app.company.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtil;

import com.ixterel.gdd.module.company.activity.NewSearchCompanyActivity;

/**
 * 点击键盘搜索键时开始搜索
 */
public class NewSearchCompanyEditorActionListener implements TextView.OnEditorActionListener {

    private final NewSearchCompanyActivity activity;

    public NewSearchCompanyEditorActionListener(NewSearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideKeyboard(activity);
            activity.viewModel.resetSearch();
            return true;
        }
        // Any other action returns false, so the text view's default handling still applies.
        return false;
    }

}
