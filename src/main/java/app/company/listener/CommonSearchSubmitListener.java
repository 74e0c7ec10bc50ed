/*
 * Handles the keyboard's search action on the common search screen. It reads the typed keyword and
 * rejects an empty one with a toast. Otherwise it hides the keyboard and starts the result
 * activity, passing the keyword, the view model's type and its search type as extras. Any other
 * editor action returns false and is left to default handling.
 */
package app.company.listener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KeyboardUtil;
import app.util.ToastUtils;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyActivity;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

public class CommonSearchSubmitListener implements TextView.OnEditorActionListener {

    public final CommonSearchCompanyActivity commonSearchCompanyActivity;

    public CommonSearchSubmitListener(CommonSearchCompanyActivity commonSearchCompanyActivity) {
        this.commonSearchCompanyActivity = commonSearchCompanyActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = commonSearchCompanyActivity.binding.searchInput.getText().toString();
            // TextUtils.isEmpty is true for both null and "", but whitespace-only text passes and
            // is searched.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showShort(commonSearchCompanyActivity, "请输入搜索关键字");
                // Returning true consumes the action even when nothing is searched, so the editor
                // does not run its default action.
                return true;
            }
            KeyboardUtil.hideKeyboard(commonSearchCompanyActivity);
            Bundle bundle = new Bundle();
            bundle.putString("search_keyword", keyword);
            bundle.putInt("type", commonSearchCompanyActivity.viewModel.type);
            // search_type carries whatever string the view model holds, for example "2" once the
            // type listener has switched to address.
            bundle.putString("search_type", commonSearchCompanyActivity.viewModel.searchType);
            Intent intent = new Intent(commonSearchCompanyActivity, CommonSearchCompanyResultActivity.class);
            intent.putExtras(bundle);
            commonSearchCompanyActivity.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }
}
