/*
 * Runs when the user confirms the dialog raised by CallServicePhoneAction, and dials the service
 * number through the portrait screen that the parent action holds.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;

public class CallServiceConfirmAction implements Action0 {
    public final CallServicePhoneAction parentAction;

    public CallServiceConfirmAction(CallServicePhoneAction parentAction) {
        this.parentAction = parentAction;
    }

    @Override
    public void call() {
        parentAction.activity.callPhone("13800000000");
    }
}
