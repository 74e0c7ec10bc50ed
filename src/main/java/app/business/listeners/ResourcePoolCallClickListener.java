/*
 * Click counterpart of ResourcePoolCallAction. It shows its dialog through showConfirmDialog
 * instead and wraps ResourcePoolDialAction, which reaches back through this listener's activity
 * field to place the call.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.module.business.activity.ResourcePoolActivity;

public class ResourcePoolCallClickListener implements View.OnClickListener {

    public final ResourcePoolActivity activity;

    public ResourcePoolCallClickListener(ResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolActivity.showConfirmDialog(activity,
                "拨打电话",
                "是否拨打客服电话12345678900",
                new ReplyCommand<Void>(new ResourcePoolDialAction(this)));
    }
}
