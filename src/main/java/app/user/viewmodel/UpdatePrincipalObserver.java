/*
 * On a successful principal update, writes the chosen user's name and id into the duty fields of
 * NewUserViewModel's selected row, then redraws that row.
 */
package app.user.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.user.entity.User;

import app.base.network.BaseHttpObserver;

public class UpdatePrincipalObserver extends BaseHttpObserver<JsonNull> {
    public final NewUserViewModel viewModel;
    public final User user;

    public UpdatePrincipalObserver(NewUserViewModel viewModel, Context context, User user) {
        super(context);
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void onNext(JsonNull entity) {
        viewModel.selectedCompanyUser.get().setDutyName(user.getName());
        viewModel.selectedCompanyUser.get().setDutyId(user.getId());
        // The row is found by indexOf on userList, so the selected row must still be an element of
        // that list.
        viewModel.adapter.notifyItemChanged(viewModel.userList.indexOf(viewModel.selectedCompanyUser.get()));
    }
}
