/*
 * Backs a call-a-contact screen with two lists, company contacts and phone numbers, each with its
 * own adapter and item binding. onInit sets the title, keeps the entity id, attaches click
 * listeners that receive this view model, and starts the company contact query. The query result
 * goes to CompanyContactInfoObserver. savePhoneRecord logs a dialed number against the entity id
 * stored in onInit, so it relies on onInit having run first.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.CompanyContactsAdapter;
import com.ixterel.gdd.adapter.CompanySystemContactsAdapter;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.network.model.BusinessModel;

public class CompanyContactsViewModelPhone extends BasePresenter {

    public final ObservableField<String> title = new ObservableField<>();

    public String entityId;

    public final ItemBinding<CompanyContact> contactItemBinding = ItemBinding.of(BR.item, R.layout.item_list_contact_phone);
    public final ObservableList<CompanyContact> contacts = new ObservableArrayList<>();

    /**
     * Its click listener is attached in onInit; before onInit, clicks have no handler here.
     */
    public final CompanyContactsAdapter contactsAdapter = new CompanyContactsAdapter();

    public final ItemBinding<String> phoneItemBinding = ItemBinding.of(BR.item, R.layout.item_contact_phone);
    public final ObservableList<String> phones = new ObservableArrayList<>();

    public final CompanySystemContactsAdapter systemContactsAdapter = new CompanySystemContactsAdapter();

    /**
     * Static accessor so that listener classes holding this view model can read entityId.
     */
    public static String getEntityId(CompanyContactsViewModelPhone viewModel) {
        return viewModel.entityId;
    }

    /**
     * Static bridge to startIntent for callers that hold only this view model.
     */
    public static void onResultBridge(CompanyContactsViewModelPhone viewModel, Intent intent, Bundle bundle) {
        viewModel.startIntent(intent, bundle);
    }

    /**
     * Behaves the same as onResultBridge: both start the activity with the given bundle.
     */
    public static void onResultRelay(CompanyContactsViewModelPhone viewModel, Intent intent, Bundle bundle) {
        viewModel.startIntent(intent, bundle);
    }

    /**
     * Sends the number together with entityId. The observer is created with showProgress false,
     * and its onNext ignores the body.
     */
    public void savePhoneRecord(String mobile) {
        BusinessModel.getInstance().savePhoneRecord(mobile, entityId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new SavePhoneRecordObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void onInit(Bundle bundle) {
        title.set("拨打电话");
        // entityId is kept for later savePhoneRecord calls. companyId is needed only for the
        // first contact query.
        entityId = bundle.getString("id");
        String companyId = bundle.getString("company_id");

        // Both listeners keep a reference to this view model so they can reach its state and
        // static bridges.
        contactsAdapter.setOnItemClickListener(new ContactClickListener(this));
        systemContactsAdapter.setOnItemClickListener(new SystemContactClickListener(this));
        // companyId is passed as an argument instead of being stored, since only this first query
        // needs it.
        queryContacts(companyId);
    }

    public final void queryContacts(String companyId) {
        BusinessModel.getInstance().queryCompanyContactInfo(companyId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyContactInfoObserver(this, viewRef.get().getContext()));
    }
}
