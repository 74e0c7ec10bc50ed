/*
 * Handles the programme response that ends the progress animation. It drops pending progress
 * messages and stores the solution id. It then either starts the finishing run toward 1000 or asks
 * the view for the time-out popup.
 */
package app.business.viewmodel;

import android.content.Context;
import android.os.Message;

import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;

import app.base.network.BaseHttpObserver;
import app.util.AppLogger;

public class ProgrammeSubscriber extends BaseHttpObserver<IntellectualPropertyProgramme> {
    public final IntellectualPropertyProgrammeViewModel viewModel;

    public ProgrammeSubscriber(IntellectualPropertyProgrammeViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(IntellectualPropertyProgramme programme) {
        // Removing all messages stops ProgressHandlerCallback's message-1 counting loop, so only
        // the run posted below advances statusCode.
        viewModel.handler.removeCallbacksAndMessages(null);
        IntellectualPropertyProgrammeViewModel.setProgrammeId(viewModel, programme.getSolutionId());
        if (programme.isGenerated()) {
            Message message = viewModel.handler.obtainMessage();
            message.what = 2;
            // obj carries the remaining gap to 1000. For example, a statusCode of 999 gives a gap
            // of 1, a logged step of 0, and ProgressHandlerCallback still moves it by max(1, 0) =
            // 1.
            message.obj = 1000 - viewModel.statusCode.get();
            AppLogger.error("IntellectualPropertyPro", (1000 - viewModel.statusCode.get()) / 100 + "");
            viewModel.handler.sendMessage(message);
        } else {
            viewModel.viewRef.get().showToastWithArg("show_time_out_pop", null);
        }
    }
}
