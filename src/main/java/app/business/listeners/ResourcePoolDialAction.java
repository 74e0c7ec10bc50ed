/*
 * Confirm reply for ResourcePoolCallClickListener. When run, it calls callPhone with the fixed
 * number string on the activity held by that listener.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;

public class ResourcePoolDialAction implements Action0 {
    public final ResourcePoolCallClickListener clickListener;

    public ResourcePoolDialAction(ResourcePoolCallClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void call() {
        clickListener.activity.callPhone("12345678900");
    }
}
