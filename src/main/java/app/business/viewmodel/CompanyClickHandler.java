/*
 * Handles taps on companies in the resource pool list of ResourcePoolDetailViewModel. A report tap
 * picks a destination from the pool's business type. A select tap toggles the company in
 * host.selectedCompanies. Reason and operation taps ask the view to open popups through showToast
 * keys. The class keeps no state of its own and works only on the host's fields.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.ResourcePoolCompanyAdapter;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class CompanyClickHandler implements ResourcePoolCompanyAdapter.CompanyClickListener {

    public final ResourcePoolDetailViewModel host;

    public CompanyClickHandler(ResourcePoolDetailViewModel host) {
        this.host = host;
    }

    @Override
    public void onReportClick(PortraitCompany company) {

        // 4 is the fallback index. No case of the second switch matches it, so a business type not
        // listed below opens nothing.
        int index = 4;
        String businessType = host.pool.get().getBusinessType();
        // Maps business type to an index: "3"→0, "4"→1, "1"→2, "13"→3. The pool's business type
        // must be non-null, because a string switch calls hashCode on it.
        switch (businessType) {
            case "3":
                index = 0;
                break;
            case "4":
                index = 1;
                break;
            case "1":
                index = 2;
                break;
            case "13":
                index = 3;
                break;
        }

        switch (index) {
            case 0: {
                Intent intent = new Intent(host.viewRef.get().getContext(), IntellectualPropertyReportActivity.class);
                Bundle bundle = new Bundle();

                // Only the company's id and name are carried over, in a RecommendCompany passed as
                // the intent_data parcelable.
                RecommendCompany cc = new RecommendCompany();
                cc.setQyId(company.getQyId());
                cc.setQyName(company.getQyName());

                bundle.putParcelable("intent_data", cc);
                intent.putExtras(bundle);

                host.startIntent(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(host.viewRef.get().getContext(), InterestSubsidyReportActivity.class);
                Bundle bundle = new Bundle();

                RecommendCompany cc = new RecommendCompany();
                cc.setQyId(company.getQyId());
                cc.setQyName(company.getQyName());

                bundle.putParcelable("intent_data", cc);
                intent.putExtras(bundle);

                host.startIntent(intent);
                break;
            }
            // Types "1" and "13" both open the web report page, passing the company id as
            // company_id.
            case 3:
            case 2: {
                Intent intent = new Intent(host.viewRef.get().getContext(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://portal.example:8089/Report");
                bundle.putString("company_id", company.getQyId());
                intent.putExtras(bundle);
                host.startIntent(intent);
                break;
            }
        }
    }

    @Override
    public void onSelectClick(PortraitCompany company) {
        // The company's own flag is flipped first, then the host list is updated to match the new
        // state. Because each tap flips the flag, a company is added and removed in turn rather
        // than added twice.
        company.select.set(!company.select.get());
        if (company.select.get()) {
            host.selectedCompanies.add(company);
        } else {
            host.selectedCompanies.remove(company);
        }
    }

    @Override
    public void onReasonClick(PortraitCompany company) {
        // The view reads the key and opens the reason popup for the company passed with it.
        host.viewRef.get().showToastWithArg("show_reason_popup", company);
    }

    @Override
    public void onOperationClick(PortraitCompany company) {
        // selectedCompany is set before the popup is requested, so the popup acts on this company.
        host.selectedCompany.set(company);
        host.viewRef.get().showToast("show_operation_popup");
    }
}
