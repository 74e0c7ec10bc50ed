/*
 * Hides the result page's bottom divider when the custom popup it is registered on closes, doing
 * for this popup type what the industry popup's dismiss listener does.
 */
package app.company.listener;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

/**
 * 弹窗关闭时隐藏分隔视图
 */
public class CompanySearchResultPopupDismissListener implements CustomPopup.DismissListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultPopupDismissListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.binding.bottomDivider.setVisibility(View.GONE);
    }

}
