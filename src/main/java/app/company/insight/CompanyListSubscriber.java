/*
 * Receives a list of companies from a request and appends them to the search view model's
 * historyItems; showLoading is passed straight to the base observer.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.Company;

import java.util.List;

import app.base.network.BaseHttpObserver;

class CompanyListSubscriber extends BaseHttpObserver<List<Company>> {

    private final CompanySearchViewModel viewModel;

    public CompanyListSubscriber(CompanySearchViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Company> o) {
        // The list is appended to without being cleared, so any items already in historyItems stay
        // ahead of the new ones.
        viewModel.historyItems.addAll(o);
    }
}
