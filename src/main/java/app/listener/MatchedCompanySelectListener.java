/*
 * Sends the recommended company bound at construction to onShareClick on the matched-company
 * adapter's item listener. The listener is fetched on every tap, and the tap is ignored while it
 * is null.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.MatchedCompanyAdapter;
import com.ixterel.gdd.module.company.entity.RecommendCompany;

public class MatchedCompanySelectListener implements View.OnClickListener {
    public final MatchedCompanyAdapter adapter;
    public final RecommendCompany company;

    public MatchedCompanySelectListener(MatchedCompanyAdapter adapter, RecommendCompany company) {
        this.adapter = adapter;
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        if (MatchedCompanyAdapter.getItemClickListener(adapter) != null) {
            MatchedCompanyAdapter.getItemClickListener(adapter).onShareClick(company);
        }
    }
}
