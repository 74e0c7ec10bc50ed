/*
 * Handles a tap on a department row. It flips the row's select flag; in select mode it clears
 * every other item so at most one stays selected; then it reports the department to the adapter's
 * event listener.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.SelectDepartmentAdapter;
import com.ixterel.gdd.module.user.entity.Department;

public class DepartmentSelectClickListener implements View.OnClickListener {
    private final SelectDepartmentAdapter adapter;
    private final Department department;

    public DepartmentSelectClickListener(SelectDepartmentAdapter adapter,
                                         Department department) {
        this.adapter = adapter;
        this.department = department;
    }

    @Override
    public void onClick(View view) {
        department.select.set(!department.select.get());

        // The toggle comes first, so tapping the one selected item in select mode leaves none
        // selected. Other items are matched by reference.
        if (SelectDepartmentAdapter.isSelectMode(adapter)) {
            for (Department d : adapter.getItems()) {
                if (d != department) {
                    d.select.set(false);
                }
            }
        }

        // The listener runs only after all flags are updated, so it sees the new state.
        if (SelectDepartmentAdapter.getEventListener(adapter) != null) {
            SelectDepartmentAdapter.getEventListener(adapter).onItemClick(department);
        }
    }
}
