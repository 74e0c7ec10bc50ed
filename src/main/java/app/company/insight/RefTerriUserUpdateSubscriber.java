/*
 * Once the server accepts a new RefTerri user for the selected target company, stores that user's
 * id and name on the company in currentCompany and refreshes its adapter row.
 */
package app.company.insight;

import android.content.Context;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.user.entity.User;

import app.base.network.BaseHttpObserver;

public class RefTerriUserUpdateSubscriber extends BaseHttpObserver<JsonNull> {

    public final User user;
    public final TargetCompanyViewModel viewModel;

    public RefTerriUserUpdateSubscriber(TargetCompanyViewModel viewModel, Context context, int loadingTextRes, User user) {
        super(context, loadingTextRes);
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        viewModel.currentCompany.get().setRefTerriUserId(user.getId());
        viewModel.currentCompany.get().setRefTerriUserName(user.getName());
        // As with the intention update, the row is found by indexOf of the current company.
        viewModel.adapter.notifyItemChanged(viewModel.companies.indexOf(viewModel.currentCompany.get()));
    }
}
