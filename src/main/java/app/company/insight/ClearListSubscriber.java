/*
 * Observer for a request whose response body is a JSON null; each value it receives empties the
 * search view model's historyItems, so the bound history list shows nothing.
 */
package app.company.insight;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;

class ClearListSubscriber extends BaseHttpObserver<JsonNull> {

    private final CompanySearchViewModel viewModel;

    public ClearListSubscriber(CompanySearchViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonElements) {
        viewModel.historyItems.clear();
    }
}
