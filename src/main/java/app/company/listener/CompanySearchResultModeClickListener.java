package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

/**
 * 切换为按企业搜索
 */
public class CompanySearchResultModeClickListener implements View.OnClickListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultModeClickListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // sortOrder "1" is company mode, the same value CompanySearchResultHistoryClickListener restores. The
        // label and hint change with it before the popup closes.
        activity.viewModel.sortOrder = "1";
        activity.binding.emailText.setText("企业");
        activity.binding.searchInput.setHint("输入企业关键字搜索");
        activity.filterPopup.dismiss();
    }

}
