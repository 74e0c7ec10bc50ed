/*
 * Opens SelectCompanyContactActivity with the current contact plus the company id,
 * getBusinessOppoId value and company name from FollowAddViewModel. The intent is handed to
 * invokeBaseResult with code 97 instead of being started directly.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.SelectCompanyContactActivity;

public class SelectCompanyContactAction implements Action0 {
    public final FollowAddViewModel viewModel;

    public SelectCompanyContactAction(FollowAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectCompanyContactActivity.class);
        Bundle bundle = new Bundle();
        // The current contact is passed as a Parcelable under intent_data, so the picker receives
        // the object itself rather than an id.
        bundle.putParcelable("intent_data", viewModel.contact.get());
        bundle.putString("company_id", FollowAddViewModel.getCompanyId(viewModel));
        bundle.putString("id", FollowAddViewModel.getBusinessOppoId(viewModel));
        bundle.putString("name", FollowAddViewModel.getCompanyName(viewModel));
        intent.putExtras(bundle);
        FollowAddViewModel.invokeBaseResult(viewModel, intent, 97);
    }
}
