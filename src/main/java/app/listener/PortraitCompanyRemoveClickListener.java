/*
 * Click handler that reports one PortraitCompany to the resource-pool company adapter's listener
 * through onOperationClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ResourcePoolCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

public class PortraitCompanyRemoveClickListener implements View.OnClickListener {
    public final ResourcePoolCompanyAdapter adapter;
    public final PortraitCompany company;

    public PortraitCompanyRemoveClickListener(ResourcePoolCompanyAdapter adapter, PortraitCompany company) {
        this.adapter = adapter;
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        // A missing listener makes the tap a no-op. The company passed is the reference captured
        // at construction.
        if (ResourcePoolCompanyAdapter.getItemClickListener(adapter) != null) {
            ResourcePoolCompanyAdapter.getItemClickListener(adapter).onOperationClick(company);
        }
    }
}
