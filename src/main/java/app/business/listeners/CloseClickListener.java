/*
 * Closes the intellectual-property screen by finishing its activity on any click, whatever view
 * was pressed.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyActivity;

public class CloseClickListener implements View.OnClickListener {
    public final IntellectualPropertyActivity activity;

    public CloseClickListener(IntellectualPropertyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
