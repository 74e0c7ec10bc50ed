/*
 * Opens AddContactActivity from the contact selection screen, passing the company id, item id and
 * company name from the view model.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.AddContactActivity;
import com.ixterel.gdd.module.business.activity.SelectCompanyContactActivity;

public class SelectContactAddListener implements View.OnClickListener {

    public final SelectCompanyContactActivity activity;

    public SelectContactAddListener(SelectCompanyContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AddContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("company_id", activity.viewModel.companyId);
        bundle.putString("id", activity.viewModel.itemId);
        bundle.putString("name", activity.viewModel.companyName);
        intent.putExtras(bundle);
        // Request code 102 routes AddContactActivity's result back to this activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 102);
    }
}
