/*
 * Action0 that asks for confirmation through ResourcePoolActivity.showUpgradeConfirmDialog before
 * dialling. The reply is a ReplyCommand around ResourcePoolDialAction2, which holds this object to
 * reach the activity.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.ResourcePoolActivity;

public class ResourcePoolCallAction implements Action0 {

    public final ResourcePoolActivity activity;

    public ResourcePoolCallAction(ResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        ResourcePoolActivity.showUpgradeConfirmDialog(activity,
                "拨打电话",
                "是否拨打客服电话12345678900",
                new ReplyCommand<Void>(new ResourcePoolDialAction2(this)));
    }
}
