/*
 * Handles call and message actions from the company contacts list. A call is passed to the view as
 * a "call_phone" message with the number. A message builds a bundle for the follow-up activity and
 * hands it to the view model's result bridge.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.CompanyContactsAdapter;
import com.ixterel.gdd.module.business.activity.WriteFollowOfCallPhoneActivity;
import com.ixterel.gdd.module.user.entity.CompanyContact;

public class ContactClickListener implements CompanyContactsAdapter.PhoneActionListener {
    public final CompanyContactsViewModelPhone viewModel;

    public ContactClickListener(CompanyContactsViewModelPhone viewModel) {this.viewModel = viewModel;}

    @Override
    public void onCall(String phone) {
        viewModel.viewRef.get().showToastWithArg("call_phone", phone);
    }

    @Override
    public void onSms(String phone, CompanyContact contact) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WriteFollowOfCallPhoneActivity.class);

        Bundle bundle = new Bundle();
        // The id is the view model's entity id; the contact itself only supplies the name and user
        // entries.
        bundle.putString("id", CompanyContactsViewModelPhone.getEntityId(viewModel));
        bundle.putString("10000000000", phone);
        bundle.putString("name", contact.getContactName());
        bundle.putString("user", contact.getContactId());

        CompanyContactsViewModelPhone.onResultBridge(viewModel, intent, bundle);
    }
}
