/*
 * Runs the resend countdown for ChangePhoneViewModel by re-posting a message one second later with
 * the count reduced by one, updating the text and seconds fields on each step.
 */
package app.user.viewmodel;

import android.os.Handler;
import android.os.Message;

import com.ixterel.gdd.R;

public class CountdownHandler implements Handler.Callback{
    public final ChangePhoneViewModel viewModel;

    public CountdownHandler(ChangePhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public boolean handleMessage(Message msg) {
        // counts down once a second; at zero the code may be requested again
        if (msg.what == 1) {
            // obj must be a boxed Integer; the senders start it at 59.
            int seconds = (int) msg.obj;
            if (seconds != 0) {
                String s= String.format(viewModel.viewRef.get().getContext().getResources().getString(R.string.retry_get_valid_code), seconds);
                viewModel.countdownText.set(s);
                seconds--;
                Message message = this.viewModel.handler.obtainMessage();
                message.what = 1;
                message.obj = seconds;
                this.viewModel.handler.sendMessageDelayed(message, 1000L);
                // Holds the value after the decrement, so while the text shows 59 this field
                // already reads 58; a start of 59 takes 59 delayed steps to reach the zero branch.
                this.viewModel.countdownSeconds.set(seconds);
            } else {
                this.viewModel.countdownText.set("");
                this.viewModel.countdownSeconds.set(0);
                this.viewModel.canSendCode.set(true);
            }
        }
        // Returning false also lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
