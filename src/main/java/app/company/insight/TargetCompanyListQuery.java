/*
 * Chains the first page of the target-company list after the resource-pool dictionary load. It
 * saves the entries as resource-pool options, then requests page 1 with 10 rows. The request uses
 * the query params, the selected resource pool and status codes, the organ scope, the sort field
 * and the user.
 */
package app.company.insight;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CompanyModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class TargetCompanyListQuery implements Function<List<CommonDict>, Observable<PageData<TargetCompany>>> {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyListQuery(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<PageData<TargetCompany>> apply(List<CommonDict> commonDicts) throws Exception {
        viewModel.resourcePoolOptions.addAll(commonDicts);
        // For organType "4" or "2", the org id comes from selectedUser, not from
        // selectedManageInfo as in the count query. Only "4" also sends the user id, and other
        // types send empty strings.
        return CompanyModel
                .getInstance()
                .queryTargetQyList(
                        viewModel.queryParams,
                        viewModel.resourcePool.get().getParamCode(),
                        viewModel.status.get().getParamCode(),
                        TextUtils.equals("4", viewModel.organType) || TextUtils.equals("2", viewModel.organType) ?
                                viewModel.selectedUser.get().getOrgId() : "",
                        viewModel.organType,
                        1,
                        10,
                        viewModel.sortField,
                        TextUtils.equals("4", viewModel.organType) ?
                                viewModel.selectedUser.get().getId() : ""
                );
    }
}
