/*
 * Fills StaffInfoViewModel from a fetched user's details. The view model's own staff id is written
 * onto the user before it is stored. Name, phone, position and admin mode are then copied into the
 * form, and the user's non-null departments are appended to selectedDepartments.
 */
package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;

import app.base.network.BaseHttpObserver;

public class UserDetailSubscriber extends BaseHttpObserver<User> {
    public final StaffInfoViewModel viewModel;

    public UserDetailSubscriber(StaffInfoViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(User user) {
        // The id held by the view model replaces any id in the reply.
        user.setId(StaffInfoViewModel.getStaffId(viewModel));
        StaffInfoViewModel.setStaff(viewModel, user);
        viewModel.departmentSearch.set(user.getName());
        viewModel.staffSearch.set(user.getPhone());
        viewModel.subtitle.set(user.getPosition());
        StaffInfoViewModel.setAdminMode(viewModel, user.isTerriManage());
        if (user.getOrganVos() != null && user.getOrganVos().size() > 0) {
            for (Department department : user.getOrganVos()) {
                if (department != null) {
                    viewModel.selectedDepartments.add(department);
                }
            }

            // Joins each name in selectedDepartments with commas and drops the trailing comma, so
            // "A," plus "B," becomes "A,B".
            StringBuilder stringBuilder = new StringBuilder();
            for (Department department : viewModel.selectedDepartments) {
                stringBuilder.append(department.getName());
                stringBuilder.append(",");
            }

            viewModel.departmentName.set(stringBuilder.substring(0, stringBuilder.length() - 1));
        }
    }
}
