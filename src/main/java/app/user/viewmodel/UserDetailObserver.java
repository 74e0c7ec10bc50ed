/*
 * Fills UserInfoViewModel from a fetched user: the user, name and phone fields, plus a title made
 * of the user's department names.
 */
package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;

import app.base.network.BaseHttpObserver;

public class UserDetailObserver extends BaseHttpObserver<User> {
    public final UserInfoViewModel viewModel;

    public UserDetailObserver(UserInfoViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(User user) {
        this.viewModel.user.set(user);
        this.viewModel.userName.set(user.getName());
        this.viewModel.phone.set(user.getPhone());
        StringBuilder builder = new StringBuilder();
        // Each name is followed by a newline and the last newline is cut off, so Sales and Ops
        // give Sales, a newline, then Ops.
        for (Department department : user.getOrganVos()) {
            builder.append(department.getName());
            builder.append("\n");
        }
        // With no departments, userTitle keeps its previous value.
        if (builder.length() > 0) {
            this.viewModel.userTitle.set(builder.substring(0, builder.length() - 1));
        }
    }
}
