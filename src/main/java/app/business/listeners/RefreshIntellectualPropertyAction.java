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
        // Takes no arguments; all reload behaviour lives in the view model's refresh.
        activity.viewModel.deleteProgramme();
    }

}
