/*
 * Fills the view model's creators list. The user given to the constructor is added first, and the
 * fetched users follow. Both are appended after whatever creators already holds, since the list is
 * not cleared.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.User;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class ManageUsersSubscriber extends BaseHttpObserver<List<User>> {
    public final ResourcePoolPortraitViewModel viewModel;
    public final User user;

    public ManageUsersSubscriber(ResourcePoolPortraitViewModel viewModel, Context context, User user) {
        super(context);
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void onNext(List<User> users) {
        viewModel.creators.add(user);
        viewModel.creators.addAll(users);
    }
}
