/*
 * Drives the resend countdown on the login page. Each message with what 1 carries the seconds left
 * as an Integer; it updates countdownText and posts the next message one second later. When the
 * count reaches zero it clears the text, ends counting and re-enables resending.
 */
package app.account;

import android.os.Handler;
import android.os.Message;
import com.ixterel.gdd.R;

public class CountdownHandlerCallback implements Handler.Callback {
    public final LoginViewModel viewModel;

    public CountdownHandlerCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            int count = (int) msg.obj;
            // Example: a chain started with 59 shows 59, 58 … 1, one per second; the message
            // carrying 0 takes the else branch and sets canResend.
            if (count != 0) {
                viewModel.countdownText.set(String.format(
                        viewModel.viewRef.get().getContext().getResources().getString(R.string.format_countdown),
                        count));
                count--;
                Message next = viewModel.countdownHandler.obtainMessage();
                next.what = 1;
                next.obj = count;
                viewModel.countdownHandler.sendMessageDelayed(next, 1000);
                viewModel.counting.set(true);
            } else {
                viewModel.countdownText.set("");
                viewModel.counting.set(false);
                viewModel.canResend.set(true);

            }
        }
        // Returning false lets Handler also run its own handleMessage, which for a plain Handler
        // does nothing.
        return false;
    }
}
