/*
 * Turns a loaded dictionary list into the first company-page request. It rebuilds followDicts with
 * a lead entry in front, makes that entry the selected match, then queries the pool's companies
 * for the selected portrait.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitCompanyFilterCondition;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public class CompanyListFunc implements Function<List<CommonDict>,
        ObservableSource<PageData<PortraitCompany>>> {
    public final ResourcePoolDetailViewModel viewModel;

    public CompanyListFunc(ResourcePoolDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<PageData<PortraitCompany>> apply(List<CommonDict> commonDicts) throws Exception {
        // The lead entry has an empty code, and the same instance is both the selection and the
        // first list item.
        CommonDict dict = new CommonDict("企业需求", "");
        viewModel.selectedMatch.set(dict);
        // Clearing first keeps a single lead entry if this runs again.
        viewModel.followDicts.clear();
        viewModel.followDicts.add(dict);
        viewModel.followDicts.addAll(commonDicts);
        // The query starts at page 1 with 10 rows and isAll "1". pool and selectedPortrait must
        // already be set, or the getters below throw NullPointerException.
        PortraitCompanyFilterCondition condition = new PortraitCompanyFilterCondition();
        condition.setPageNo(1);
        condition.setPageSize(10);
        condition.setIsAll("1");
        condition.setBusinessType(viewModel.pool.get().getBusinessType());
        condition.setResourcePoolId(viewModel.pool.get().getResourcePoolId());
        condition.setPortraitId(viewModel.selectedPortrait.get().getPortraitId());
        return BusinessModel.getInstance().queryResourcePoolCompanyList(condition);
    }
}
