/*
 * Handles company taps in the company list of PortraitMatchViewModel. A company tap opens the web
 * report page. A detail tap asks the view for the report popup.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.PortraitCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

/**
 * 公司列表点击事件处理
 */
public class ReportClickListener implements PortraitCompanyAdapter.CompanyClickListener {
    public final PortraitMatchViewModel host;

    public ReportClickListener(PortraitMatchViewModel host) {
        this.host = host;
    }

    @Override
    public void onCompanyClick(PortraitCompany company) {
        // The company's id travels as company_id next to the report url, and the page is started
        // through the host's static helper.
        Intent intent = new Intent(host.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/Report");
        bundle.putString("company_id", company.getQyId());
        intent.putExtras(bundle);

        PortraitMatchViewModel.startActivityFor(host, intent);
    }

    @Override
    public void onCompanyDetailClick(PortraitCompany company) {
        // The company is stored on the host before the popup is requested, so the popup reads this
        // company.
        host.selectedCompany.set(company);
        host.viewRef.get().showToast("show_report_popup");
    }
}
