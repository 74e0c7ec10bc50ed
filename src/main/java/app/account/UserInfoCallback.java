/*
 * Copies a fetched user into UserInfoViewModel's fields and joins the user's department names into
 * one multi-line string.
 */
package app.account;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;

import app.base.network.BaseHttpObserver;

public class UserInfoCallback extends BaseHttpObserver<User> {
    public final UserInfoViewModel viewModel;

    public UserInfoCallback(UserInfoViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(User data) {
        viewModel.user.set(data);
        viewModel.userName.set(data.getName());
        viewModel.phone.set(data.getPhone());
        viewModel.territoryName.set(data.getCooperationName());
        viewModel.position.set(data.getPosition());
        viewModel.terriManage.set(data.isTerriManage());
        // Each name is followed by a newline, and the final one is cut off below. With no
        // departments the departments field keeps its previous value.
        StringBuilder departments = new StringBuilder();
        for (Department department : data.getOrganVos()) {
            departments.append(department.getName()).append("\n");
        }
        if (departments.length() > 0) {
            // Example: departments A and B build "A\nB\n", which is stored as "A\nB".
            viewModel.departments.set(departments.substring(0, departments.length() - 1));
        }
    }
}
