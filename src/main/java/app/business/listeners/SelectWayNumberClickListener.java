/*
 * Closes the select-way popup and then shows the number input popup through the activity's static
 * invokeShowInputNumberPopup.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

/**
 * 说明: 显示输入框
 */
public class SelectWayNumberClickListener implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public SelectWayNumberClickListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first keeps the two popups from being open at the same time.
        ResourcePoolInfoActivity.getSelectWayPopup(activity).dismiss();
        ResourcePoolInfoActivity.invokeShowInputNumberPopup(activity);
    }
}
