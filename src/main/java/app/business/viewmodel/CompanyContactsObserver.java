/*
 * Handles the company contact query result by appending the returned contacts to the view model's
 * list. It then marks as selected only the contacts whose id matches the contact chosen earlier.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.CompanyContactInfo;
import com.ixterel.gdd.module.user.entity.CompanyContact;

public class CompanyContactsObserver extends BaseHttpObserver<CompanyContactInfo> {
    public final CompanyContactsViewModel viewModel;

    public CompanyContactsObserver(CompanyContactsViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompanyContactInfo response) {
        viewModel.contacts.addAll(response.getBusinessOppoContactList());
        for (CompanyContact item : viewModel.contacts) {
            // TextUtils.equals also treats two null ids as equal, so the selected contact needs a
            // non-null id for the match to mean anything.
            item.select.set(TextUtils.equals(viewModel.selectedContact.get().getContactId(), item.getContactId()));
        }
    }
}
