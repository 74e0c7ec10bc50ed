/*
 * Puts the common search screen into address mode when the type option is clicked. It stores the
 * type in the view model, changes the label text and the input hint, then closes the filter popup.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyActivity;

public class CommonSearchTypeClickListener implements View.OnClickListener {

    public final CommonSearchCompanyActivity commonSearchCompanyActivity;

    public CommonSearchTypeClickListener(CommonSearchCompanyActivity commonSearchCompanyActivity) {
        this.commonSearchCompanyActivity = commonSearchCompanyActivity;
    }

    @Override
    public void onClick(View v) {
        // Switch to searching by address
        commonSearchCompanyActivity.viewModel.searchType = "2";
        // The label and hint are updated together so the visible mode matches the stored search
        // type.
        commonSearchCompanyActivity.binding.hintText.setText("地址");
        commonSearchCompanyActivity.binding.searchInput.setHint("输入地址关键字搜索");
        // Dismissing last means the popup closes only after the new mode is in place.
        commonSearchCompanyActivity.filterPopup.dismiss();
    }
}
