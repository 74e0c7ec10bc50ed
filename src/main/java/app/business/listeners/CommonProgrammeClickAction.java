/*
 * Binding command that deletes the programme through the activity's view model. The viewModel
 * field is read on each call, not at construction.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;

public class CommonProgrammeClickAction implements Action0 {

    private final CommonBusinessProgrammeActivity activity;

    public CommonProgrammeClickAction(CommonBusinessProgrammeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void call() {

        activity.viewModel.deleteProgramme();
    }
}
