/*
 * Click handler that asks the stored activity to dial a fixed number, then dismisses that
 * activity's dialog found through CommonActivity.getDialog.
 */
package app.base.network;

import android.view.View;

import com.ixterel.gdd.common.CommonActivity;

public class CallPhoneClickListener implements View.OnClickListener {
    public final CommonActivity activity;

    public CallPhoneClickListener(final CommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.callPhone("10000000000");
        CommonActivity.getDialog(activity).dismiss();
    }
}
