/*
 * Property-change callback that makes the product management activity invalidate its options menu
 * for any changed property id, so the menu is prepared again before it is next shown.
 */
package app.business.listeners;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class MenuInvalidateCallback extends Observable.OnPropertyChangedCallback {

    private final ProductManageActivity activity;

    public MenuInvalidateCallback(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.invalidateOptionsMenu();
    }

}
