/*
 * Asks for confirmation before calling the service number. The dialog receives a ReplyCommand
 * wrapping CallServiceAction, which dials through this action's activity once the dialog runs it.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.ResourcePoolPortraitActivity;

public class ResourcePoolCallPhoneAction implements Action0 {
    public final ResourcePoolPortraitActivity activity;

    public ResourcePoolCallPhoneAction(ResourcePoolPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        ResourcePoolPortraitActivity.showConfirmDialog(activity, "拨打电话", "是否拨打客服电话12345678900", new ReplyCommand<>(new CallServiceAction(this)));
    }
}
