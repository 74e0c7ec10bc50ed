/*
 * Applies an EventSelectStaff from RxBus to StaffSelectViewModel's selectedUsers and then
 * refreshes the selected-count summary. In single mode the list is replaced by the new user. In
 * multi mode the user's current select flag decides whether it is added or removed.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.R;
import com.ixterel.gdd.event.EventSelectStaff;
import com.ixterel.gdd.module.user.entity.User;

import io.reactivex.functions.Consumer;

public class StaffSelectEventConsumer implements Consumer<EventSelectStaff> {
    public final StaffSelectViewModel viewModel;

    public StaffSelectEventConsumer(StaffSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(EventSelectStaff eventSelectStaff) throws Exception {
        User user = eventSelectStaff.getUser();
        // A true selectMode is the single-select branch.
        if (viewModel.selectMode.get()) {
            //单选模式
            for (User selectedUser : viewModel.selectedUsers) {
                // Previous picks are unticked before the list is cleared. The new user's own flag
                // is not changed here.
                selectedUser.select.set(false);
            }
            viewModel.selectedUsers.clear();
            viewModel.selectedUsers.add(user);
        } else {
            // The flag already holds the new state: false means deselected, so the first entry
            // with the same id is removed; true means it is appended with no duplicate check.
            if (!user.select.get()) {
                User targetUser = null;
                for (User selectedUser : viewModel.selectedUsers) {
                    if (TextUtils.equals(selectedUser.getId(), user.getId())) {
                        targetUser = selectedUser;
                        break;
                    }
                }
                if (targetUser != null) {
                    viewModel.selectedUsers.remove(targetUser);
                }
            } else {
                viewModel.selectedUsers.add(user);
            }
        }
        // The count uses staff_selected_summary, so after removing one of three users the summary
        // shows 2.
        viewModel.selectedSummary.set(String.format(viewModel.viewRef.get().getContext().getResources().getString(R.string.staff_selected_summary), viewModel.selectedUsers.size()));
    }
}
