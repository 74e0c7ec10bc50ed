/*
 * Backs a screen that lists the chosen departments and lets each one be removed. onInit fills
 * departments from the "selected_departments" extra and installs DepartmentRemoveListener, which
 * moves removed items into deletedDepartments. deleteCommand runs DepartmentDeleteConfirmAction,
 * which returns those removed items through deliverResult.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectedDepartmentAdapter;
import com.ixterel.gdd.module.user.entity.Department;

import java.util.ArrayList;

public class SelectedDepartmentViewModel extends BasePresenter {

    public final ItemBinding<Department> departmentItemBinding = ItemBinding.of(BR.item, R.layout.item_list_select_department);
    public final SelectedDepartmentAdapter departmentAdapter = new SelectedDepartmentAdapter();

    public final ObservableList<Department> departments = new ObservableArrayList<>();

    public final ObservableList<Department> deletedDepartments = new ObservableArrayList<>();

    public final ReplyCommand deleteCommand = new ReplyCommand(new DepartmentDeleteConfirmAction(this));

    @Override
    public void onInit(Bundle bundle) {
        // The bundle is read without a null check, so this screen must be started with extras; a
        // missing list just leaves the screen empty.
        ArrayList<Department> selectedDepartments = bundle.getParcelableArrayList("selected_departments");
        if (selectedDepartments != null) {
            departments.addAll(selectedDepartments);
        }
        departmentAdapter.setOnDeleteListener(new DepartmentRemoveListener(this));
    }

    /**
     * Public so that DepartmentDeleteConfirmAction can end the screen with a result code and
     * intent.
     */
    public void deliverResult(int resultCode, Intent data) {
        finishWithResult(resultCode, data);
    }
}
