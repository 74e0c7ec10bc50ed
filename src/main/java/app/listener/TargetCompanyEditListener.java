/*
 * Forwards a tap to onCompanyRootClicked on the target company adapter's item listener with the
 * company bound at construction. The listener is looked up per tap, and the tap is ignored while
 * it is null.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.TargetCompanyAdapter;
import com.ixterel.gdd.module.company.entity.TargetCompany;

public class TargetCompanyEditListener implements View.OnClickListener {
    public final TargetCompanyAdapter adapter;
    public final TargetCompany company;

    public TargetCompanyEditListener(TargetCompanyAdapter adapter, TargetCompany company) {
        this.adapter = adapter;
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        if (TargetCompanyAdapter.getItemListener(adapter) != null) {
            TargetCompanyAdapter.getItemListener(adapter).onCompanyRootClicked(company);
        }
    }
}
