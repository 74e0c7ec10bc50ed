/*
 * Handles call and message actions for system contacts. A call goes to the view as "call_phone",
 * and a message opens the follow-up activity through the view model's result relay.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.CompanySystemContactsAdapter;
import com.ixterel.gdd.module.business.activity.WriteFollowOfCallPhoneActivity;

public class SystemContactClickListener implements CompanySystemContactsAdapter.SystemContactActionListener {
    public final CompanyContactsViewModelPhone viewModel;

    public SystemContactClickListener(CompanyContactsViewModelPhone viewModel) {this.viewModel = viewModel;}

    @Override
    public void onCall(String phone) {
        viewModel.viewRef.get().showToastWithArg("call_phone", phone);
    }

    @Override
    public void onSms(String phone) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WriteFollowOfCallPhoneActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("id", CompanyContactsViewModelPhone.getEntityId(viewModel));
        bundle.putString("10000000000", phone);
        // Only a phone number reaches this method, so the number is also sent as the name.
        bundle.putString("name", phone);

        CompanyContactsViewModelPhone.onResultRelay(viewModel, intent, bundle);
    }
}
