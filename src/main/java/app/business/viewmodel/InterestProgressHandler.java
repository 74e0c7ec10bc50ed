/*
 * Drives the progress value of InterestSubsidyViewModel through its handler in two modes. what=1
 * ticks progress by one every 30 ms while waiting and parks it at 999. Any other what advances it
 * quickly toward 1000 by a share of a fixed remaining distance, and at 1000 or more it switches to
 * editing and loads the programme.
 */
package app.business.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

public class InterestProgressHandler implements Handler.Callback {
    public final InterestSubsidyViewModel viewModel;

    public InterestProgressHandler(InterestSubsidyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1) {
            // obj holds the progress after the previous tick, so from 998 the next tick sets 999
            // and queues obj 999, and that message sets 999 without queuing another. The wait can
            // therefore never reach 1000 by itself.
            if ((int) msg.obj == 999) {
                viewModel.progress.set(999);
            } else {
                viewModel.progress.set(viewModel.progress.get() + 1);
                Message progressDrivenMsg = viewModel.handler.obtainMessage();
                progressDrivenMsg.obj = viewModel.progress.get();
                progressDrivenMsg.what = 1;
                viewModel.handler.sendMessageDelayed(progressDrivenMsg, 30);
            }
        } else {
            // The check is >= because the step can overshoot; for example, 7 left gives +1 steps,
            // but 150 left gives +1 steps from 850 and lands exactly on 1000.
            if (viewModel.progress.get() >= 1000) {
                viewModel.title.set("编辑方案");
                viewModel.editing.set(true);
                viewModel.loadProgrammeFor();
            } else {
                // obj is the remaining distance and stays fixed. Each 10 ms step adds a hundredth
                // of it, but at least one; for example, 400 left gives +4 per step and reaches
                // 1000 after 100 steps.
                int total = (int) msg.obj;
                Message drivenByQueryMsg = viewModel.handler.obtainMessage();
                drivenByQueryMsg.what = 2;
                drivenByQueryMsg.obj = total;
                viewModel.progress.set(viewModel.progress.get() + Math.max(1, total / 100));
                viewModel.handler.sendMessageDelayed(drivenByQueryMsg, 10);
            }
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
