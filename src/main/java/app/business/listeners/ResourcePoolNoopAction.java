/*
 * Supplies a command action that does nothing when invoked. The activity passed in is stored but
 * never read.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.ResourcePoolActivity;

public class ResourcePoolNoopAction implements Action0 {

    public final ResourcePoolActivity poolActivity;

    public ResourcePoolNoopAction(ResourcePoolActivity mActivity) {
        poolActivity = mActivity;
    }

    @Override
    public void call() {
    }
}
