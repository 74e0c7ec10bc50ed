/*
 * Appends the departments and the users carried by a department-load event to the staff-selection
 * fragment's view model. It adds to the existing entries rather than replacing them, so a repeated
 * event adds the same items again.
 */
package app.user.bindings;

import io.reactivex.functions.Consumer;

import com.ixterel.gdd.event.EventLoadDepartments;
import com.ixterel.gdd.module.user.fragment.SelectStaffFragment;

public class StaffDepartmentLoadConsumer implements Consumer<EventLoadDepartments> {

    public final SelectStaffFragment fragment;

    public StaffDepartmentLoadConsumer(SelectStaffFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(EventLoadDepartments event) throws Exception {
        fragment.viewModel.departmentList.addAll(event.getDepartments());
        fragment.viewModel.staffList.addAll(event.getUsers());
    }
}
