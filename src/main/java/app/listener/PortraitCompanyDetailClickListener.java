/*
 * Click handler that reports one PortraitCompany to the resource-pool company adapter's listener
 * through onReportClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ResourcePoolCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

public class PortraitCompanyDetailClickListener implements View.OnClickListener {
    public final ResourcePoolCompanyAdapter adapter;
    public final PortraitCompany company;

    public PortraitCompanyDetailClickListener(ResourcePoolCompanyAdapter adapter, PortraitCompany company) {
        this.adapter = adapter;
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens while the adapter has no listener. The listener is fetched again for the
        // call rather than kept.
        if (ResourcePoolCompanyAdapter.getItemClickListener(adapter) != null) {
            ResourcePoolCompanyAdapter.getItemClickListener(adapter).onReportClick(company);
        }
    }
}
