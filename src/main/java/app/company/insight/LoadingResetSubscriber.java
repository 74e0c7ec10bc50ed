/*
 * When a request with a JSON-null body delivers its value, this observer asks the search view
 * model to load its history again, passing false to loadHistory.
 */
package app.company.insight;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;

class LoadingResetSubscriber extends BaseHttpObserver<JsonNull> {

    private final CompanySearchViewModel viewModel;

    public LoadingResetSubscriber(CompanySearchViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonElements) {
        viewModel.loadHistory(false);
    }
}
