/*
 * Property callback that keeps the resource pool info screen's select-staff button text and
 * options menu in line with the view model's canEdit and loading flags.
 */
package app.business.listeners;

import androidx.databinding.Observable;

import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolButtonTextCallback extends Observable.OnPropertyChangedCallback {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolButtonTextCallback(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {

        // As in ResourcePoolStateCallback: the edit-mode text, else the receive-mode text.
        if (activity.viewModel.canEdit.get()) {
            activity.binding.selectStaffButton.setText("确认并选择人员");
        } else if (activity.viewModel.loading.get()) {
            activity.binding.selectStaffButton.setText("加入商机");
        }
        // When neither canEdit nor loading is true, the button keeps whatever text it had. The
        // options menu is still invalidated on every change.
        activity.invalidateOptionsMenu();
    }
}
