/*
 * Command action that finishes the InterestSubsidyProgrammeActivity it was built with; every call
 * does the same thing, with no checks or state.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;

public class InterestSubsidyProgrammeFinishAction implements Action0 {
    public final InterestSubsidyProgrammeActivity activity;

    public InterestSubsidyProgrammeFinishAction(InterestSubsidyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.finish();
    }
}
