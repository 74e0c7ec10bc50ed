/*
 * Click handler that only dismisses the add-member manager dialog; it changes no view model state
 * and leaves the activity open.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.AddMemberActivity;

public class AddMemberSelectListener implements View.OnClickListener {

    public final AddMemberActivity activity;

    public AddMemberSelectListener(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddMemberActivity.getManagerDialog(activity).dismiss();
    }
}
