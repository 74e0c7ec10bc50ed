/*
 * Loads a company's contacts so that one can be picked, and keeps the previously chosen contact
 * highlighted. onInit reads the company and item ids and the preselected contact from the bundle,
 * then calls loadContacts. The query result goes to CompanyContactsObserver, which fills contacts
 * and sets each item's select flag against selectedContact. A successful return from request 102
 * reloads the list.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.network.model.BusinessModel;

public class CompanyContactsViewModel extends BasePresenter {

    public final ItemBinding<CompanyContact> contactItemBinding = ItemBinding.of(BR.item, R.layout.item_list_company_contact);

    public String companyId;
    public String companyName;
    public String itemId;
    public final ObservableList<CompanyContact> contacts = new ObservableArrayList<>();
    /**
     * Item clicks are delegated to a ProductTypeSelectAction bound to this view model.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClick = new ReplyCommand2<>(new ProductTypeSelectAction(this));

    /**
     * Read by CompanyContactsObserver on every load, so it must be set before a query completes.
     */
    public final ObservableField<CompanyContact> selectedContact = new ObservableField<>();

    @Override
    public void onInit(Bundle bundle) {
        companyId = bundle.getString("company_id");
        companyName = bundle.getString("name");
        itemId = bundle.getString("id");

        // Set before loadContacts so the first result can already mark the matching contact.
        selectedContact.set(bundle.getParcelable("intent_data"));
        loadContacts();
    }

    public final void loadContacts() {
        // Cleared first because the observer appends with addAll; without this, each reload after
        // request 102 would duplicate every contact.
        contacts.clear();
        BusinessModel.getInstance().queryCompanyContactInfo(companyId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyContactsObserver(this, viewRef.get().getContext()));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 102:

                if (resultCode == Activity.RESULT_OK) {
                    loadContacts();
                    // Returning true here skips the superclass handler for this result.
                    return true;
                }
                break;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
