/*
 * Property callback that has the held ResourcePoolActivity invalidate its options menu on any
 * change, so the menu is rebuilt from the current state.
 */
package app.business.listeners;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.business.activity.ResourcePoolActivity;

public class ResourcePoolMenuCallback extends Observable.OnPropertyChangedCallback {

    public final ResourcePoolActivity activity;

    public ResourcePoolMenuCallback(ResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.invalidateOptionsMenu();
    }
}
