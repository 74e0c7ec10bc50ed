/*
 * Click handler that sets the add-member mode code to 0 and dismisses the existing-user dialog;
 * unlike the multi handler, it opens no department selection.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.AddMemberActivity;

public class AddMemberSingleListener implements View.OnClickListener {

    public final AddMemberActivity activity;

    public AddMemberSingleListener(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.modeCode = "0";
        AddMemberActivity.getExistingUserDialog(activity).dismiss();
    }
}
