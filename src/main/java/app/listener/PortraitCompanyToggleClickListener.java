/*
 * Click handler that reports one PortraitCompany to the resource-pool company adapter's listener
 * through onReasonClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ResourcePoolCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

public class PortraitCompanyToggleClickListener implements View.OnClickListener {
    public final ResourcePoolCompanyAdapter adapter;
    public final PortraitCompany company;

    public PortraitCompanyToggleClickListener(ResourcePoolCompanyAdapter adapter, PortraitCompany company) {
        this.adapter = adapter;
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap is dropped. The listener is looked up once for the check and
        // once more for the call.
        if (ResourcePoolCompanyAdapter.getItemClickListener(adapter) != null) {
            ResourcePoolCompanyAdapter.getItemClickListener(adapter).onReasonClick(company);
        }
    }
}
