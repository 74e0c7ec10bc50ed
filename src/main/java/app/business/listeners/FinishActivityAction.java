/*
 * Command action that closes the intellectual-property programme screen by calling finish each
 * time the bound command fires, with no other state change.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;

public class FinishActivityAction implements Action0 {

    private final IntellectualPropertyProgrammeActivity activity;

    public FinishActivityAction(IntellectualPropertyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        this.activity.finish();
    }

}
