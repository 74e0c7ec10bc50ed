/*
 * Click handler that empties the activity's bound name field; it saves nothing by itself.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.UpdateNameActivity;

public class UpdateNameClearListener implements View.OnClickListener {

    public final UpdateNameActivity activity;

    public UpdateNameClearListener(UpdateNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.name.set("");
    }
}
