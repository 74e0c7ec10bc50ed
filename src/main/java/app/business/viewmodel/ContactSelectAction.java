package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.SelectCompanyContactActivity;

import app.util.ToastUtils;

/**
 * Action called when the user clicks the contact selection field in the create business opportunity screen.
 * Opens the contact selection activity (SelectCompanyContactActivity)
 * and passes the company ID, name, and currently selected contact (if any).
 */
public class ContactSelectAction implements Action0 {

    // ViewModel reference used to access company and contact data
    private final AddBusinessOpportunityViewModel viewModel;

    public ContactSelectAction(AddBusinessOpportunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Ensure the company has been selected before choosing a contact
        if (TextUtils.isEmpty(viewModel.company.get().getQyId())) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "请先添加商机企业");
            return;
        }

        // Open the contact selection screen with the necessary parameters
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectCompanyContactActivity.class);
        Bundle bundle = new Bundle();
        // The id is always sent as an empty string.
        bundle.putString("id", "");
        bundle.putString("company_id", viewModel.company.get().getQyId());   // company ID
        bundle.putString("name", viewModel.company.get().getTitle());        // company name
        bundle.putParcelable("intent_data", viewModel.contact.get());         // current contact (may be null)
        intent.putExtras(bundle);
        // Whatever handles this result must check the same code, 99.
        viewModel.startStagePicker(intent, 99); // request code 99
    }
}
