/*
 * Action0 that closes the common business programme screen by finishing the activity it was
 * created with. Nothing is saved or passed back here.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;

public class CommonProgrammeFinishAction implements Action0 {

    private final CommonBusinessProgrammeActivity activity;

    public CommonProgrammeFinishAction(CommonBusinessProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.finish();
    }
}
