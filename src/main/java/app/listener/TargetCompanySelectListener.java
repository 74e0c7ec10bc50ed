/*
 * Sends the target company captured at construction to onCompanyClicked on the target company
 * adapter's item listener. The listener is fetched when the tap happens, and nothing happens while
 * none is set.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.TargetCompanyAdapter;
import com.ixterel.gdd.module.company.entity.TargetCompany;

public class TargetCompanySelectListener implements View.OnClickListener {
    public final TargetCompanyAdapter adapter;
    public final TargetCompany company;

    public TargetCompanySelectListener(TargetCompanyAdapter adapter, TargetCompany company) {
        this.adapter = adapter;
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        if (TargetCompanyAdapter.getItemListener(adapter) != null) {
            TargetCompanyAdapter.getItemListener(adapter).onCompanyClicked(company);
        }
    }
}
