/*
 * Handles the Department returned for SelectStaffFragmentViewModel's query. It appends that
 * department's users and child departments to the fragment's lists, then ticks every listed staff
 * member whose id appears in the previously selected users.
 */
package app.user.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;

import java.util.ArrayList;

public class DepartmentUserLoadObserver extends BaseHttpObserver<Department> {
    public final SelectStaffFragmentViewModel staffViewModel;
    /**
     * A raw list that the loop below casts to User elements.
     */
    public final ArrayList selectedUsers;

    public DepartmentUserLoadObserver(SelectStaffFragmentViewModel staffViewModel, Context context, ArrayList selectedUsers) {
        super(context);
        this.staffViewModel = staffViewModel;
        this.selectedUsers = selectedUsers;
    }

    @Override
    public void onNext(Department department) {
        staffViewModel.staffList.addAll(department.getUserList());
        staffViewModel.departmentList.addAll(department.getChildDepartments());
        // For each selected user, only the first staff entry with the same id is ticked. The scan
        // covers the whole staffList, including entries loaded earlier.
        if (selectedUsers != null && !selectedUsers.isEmpty()) {
            for (User selectedUser : (ArrayList<User>) selectedUsers) {
                for (User staff : staffViewModel.staffList) {
                    if (TextUtils.equals(selectedUser.getId(), staff.getId())) {
                        staff.select.set(true);
                        break;
                    }
                }
            }
        }
    }
}
