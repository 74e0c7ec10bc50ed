/*
 * Opens a 16:9 crop picker for the product cover. It first moves focus to the focus target and
 * sets the activity's pickingCover flag.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddProductActivity;

import app.base.network.PictureSelectorHelper;

public class AddProductCropClickListener implements View.OnClickListener {
    public final AddProductActivity activity;

    public AddProductCropClickListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Focus moves to focusTarget before the picker opens, so it leaves whatever view held it.
        activity.binding.focusTarget.requestFocus();
        activity.pickingCover = true;
        // The arguments 16 and 9 request a 16:9 crop ratio.
        PictureSelectorHelper.openCropPicker(activity, 16, 9);
    }
}
