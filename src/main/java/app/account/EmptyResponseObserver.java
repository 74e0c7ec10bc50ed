/*
 * Observer for calls whose reply has no body: onNext ignores the JsonNull, and the constructor
 * passes autoRemove on to BaseHttpObserver and keeps the SwitchTerritoryObserver reference.
 */
package app.account;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.google.gson.JsonNull;

public class EmptyResponseObserver extends BaseHttpObserver<JsonNull> {
    public final SwitchTerritoryObserver viewModel;

    public EmptyResponseObserver(SwitchTerritoryObserver viewModel, Context context,
                                 boolean autoRemove) {
        super(context, autoRemove);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull response) {
    }
}
