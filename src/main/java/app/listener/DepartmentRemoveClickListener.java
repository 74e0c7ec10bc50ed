package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectDepartmentAdapter;
import com.ixterel.gdd.module.user.entity.Department;

/**
 * Remove button for a selected department. It reports the department to the adapter's event
 * listener, if one is set.
 */
public class DepartmentRemoveClickListener implements View.OnClickListener {
    public final SelectDepartmentAdapter adapter;
    public final Department department;

    public DepartmentRemoveClickListener(SelectDepartmentAdapter adapter, Department department) {
        this.adapter = adapter;
        this.department = department;
    }

    @Override
    public void onClick(View v) {
        if (SelectDepartmentAdapter.getEventListener(adapter) != null) {
            SelectDepartmentAdapter.getEventListener(adapter).onItemRemove(department);
        }
    }
}
