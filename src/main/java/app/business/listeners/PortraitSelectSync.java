/*
 * Copies a selected condition's select flag back onto the region that created it. A change to the
 * condition's flag therefore also changes the region's flag.
 */
package app.business.listeners;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

public class PortraitSelectSync extends Observable.OnPropertyChangedCallback {

    public final RegionSelectCallback parentListener;
    public final PortraitFilterCondition condition;

    public PortraitSelectSync(RegionSelectCallback mCallback, PortraitFilterCondition mCondition) {
        parentListener = mCallback;
        condition = mCondition;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // sender and propertyId are ignored, so the current value is copied on every notification
        // from the condition's select field.
        parentListener.region.select.set(condition.select.get());
    }
}
