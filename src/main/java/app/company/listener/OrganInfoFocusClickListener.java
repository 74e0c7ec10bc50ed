/*
 * Starts picking an image for the organization screen: it moves focus to the root view, switches
 * the activity to single-select mode and opens the crop picker with the arguments 16 and 16.
 */
package app.company.listener;

import android.view.View;

import app.base.network.PictureSelectorHelper;

import com.ixterel.gdd.module.company.activity.OrganInfoActivity;

/**
 * 获取焦点后打开图片选择
 */
public class OrganInfoFocusClickListener implements View.OnClickListener {

    private final OrganInfoActivity activity;

    public OrganInfoFocusClickListener(OrganInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.getRoot().requestFocus();
        activity.singleSelectMode = true;
        PictureSelectorHelper.openCropPicker(activity, 16, 16);
    }

}
