/*
 * Switches the search page to company search from the popup: it sets the view model's search type
 * to "1", updates the label and input hint to match, then closes the filter popup.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyActivity;

/**
 * * 弹窗进入搜索功能 - 改成搜企业
 */
public class CompanySearchModeClickListener
        implements View.OnClickListener {

    private final CommonSearchCompanyActivity activity;

    public CompanySearchModeClickListener(CommonSearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.searchType = "1";
        activity.binding.hintText.setText("企业");
        activity.binding.searchInput.setHint("输入企业关键字搜索");
        activity.filterPopup.dismiss();
    }

}
