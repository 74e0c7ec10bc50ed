/*
 * Forwards a tap on a chosen department to the adapter's delete listener via onDelete; any removal
 * is left to that listener.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectedDepartmentAdapter;
import com.ixterel.gdd.module.user.entity.Department;

public class SelectedDepartmentClickListener implements View.OnClickListener {
    private final SelectedDepartmentAdapter adapter;
    private final Department department;

    public SelectedDepartmentClickListener(SelectedDepartmentAdapter adapter,
                                           Department department) {
        this.adapter = adapter;
        this.department = department;
    }

    @Override
    public void onClick(View view) {
        // If no delete listener is set, nothing happens.
        if (SelectedDepartmentAdapter.getDeleteListener(adapter) != null) {
            SelectedDepartmentAdapter.getDeleteListener(adapter).onDelete(department);
        }
    }
}
