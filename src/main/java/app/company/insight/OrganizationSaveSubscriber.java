/*
 * Ends the save flow: when the submit request emits its JsonNull reply it calls onSaveFinished,
 * which closes the edit screen; errors go to the inherited handling.
 */
package app.company.insight;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;

public class OrganizationSaveSubscriber extends BaseHttpObserver<JsonNull> {

    public final OrganizationEditViewModel viewModel;

    public OrganizationSaveSubscriber(OrganizationEditViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        viewModel.onSaveFinished();
    }
}
