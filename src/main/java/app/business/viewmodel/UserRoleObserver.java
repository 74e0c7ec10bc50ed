/*
 * Receives the user role list for ProductEditViewModel. On arrival it sends the update_introduce
 * key to the view with a null argument.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.user.entity.User;

import java.util.List;

public class UserRoleObserver extends BaseHttpObserver<List<User.UserRole>> {

    public final ProductEditViewModel host;

    public UserRoleObserver(ProductEditViewModel host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onNext(List<User.UserRole> data) {
        host.viewRef.get().showToastWithArg("update_introduce", null);
    }
}
