/*
 * Chain step in initFilters that receives the getStatusFilter result from StatusFilterFunc. It
 * appends that result to statusOptions after the entry initFilters put first, then returns the
 * resource-pool filter request whose result TargetQyQueryFunc consumes.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

class ResourcePoolFilterFunc implements Function<List<CommonDict>, Observable<List<CommonDict>>> {

    private final TargetCompanyViewModel viewModel;

    public ResourcePoolFilterFunc(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<List<CommonDict>> apply(List<CommonDict> dicts) throws Exception {
        viewModel.statusOptions.addAll(dicts);
        return BusinessModel.getInstance().resourcePoolFilter();
    }
}
