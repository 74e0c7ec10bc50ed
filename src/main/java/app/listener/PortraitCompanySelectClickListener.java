/*
 * Click handler that reports one PortraitCompany to the resource-pool company adapter's listener
 * through onSelectClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.ResourcePoolCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

public class PortraitCompanySelectClickListener implements View.OnClickListener {
    public final ResourcePoolCompanyAdapter adapter;
    public final PortraitCompany company;

    public PortraitCompanySelectClickListener(ResourcePoolCompanyAdapter adapter, PortraitCompany company) {
        this.adapter = adapter;
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        // Ignored while no listener is set. Otherwise the listener decides what selecting the
        // stored company means.
        if (ResourcePoolCompanyAdapter.getItemClickListener(adapter) != null) {
            ResourcePoolCompanyAdapter.getItemClickListener(adapter).onSelectClick(company);
        }
    }
}
