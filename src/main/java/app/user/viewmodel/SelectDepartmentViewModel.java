/*
 * View model for one level of the department picker. onInit reads the launch bundle. With a
 * "current_department", it shows that department's name, carries over the parent breadcrumb from
 * "last_department_title" and lists the department's children. Without one, it titles the screen
 * with the logged-in user's territory name and leaves the list empty. It then creates the adapter,
 * whose arrow clicks lead to the next level.
 */
package app.user.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectDepartmentAdapter;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.network.ClientKernel;

import app.base.BasePresenter;

public class SelectDepartmentViewModel extends BasePresenter {

    public final ItemBinding<Department> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_select_department);
    public final ObservableList<Department> departments = new ObservableArrayList<>();
    public SelectDepartmentAdapter adapter;

    public final ObservableBoolean multiSelect = new ObservableBoolean();
    public final ObservableField<String> currentTitle = new ObservableField<>();
    public final ObservableField<String> lastTitle = new ObservableField<>("");

    @Override
    public void onInit(Bundle savedInstanceState) {
        // Select mode defaults to 1, and 1 is the only value that turns multiSelect on.
        int selectMode = savedInstanceState.getInt("select_mode", 1);
        Department current = savedInstanceState.getParcelable("current_department");
        if (current != null) {
            currentTitle.set(current.getName());
            lastTitle.set(savedInstanceState.getString("last_department_title"));
            departments.addAll(current.getChildDepartments());
        } else {
            currentTitle.set(ClientKernel.getInstance().getUser().getTerritoryName());
        }

        multiSelect.set(selectMode == 1);
        initAdapter();
    }

    public final void initAdapter() {
        // The null check creates the adapter once. Its select mode is copied from multiSelect at
        // that moment and is not updated by this class afterwards.
        if (adapter == null) {
            adapter = new SelectDepartmentAdapter();
            adapter.setSelectMode(multiSelect.get());
            adapter.setOnAdapterEventListener(new DepartmentItemListener(this));
        }
    }
}
