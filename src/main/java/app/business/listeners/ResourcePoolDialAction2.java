/*
 * Same reply as ResourcePoolDialAction, but it reaches the activity through a
 * ResourcePoolCallAction and passes the fixed number string to callPhone.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;

public class ResourcePoolDialAction2 implements Action0 {
    public final ResourcePoolCallAction listener;

    public ResourcePoolDialAction2(ResourcePoolCallAction listener) {
        this.listener = listener;
    }

    @Override
    public void call() {
        listener.activity.callPhone("12345678900");
    }
}
