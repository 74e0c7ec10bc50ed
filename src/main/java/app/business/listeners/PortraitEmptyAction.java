/*
 * An Action0 whose call does nothing, so any command built on it has no effect when triggered.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.PortraitActivity;

public class PortraitEmptyAction implements Action0 {
    public final PortraitActivity activity;

    public PortraitEmptyAction(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {

    }
}
