/*
 * Reacts to EventSelectDepartment by updating DepartmentSelectViewModel's selectedDepartments from
 * the department's select flag, then refreshes the confirm flag and the selected-count label. In
 * single-select mode, a selected department replaces all earlier ones and their flags are cleared.
 * In multi-select mode, it is only added or removed.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import com.ixterel.gdd.R;
import com.ixterel.gdd.event.EventSelectDepartment;
import com.ixterel.gdd.module.user.entity.Department;

public class DepartmentSelectConsumer implements Consumer<EventSelectDepartment> {
    public final DepartmentSelectViewModel viewModel;

    public DepartmentSelectConsumer(DepartmentSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(EventSelectDepartment eventSelectDepartment) throws Exception {
        Department selected = eventSelectDepartment.getDepartment();
        if (viewModel.isSingleSelect.get()) {
            if (selected.select.get()) {
                // Unflagging the previous selection keeps the list rows consistent with the
                // one-item list built next.
                for (Department department : viewModel.selectedDepartments) {
                    department.select.set(false);
                }

                viewModel.selectedDepartments.clear();
                viewModel.selectedDepartments.add(selected);
            } else {
                viewModel.selectedDepartments.remove(selected);
            }
        } else {
            if (selected.select.get()) {
                viewModel.selectedDepartments.add(selected);
            } else {
                viewModel.selectedDepartments.remove(selected);
            }
        }

        // canConfirm is recalculated only for department types "1" and "2"; for any other type it
        // keeps its current value.
        if (TextUtils.equals(viewModel.departmentType, "2")
                || TextUtils.equals(viewModel.departmentType, "1")) {
            viewModel.canConfirm.set(viewModel.selectedDepartments.size() != 0);
        }

        viewModel.selectedCountText.set(String.format(viewModel.viewRef.get().getContext().getResources().getString(R.string.text_select_staff_template), viewModel.selectedDepartments.size()));
    }
}
