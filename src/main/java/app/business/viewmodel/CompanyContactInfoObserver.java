/*
 * Appends a fetched company contact result to the phone contacts view model: business contacts go
 * in as they are, and from the other contact list only entries typed "1" or "2" add their contact
 * info to phones.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.CompanyContactInfo;
import com.ixterel.gdd.module.business.entity.ContactInfo;

public class CompanyContactInfoObserver extends BaseHttpObserver<CompanyContactInfo>{
    public final CompanyContactsViewModelPhone viewModel;
    public CompanyContactInfoObserver(CompanyContactsViewModelPhone viewModel, Context mContext) {
        super(mContext);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompanyContactInfo val) {
        viewModel.contacts.addAll(val.getBusinessOppoContactList());
        for(ContactInfo info : val.getQyContactInfoList()){
            // Other contact types are skipped, and TextUtils.equals also accepts a null type.
            if(TextUtils.equals("2", info.getContactType()) || TextUtils.equals("1", info.getContactType())){
                viewModel.phones.add(info.getContactInfo());
            }
        }
    }
}
