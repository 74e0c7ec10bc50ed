package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectDepartmentAdapter;
import com.ixterel.gdd.module.user.entity.Department;

/**
 * Arrow of a department that has child departments. It reports the department to the adapter's
 * event listener, if one is set, which opens its children.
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
            SelectDepartmentAdapter.getEventListener(adapter).onArrowClick(department);
        }
    }
}
