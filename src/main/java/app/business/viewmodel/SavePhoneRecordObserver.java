/*
 * Receives the save-phone-record response for CompanyContactsViewModelPhone. The body is a
 * JsonNull and is ignored.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.google.gson.JsonNull;

public class SavePhoneRecordObserver extends BaseHttpObserver<JsonNull> {
    public final CompanyContactsViewModelPhone viewModel;

    public SavePhoneRecordObserver(CompanyContactsViewModelPhone viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    /**
     * Nothing is done with the body because the JsonNull carries no data.
     */
    @Override
    public void onNext(JsonNull response) {

    }
}
