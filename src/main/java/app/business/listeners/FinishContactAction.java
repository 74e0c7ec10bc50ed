/*
 * Command action that finishes the add-contact screen whenever the bound command invokes call,
 * without touching the view model's phone list.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.AddContactActivity;

public class FinishContactAction implements Action0 {

    private final AddContactActivity activity;

    public FinishContactAction(AddContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.finish();
    }

}
