/*
 * Sets pickingCover and opens the same 16:9 crop picker as the crop listener, but leaves focus
 * where it is.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddProductActivity;

import app.base.network.PictureSelectorHelper;

public class AddProductImageClickListener implements View.OnClickListener {
    public final AddProductActivity activity;

    public AddProductImageClickListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is set before the picker opens, so it is already in place when a result
        // returns.
        activity.pickingCover = true;
        PictureSelectorHelper.openCropPicker(activity, 16, 9);
    }
}
