/*
 * Click handler that closes the add-member screen, dismissing its department dialog before the
 * activity finishes.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.AddMemberActivity;

public class AddMemberCancelListener implements View.OnClickListener {

    public final AddMemberActivity activity;

    public AddMemberCancelListener(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddMemberActivity.getDepartmentDialog(activity).dismiss();
        activity.finish();
    }
}
