/*
 * Action0 whose call finishes the AddResourcePoolActivity passed to its constructor, closing that
 * screen. It takes no input and keeps no state beyond the activity reference.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.AddResourcePoolActivity;

public class AddResourcePoolFinishAction implements Action0 {
    private final AddResourcePoolActivity activity;

    public AddResourcePoolFinishAction(AddResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.finish();
    }
}
