/*
 * Property callback that sets the select-staff button text on the resource pool info screen from
 * canEdit, then loading, and invalidates the options menu on every change.
 */
package app.business.listeners;

import androidx.databinding.Observable;

import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolStateCallback extends Observable.OnPropertyChangedCallback {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolStateCallback(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // canEdit wins when both flags are true, and when neither is true the text is left
        // unchanged. The brace-less else-if covers only the setText line, so invalidateOptionsMenu
        // always runs.
        if (activity.viewModel.canEdit.get()) {
            activity.binding.selectStaffButton.setText("确认并选择人员");
        } else if (activity.viewModel.loading.get())
            activity.binding.selectStaffButton.setText("加入商机");
        activity.invalidateOptionsMenu();
    }
}
