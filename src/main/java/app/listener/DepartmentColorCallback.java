/*
 * Repaints a department row to follow the department's select flag: the selected color when the
 * flag is true, white when it is false.
 */
package app.listener;

import androidx.databinding.Observable;

import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectDepartmentAdapter;
import com.ixterel.gdd.databinding.ItemListSelectDepartmentBinding;
import com.ixterel.gdd.module.user.entity.Department;

public class DepartmentColorCallback extends Observable.OnPropertyChangedCallback {
    private final SelectDepartmentAdapter adapter;
    private final ItemListSelectDepartmentBinding binding;
    private final Department department;

    public DepartmentColorCallback(SelectDepartmentAdapter adapter,
                                   ItemListSelectDepartmentBinding binding,
                                   Department department) {
        this.adapter = adapter;
        this.binding = binding;
        this.department = department;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // Nothing is repainted outside select mode, so the row keeps whatever background it had.
        // The flag is read again from the department rather than from the callback arguments.
        if (SelectDepartmentAdapter.isSelectMode(adapter)) {
            binding.contentLayout.setBackgroundColor(department.select.get()
                    ? binding.contentLayout.getContext().getResources().getColor(R.color.primary_selected)
                    : binding.contentLayout.getContext().getResources().getColor(R.color.white_100));
        }
    }
}
