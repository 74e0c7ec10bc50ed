/*
 * Once a duty change succeeds, copies the chosen user's name and id into the view model's current
 * CompanyUserInfo as its duty, then asks the adapter to redraw that one row.
 */
package app.user.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.google.gson.JsonNull;
import com.ixterel.gdd.module.user.entity.User;

public class DutyChangeObserver extends BaseHttpObserver<JsonNull> {

    public final TerritoryUserViewModel viewModel;
    public final User user;

    public DutyChangeObserver(TerritoryUserViewModel viewModel, Context context, User user) {
        super(context);
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void onNext(JsonNull data) {
        viewModel.companyUserInfo.get().setDutyName(user.getName());
        viewModel.companyUserInfo.get().setDutyId(user.getId());
        // indexOf finds the row only if that CompanyUserInfo, or an equal one, is still in
        // userList; otherwise it yields -1.
        viewModel.adapter.notifyItemChanged(viewModel.userList.indexOf(viewModel.companyUserInfo.get()));
    }
}
