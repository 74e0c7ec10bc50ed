/*
 * Receives a department-load event and appends its departments to the select-department fragment's
 * view model list. While that view model is still null, nothing is added.
 */
package app.user.bindings;

import io.reactivex.functions.Consumer;

import com.ixterel.gdd.event.EventLoadDepartments;
import com.ixterel.gdd.module.user.fragment.SelectDepartmentFragment;

public class DepartmentLoadConsumer implements Consumer<EventLoadDepartments> {

    public final SelectDepartmentFragment fragment;

    public DepartmentLoadConsumer(SelectDepartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(EventLoadDepartments eventLoadDepartments) throws Exception {
        // When viewModel is null, the event's departments are dropped instead of causing a throw.
        if (fragment.viewModel != null) {
            fragment.viewModel.departments.addAll(eventLoadDepartments.getDepartments());
        }
    }
}
