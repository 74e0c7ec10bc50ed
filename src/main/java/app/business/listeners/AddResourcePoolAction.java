/*
 * Command action tied to an AddResourcePoolActivity whose call body is empty, so running it
 * changes nothing on the activity.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.AddResourcePoolActivity;

public class AddResourcePoolAction implements Action0 {
    public final AddResourcePoolActivity activity;

    public AddResourcePoolAction(AddResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
    }
}
