/*
 * Stores the loaded business-type dictionary in businessTypes, then returns the request for the
 * pool's info. The types are therefore in place before that request's result reaches
 * ResourcePoolInfoSubscriber, which matches against them.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public class ResourcePoolInfoFunc implements Function<List<CommonDict>,
        ObservableSource<ResourcePool>> {
    public final ResourcePoolEditViewModel viewModel;

    public ResourcePoolInfoFunc(ResourcePoolEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<ResourcePool> apply(List<CommonDict> list) throws Exception {
        // Appends without clearing, so entries from an earlier run stay in the list.
        viewModel.businessTypes.addAll(list);
        return BusinessModel.getInstance()
                .queryResourcePoolInfo(viewModel.resourcePoolId);
    }
}
