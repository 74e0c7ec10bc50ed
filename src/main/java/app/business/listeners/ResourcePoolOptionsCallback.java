/*
 * On any observed change, this callback rebuilds the resource pool info options menu and sets
 * whether the company adapter is selectable from the current hasPortraitSelected value.
 */
package app.business.listeners;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolOptionsCallback extends Observable.OnPropertyChangedCallback {
    private final ResourcePoolInfoActivity activity;

    public ResourcePoolOptionsCallback(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.invalidateOptionsMenu();
        // The flag is re-read on each change, and which property fired is not checked.
        activity.viewModel.companyAdapter.setSelectable(activity.viewModel.hasPortraitSelected.get());
    }
}
