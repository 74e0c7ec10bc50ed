/*
 * Click handler for the multiple choice: it sets mode code 1 before dismissing the existing-user
 * dialog, so the department selection command that runs next sees the new mode.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.AddMemberActivity;

public class AddMemberMultiListener implements View.OnClickListener {

    public final AddMemberActivity activity;

    public AddMemberMultiListener(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.modeCode = "1";
        AddMemberActivity.getExistingUserDialog(activity).dismiss();
        activity.viewModel.selectDepartmentCommand.execute();
    }
}
