/*
 * Command action that asks the intellectual-property programme view model to delete the programme
 * each time it is called; no screen state is changed here.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;

public class RefreshIntellectualPropertyAction implements Action0 {

    private final IntellectualPropertyProgrammeActivity activity;

    public RefreshIntellectualPropertyAction(IntellectualPropertyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.viewModel.deleteProgramme();
    }

}
