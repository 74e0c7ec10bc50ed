/*
 * Command action bound to a ResourcePoolPortraitActivity whose call body is empty, so invoking it
 * changes nothing on the screen or in the view model.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.ResourcePoolPortraitActivity;

public class ResourcePoolPortraitNoopAction implements Action0 {

    public final ResourcePoolPortraitActivity activity;

    public ResourcePoolPortraitNoopAction(ResourcePoolPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {

    }
}
