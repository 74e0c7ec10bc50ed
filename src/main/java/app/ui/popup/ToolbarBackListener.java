/*
 * A click listener that resolves the toolbar's context to an AppCompatActivity and calls its
 * onBackPressed. If there is no such activity, the click does nothing.
 */
package app.ui.popup;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityUtils;

import com.ixterel.common.widget.CustomToolbar;

public final class ToolbarBackListener implements View.OnClickListener {
    public final CustomToolbar toolbar;

    public ToolbarBackListener(CustomToolbar firstToolbar) {
        this.toolbar = firstToolbar;
    }

    @Override
    public void onClick(View v) {
        AppCompatActivity activity = ActivityUtils.findActivity(toolbar.getContext(), AppCompatActivity.class);
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
