/*
 * Applies a picker-view choice on the add-resource-pool screen by storing the chosen business type
 * into the view model's selectedType.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddResourcePoolActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class AddResourcePoolPickerListener implements OnOptionsSelectListener {
    private final AddResourcePoolActivity activity;

    public AddResourcePoolPickerListener(AddResourcePoolActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only options1 is used, as an index into businessTypes, so it must lie within that list.
        // The second and third options and the view are ignored.
        activity.viewModel.selectedType.set(activity.viewModel.businessTypes.get(options1));
    }
}
