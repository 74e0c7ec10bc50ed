/*
 * Each click appends an empty telephone entry to the contact view model and hides the add-phone
 * button once the list holds five or more entries.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddContactActivity;

public class AddContactItemClickListener implements View.OnClickListener {
    public final AddContactActivity activity;

    public AddContactItemClickListener(AddContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.telephones.add("");
        // This is checked after the add, so going from four entries to five hides the button on
        // that same click.
        if (activity.viewModel.telephones.size() >= 5) {
            AddContactActivity.getActivityBinding(activity).addPhoneButton.setVisibility(View.GONE);
        }
    }
}
