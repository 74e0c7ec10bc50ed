/*
 * Hides the result page's bottom divider each time the industry popup is dismissed; GONE also
 * removes the divider's space from the layout.
 */
package app.company.listener;

import android.view.View;

import app.popup.IndustryPopup;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

/**
 * 行业弹窗关闭时隐藏分隔视图
 */
public class CompanySearchResultDismissListener implements IndustryPopup.OnDismissListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultDismissListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.binding.bottomDivider.setVisibility(View.GONE);
    }

}
