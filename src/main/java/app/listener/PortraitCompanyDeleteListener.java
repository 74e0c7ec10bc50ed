/*
 * Forwards a tap to onCompanyDetailClick on the portrait company adapter's item listener, passing
 * the company captured at construction. The listener is read when the tap occurs, and nothing
 * happens if none is set.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.PortraitCompanyAdapter;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

public class PortraitCompanyDeleteListener implements View.OnClickListener {
    public final PortraitCompanyAdapter adapter;
    public final PortraitCompany company;

    public PortraitCompanyDeleteListener(PortraitCompanyAdapter adapter, PortraitCompany company) {
        this.adapter = adapter;
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        if (PortraitCompanyAdapter.getItemClickListener(adapter) != null) {
            PortraitCompanyAdapter.getItemClickListener(adapter).onCompanyDetailClick(company);
        }
    }
}
