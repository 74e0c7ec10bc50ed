/*
 * Handles the two clicks on a company in PortraitDetailViewModel's portrait list. A company click
 * opens WebViewActivity with a fixed report URL and the company's id. A detail click stores the
 * company in selectedCompany before sending "show_report_popup" to the view, so the company is
 * already set when the view reacts.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.PortraitCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class PortraitCompanyClickListener implements PortraitCompanyAdapter.CompanyClickListener {

    public final PortraitDetailViewModel viewModel;

    public PortraitCompanyClickListener(PortraitDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompanyClick(PortraitCompany company) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/Report");
        bundle.putString("company_id", company.getQyId());
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
    }

    @Override
    public void onCompanyDetailClick(PortraitCompany company) {
        viewModel.selectedCompany.set(company);
        viewModel.viewRef.get().showToast("show_report_popup");
    }
}
