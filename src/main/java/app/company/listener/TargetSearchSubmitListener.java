/*
 * On the keyboard search action, hides the keyboard, copies the view model's keyword into
 * sortField and reloads the target company list. Other actions return false and are left to
 * default handling.
 */
package app.company.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtil;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetSearchSubmitListener implements TextView.OnEditorActionListener{

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetSearchSubmitListener(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideKeyboard(targetCompanyManageActivity);
            // The keyword is copied before reloadWithParams so that the reload sees it. An empty
            // keyword is copied and reloaded as well.
            targetCompanyManageActivity.viewModel.sortField = targetCompanyManageActivity.viewModel.keyword.get();
            targetCompanyManageActivity.viewModel.reloadWithParams();
            return true;
        }
        return false;
    }
}
