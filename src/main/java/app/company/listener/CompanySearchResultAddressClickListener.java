package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

/**
 * 切换为按地址搜索
 */
public class CompanySearchResultAddressClickListener implements View.OnClickListener {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultAddressClickListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // sortOrder "2" is address mode, the same value CompanySearchResultHistoryClickListener restores. The
        // label, hint and value change together before the sort popup closes.
        activity.viewModel.sortOrder = "2";
        activity.binding.emailText.setText("地址");
        activity.binding.searchInput.setHint("输入地址关键字搜索");
        activity.filterPopup.dismiss();
    }

}
