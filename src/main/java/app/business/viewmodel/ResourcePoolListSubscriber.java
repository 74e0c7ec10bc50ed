package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.ResourcePool;

import java.util.List;

/**
 * Receives the resource pool list for ResourcePoolSelectViewModel and appends every pool to
 * resourcePools without clearing it, so a repeated load adds the pools again.
 * ResourcePoolSelectListener and ResourcePoolSelectionCallback walk that same list to set
 * selection flags.
 */
public class ResourcePoolListSubscriber extends BaseHttpObserver<List<ResourcePool>> {

    /**
     * ViewModel
     */
    public final ResourcePoolSelectViewModel viewModel;

    /**
     * 构造方法
     *
     * @param viewModel
     * @param context
     */
    public ResourcePoolListSubscriber(ResourcePoolSelectViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<ResourcePool> resourcePools) {
        // 处理数据
        viewModel.resourcePools.addAll(resourcePools);
    }
}
