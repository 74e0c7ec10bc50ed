/*
 * Chains a target-company count request after a call that returns empty JSON. It builds the query
 * from the view model's current filters: business type code, organ scope, sort field and selected
 * user.
 */
package app.company.insight;

import android.text.TextUtils;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.company.entity.TargetCompanyCount;
import com.ixterel.gdd.network.model.CompanyModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class TargetCompanyCountQuery implements Function<JsonNull, Observable<TargetCompanyCount>> {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyCountQuery(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<TargetCompanyCount> apply(JsonNull jsonNull) throws Exception {
        // The organ id is sent only when organType is "4" or "2", and the user id only when it is
        // "4". Other types send empty strings. For those two types, selectedManageInfo and
        // selectedUser must be set.
        return CompanyModel
                .getInstance()
                .queryTargetCompanyCount(
                        viewModel.businessType.get().getParamCode(),
                        "",
                        TextUtils.equals("4", viewModel.organType) || TextUtils.equals("2", viewModel.organType) ?
                                viewModel.selectedManageInfo.get().getOrganId() : "",
                        viewModel.organType,
                        1,
                        10,
                        viewModel.sortField,
                        TextUtils.equals("4", viewModel.organType) ?
                                viewModel.selectedUser.get().getId() : ""
                );
    }

}
