/*
 * Drives the progress value of ServiceProgrammeViewModel with the same two-mode scheme as the
 * interest handler. what=1 ticks slowly and parks at 999. Any other what closes the remaining
 * distance at a hundredth of it per 10 ms step, and at 1000 or more it switches to editing and
 * loads the service programme.
 */
package app.business.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

public class ServiceProgressHandler implements Handler.Callback {
    public final ServiceProgrammeViewModel viewModel;

    public ServiceProgressHandler(ServiceProgrammeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1) {
            // obj carries the progress after the previous tick, so the chain stops at 999 and
            // cannot reach 1000 by itself.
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
            if (viewModel.progress.get() >= 1000) {
                viewModel.title.set("编辑方案");
                viewModel.editing.set(true);
                viewModel.loadServiceProgramme();
            } else {
                // obj is the fixed remaining distance, for example 300, giving +3 every 10 ms.
                int total = (int) msg.obj;
                Message drivenByQueryMsg = viewModel.handler.obtainMessage();
                drivenByQueryMsg.what = 2;
                drivenByQueryMsg.obj = total;
                // Math.max keeps the step at least 1, so a distance under 100 still finishes.
                viewModel.progress.set(viewModel.progress.get() + Math.max(1, total / 100));
                viewModel.handler.sendMessageDelayed(drivenByQueryMsg, 10);
            }
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
