/*
 * Drives a progress value in statusCode through the view model's handler. Message 1 adds one every
 * 30 ms until the value reaches 999. Any other message steps toward 1000 every 10 ms, then turns
 * on edit mode and loads the programme.
 */
package app.business.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.util.AppLogger;

public class ProgressHandlerCallback implements Handler.Callback {
    public final IntellectualPropertyProgrammeViewModel viewModel;

    public ProgressHandlerCallback(IntellectualPropertyProgrammeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        if (message.what == 1) {
            int msg = (int) message.obj;
            // The loop stops on the message carrying 999. For example, 998 becomes 999 and posts
            // obj 999, and handling that post sets 999 without scheduling another.
            if (msg == 999) {
                viewModel.statusCode.set(999);
            } else {
                viewModel.statusCode.set(viewModel.statusCode.get() + 1);
                Message newMsg = viewModel.handler.obtainMessage();
                newMsg.obj = viewModel.statusCode.get();
                newMsg.what = 1;
                AppLogger.debug("IntellectualPropertyPro", viewModel.statusCode.get() + "");
                viewModel.handler.sendMessageDelayed(newMsg, 30);
            }
        } else {
            // Every what other than 1 takes this branch, and the >= test also accepts a last step
            // that overshoots 1000.
            if (viewModel.statusCode.get() >= 1000) {
                viewModel.editMode.set(true);
                viewModel.title.set("编辑方案");
                IntellectualPropertyProgrammeViewModel.loadProgrammeFor(viewModel);
            } else {
                // Message 2 adds a hundredth of the remaining gap (at least 1) every 10 ms. For example, from
                // 400 each step is 6. Edit mode starts at 1000.
                int secondStep = (int) message.obj;
                Message newMsg = viewModel.handler.obtainMessage();
                newMsg.what = 2;
                // The step in obj never changes during the run, so each tick adds the same amount.
                newMsg.obj = secondStep;
                viewModel.statusCode.set(viewModel.statusCode.get() + Math.max(1, secondStep / 100));
                viewModel.handler.sendMessageDelayed(newMsg, 10);
            }
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
