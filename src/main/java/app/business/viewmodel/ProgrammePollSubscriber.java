/*
 * Handles one poll of a programme. It cancels all pending handler work, records the solution id,
 * then either posts message 2 to the handler or asks the view for the timeout popup.
 */
package app.business.viewmodel;

import android.content.Context;
import android.os.Message;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.business.entity.CommonProgramme;

public class ProgrammePollSubscriber extends BaseHttpObserver<CommonProgramme> {
    public final ServiceProgrammeViewModel viewModel;

    public ProgrammePollSubscriber(ServiceProgrammeViewModel vm, Context context, boolean showLoading) {
        super(context, showLoading);
        viewModel = vm;
    }

    @Override public void onNext(CommonProgramme programme) {
        viewModel.handler.removeCallbacksAndMessages(null);
        viewModel.programId = programme.getSolutionId();
        if (programme.isIsGenerated()) {
            Message message = viewModel.handler.obtainMessage();
            message.what = 2;
            // obj carries 1000 minus the current progress; for example, progress 700 gives 300.
            message.obj = 1000 - viewModel.progress.get();
            viewModel.handler.sendMessage(message);
        } else {
            viewModel.viewRef.get().showToastWithArg("show_time_out_pop", null);
        }
    }
}
