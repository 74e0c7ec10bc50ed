package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import c.a.d.o;
import c.a.q;

public class ResourcePoolInfoFunc implements o<List<CommonDict>,
        q<ResourcePool>> {
    public final ResourcePoolEditViewModel viewModel;

    public ResourcePoolInfoFunc(ResourcePoolEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public q<ResourcePool> apply(List<CommonDict> list) throws Exception {
        // Business types must be in place before the pool info arrives, because
        // ResourcePoolInfoSubscriber matches the pool's type against them.
        viewModel.businessTypes.addAll(list);
        return BusinessModel.getInstance()
                .queryResourcePoolInfo(ResourcePoolEditViewModel.getResourcePoolId(viewModel));
    }
}
