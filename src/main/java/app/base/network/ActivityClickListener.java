/*
 * Click handler that closes the dialog CommonActivity.getDialog returns for the stored activity,
 * so each click looks that dialog up afresh.
 */
package app.base.network;

import android.view.View;

import com.ixterel.gdd.common.CommonActivity;

public class ActivityClickListener implements View.OnClickListener {
    public final CommonActivity activity;

    public ActivityClickListener(final CommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        CommonActivity.getDialog(activity).dismiss();
    }
}
