/*
 * Takes a loaded dictionary list and puts a lead entry with an empty code in front of it in
 * operationDicts. It makes that entry selectedFollow and returns the detail request for the view
 * model's resourcePoolId.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public class ResourcePoolDetailFunc implements Function<List<CommonDict>,
        ObservableSource<ResourcePool>> {
    public final ResourcePoolDetailViewModel viewModel;

    public ResourcePoolDetailFunc(ResourcePoolDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<ResourcePool> apply(List<CommonDict> commonDicts) throws Exception {
        CommonDict dict = new CommonDict("状态", "");
        viewModel.selectedFollow.set(dict);
        // operationDicts is appended to, not cleared, so another run adds a second lead entry
        // after the existing items.
        viewModel.operationDicts.add(dict);
        viewModel.operationDicts.addAll(commonDicts);
        return BusinessModel.getInstance()
                .queryResourcePoolDetailInfo(viewModel.resourcePoolId);
    }
}
