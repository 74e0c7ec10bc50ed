/*
 * Property callback that has the held SelectProductActivity invalidate its options menu on any
 * change, so the menu is rebuilt from the current state.
 */
package app.business.listeners;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.business.activity.SelectProductActivity;

public class SelectProductMenuCallback extends Observable.OnPropertyChangedCallback {

    public final SelectProductActivity activity;

    public SelectProductMenuCallback(SelectProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.invalidateOptionsMenu();
    }
}
