/*
 * Sets hasOtherRole when any received role has a type other than "4". Once true, the flag stays
 * true, and an empty list leaves it unchanged.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.user.entity.User;

import java.util.List;

public class UserRoleSubscriber extends BaseHttpObserver<List<User.UserRole>> {
    public final SelectProductViewModel viewModel;

    public UserRoleSubscriber(SelectProductViewModel vm, Context context, boolean showLoading) {
        super(context, showLoading);
        viewModel = vm;
    }

    @Override public void onNext(List<User.UserRole> userRoles) {
        for (User.UserRole role : userRoles) {
            // ORing with the current value keeps a later role of type "4" from clearing an earlier
            // match.
            viewModel.hasOtherRole.set(viewModel.hasOtherRole.get() ||
                    !TextUtils.equals(role.getRoleType(), "4"));
        }
    }
}
