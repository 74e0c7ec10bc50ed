/*
 * Chains two dictionary loads for the target-company screen. It stores the received entries as
 * status options in the view model, then returns the resource-pool filter request so the next step
 * of the stream receives its list.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ResourcePoolFilterFunction implements Function<List<CommonDict>, Observable<List<CommonDict>>> {

    public final TargetCompanyViewModel viewModel;

    public ResourcePoolFilterFunction(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<List<CommonDict>> apply(List<CommonDict> commonDicts) throws Exception {
        viewModel.statusOptions.addAll(commonDicts);
        return BusinessModel
                .getInstance()
                .resourcePoolFilter();
    }
}
