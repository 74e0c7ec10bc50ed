/*
 * Final step of the initFilters chain. It appends the resource-pool options it receives, resets
 * queryParams to an empty object and returns the request for page 1 of ten target companies. The
 * request reads filter selections and organisation fields that initFilters and earlier steps have
 * set.
 */
package app.company.insight;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CompanyModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

class TargetQyQueryFunc implements Function<List<CommonDict>, Observable<PageData<TargetCompany>>> {

    private final TargetCompanyViewModel viewModel;

    public TargetQyQueryFunc(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<PageData<TargetCompany>> apply(List<CommonDict> dicts) throws Exception {
        // These options are appended after the entry that initFilters put first.
        viewModel.resourcePoolOptions.addAll(dicts);
        // 目标客户列表数据
        viewModel.queryParams = new JsonObject();

        // Unlike loadTargetCompanies, this request fixes the page at 1, leaves the sort field
        // empty and always sends an empty user id, even for organType "4". The org id still comes
        // from selectedUser when organType is "2" or "4".
        return CompanyModel.getInstance().queryTargetQyList(viewModel.queryParams,
                viewModel.resourcePool.get().getParamCode(),
                viewModel.status.get().getParamCode(),
                TextUtils.equals("4", viewModel.organType) ||
                        TextUtils.equals("2", viewModel.organType) ? viewModel.selectedUser.get().getOrgId() : "",
                viewModel.organType, 1, 10, "", "");
    }
}
