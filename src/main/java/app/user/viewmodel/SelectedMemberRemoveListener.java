/*
 * Handles a delete tap in the selected-member list by recording the member in deletedStaff and
 * then removing it from selectedStaff on the held SelectedStaffViewModel.
 */
package app.user.viewmodel;

import com.ixterel.gdd.adapter.SelectedMemberAdapter;
import com.ixterel.gdd.module.user.entity.User;

public class SelectedMemberRemoveListener implements SelectedMemberAdapter.MemberDeleteListener {

    public final SelectedStaffViewModel viewModel;

    public SelectedMemberRemoveListener(SelectedStaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDelete(User member) {
        viewModel.deletedStaff.add(member);
        viewModel.selectedStaff.remove(member);
    }
}
