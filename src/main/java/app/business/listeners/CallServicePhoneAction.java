/*
 * Shows a confirmation dialog on the portrait screen asking whether to call customer service. The
 * call itself happens only when the dialog fires the wrapped CallServiceConfirmAction.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.PortraitActivity;

public class CallServicePhoneAction implements Action0 {
    public final PortraitActivity activity;

    public CallServicePhoneAction(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.showConfirmWithAction("拨打电话", "是否拨打客服电话13800000000", new ReplyCommand(new CallServiceConfirmAction(this)));
    }
}
