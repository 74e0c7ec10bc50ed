/*
 * Dials a fixed number through the portrait activity, which it reaches through the owning
 * ResourcePoolCallPhoneAction once that action's confirm dialog runs it.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;

public class CallServiceAction implements Action0 {

    public final ResourcePoolCallPhoneAction owner;

    public CallServiceAction(ResourcePoolCallPhoneAction owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.activity.callPhone("12345678900");
    }
}
