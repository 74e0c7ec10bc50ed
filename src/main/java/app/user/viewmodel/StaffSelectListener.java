/*
 * Applies a tap on a staff row to SelectStaffViewModel.selectedStaff, using the tapped user's
 * select flag to decide the outcome. In multiMode the selection is cleared and then holds at most
 * the tapped user. Otherwise the user is added, or removed by id, and the selected-count text is
 * updated.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectStaffAdapter;
import com.ixterel.gdd.module.user.entity.User;

public class StaffSelectListener implements SelectStaffAdapter.StaffEventListener {

    public final SelectStaffViewModel viewModel;

    public StaffSelectListener(SelectStaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAddClick(User user) {

    }

    @Override
    public void onItemClick(User t) {
        // When multiMode is set, every user selected before is unticked and dropped, so the tapped
        // user, if ticked, ends up as the only one.
        if (viewModel.multiMode.get()) {
            for (User staff : viewModel.selectedStaff)
                staff.select.set(false);
            viewModel.selectedStaff.clear();
            if (t.select.get()) {
                viewModel.selectedStaff.add(t);
            }
        } else {
            if (t.select.get()) {
                viewModel.selectedStaff.add(t);
            } else {
                // Removes by id, not by instance. The loop breaks at once, so the list isn't
                // changed while the loop goes on iterating it.
                for (User selectedStaff : viewModel.selectedStaff) {
                    if (TextUtils.equals(selectedStaff.getId(), t.getId())) {
                        viewModel.selectedStaff.remove(selectedStaff);
                        break;
                    }
                }
            }
            // Only this branch updates the count. With three users selected, the format string
            // receives 3.
            viewModel.selectedCountText.set(String.format(viewModel.viewRef.get()
                    .getContext().getResources().getString(R.string.format_selected_count),
                    viewModel.selectedStaff.size()));
        }
    }
}
