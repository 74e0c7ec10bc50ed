/*
 * Receives the interest subsidy programme result and switches the progress animation from slow
 * ticking to a fast finish. First it stores the solution id. A generated programme queues a what=2
 * message for InterestProgressHandler, and one that is not generated raises the time-out popup
 * event instead.
 */
package app.business.viewmodel;

import android.content.Context;
import android.os.Message;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme;

public class InterestProgrammeObserver extends BaseHttpObserver<InterestSubsidyProgramme> {
    public final InterestSubsidyViewModel viewModel;

    public InterestProgrammeObserver(InterestSubsidyViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(InterestSubsidyProgramme response) {
        // Cancels every pending message, including the 30 ms what=1 ticks, so the two progress
        // loops never run at the same time.
        viewModel.handler.removeCallbacksAndMessages(null);
        viewModel.programId = response.getSolutionId();

        if (response.isIsGenerated()) {
            Message queryMsg = viewModel.handler.obtainMessage();
            queryMsg.what = 2;
            // The remaining distance to 1000 is fixed at this moment; for example, progress 400
            // gives obj 600.
            queryMsg.obj = 1000 - viewModel.progress.get();
            viewModel.handler.sendMessage(queryMsg);
        } else {
            viewModel.viewRef.get().showToastWithArg("show_time_out_pop", null);
        }
    }
}
