/*
 * Handles messages on the launch screen's Handler: what 1 moves on to MainActivity and closes the
 * launch screen, and what 2 runs the shared init step.
 */
package app.jsbridge;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ixterel.gdd.module.common.activity.LaunchActivity;
import com.ixterel.gdd.module.common.activity.MainActivity;

public class LaunchHandlerCallback implements Handler.Callback {

    public final LaunchActivity activity;

    public LaunchHandlerCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1:
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // Finishing takes the launch screen off the back stack, so Back from MainActivity
                // does not return to it.
                activity.finish();
                break;
            case 2:
                LaunchActivity.invokeCommonInit(activity);
                break;
        }
        // Every message is reported as handled, unknown codes included, so the Handler's own
        // handleMessage never runs.
        return true;
    }

}
