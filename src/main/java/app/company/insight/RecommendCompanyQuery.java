/*
 * Chains the recommended-company query after the business-type dictionary load. It saves the
 * received entries as business types, then returns the request for page 1 with 10 rows. That
 * request is filtered by the current policy's annual branch id and region.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CompanyModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class RecommendCompanyQuery implements Function<List<CommonDict>, Observable<PageData<RecommendCompany>>> {

    public final PolicyMatchViewModel viewModel;

    public RecommendCompanyQuery(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<PageData<RecommendCompany>> apply(List<CommonDict> commonDicts) throws Exception {
        viewModel.businessTypes.addAll(commonDicts);
        // The policy must already be set before the stream reaches this step.
        return CompanyModel.getInstance().queryRecommendQyList(1, 10, viewModel.policy.get().getPolicyAnnualBranchId(), viewModel.policy.get().getRegion());
    }
}
