/*
 * Applies the option chosen in the contact role picker: the first-column index selects an entry
 * from the view model's roleOptions, and that entry becomes selectedRole.
 */
package app.business.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixterel.gdd.module.business.activity.AddContactActivity;

public class ContactPickerSelectListener implements OnOptionsSelectListener {
    public final AddContactActivity activity;


    public ContactPickerSelectListener(AddContactActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is read, and it must be a valid index into roleOptions or get throws.
        activity.viewModel.selectedRole.set(activity.viewModel.roleOptions.get(options1));
    }
}
