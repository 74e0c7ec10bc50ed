/*
 * Once the server accepts an intention change, copies the chosen intention's code and display name
 * onto the selected target company, then refreshes that one adapter row.
 */
package app.company.insight;

import android.content.Context;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.company.entity.Intention;

import app.base.network.BaseHttpObserver;

public class IntentionUpdateSubscriber extends BaseHttpObserver<JsonNull> {

    public final Intention intention;
    public final TargetCompanyViewModel viewModel;

    public IntentionUpdateSubscriber(TargetCompanyViewModel viewModel, Context context, Intention intention) {
        super(context);
        this.viewModel = viewModel;
        this.intention = intention;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        viewModel.currentCompany.get().setIntentionality(intention.getParamCode());
        viewModel.currentCompany.get().setIntentName(intention.getShowName());
        // The row index is found in companies from currentCompany, so the selection must be an
        // item of that list.
        viewModel.adapter.notifyItemChanged(viewModel.companies.indexOf(viewModel.currentCompany.get()));
    }

}
