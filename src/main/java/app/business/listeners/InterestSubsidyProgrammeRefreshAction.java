/*
 * Command action that, when called, has the InterestSubsidyProgrammeActivity's view model run
 * deleteProgramme; whatever that call does happens inside the view model.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;

public class InterestSubsidyProgrammeRefreshAction implements Action0 {
    public final InterestSubsidyProgrammeActivity activity;

    public InterestSubsidyProgrammeRefreshAction(InterestSubsidyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.viewModel.deleteProgramme();
    }
}
