/*
 * Stores a fetched resource pool in ResourcePoolDetailFragmentViewModel and fills statusList with
 * the pool's per-status company counts.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.ResourcePool;

import app.base.network.BaseHttpObserver;

/**
 * 查询资源池详情
 */
public class ResourcePoolDetailObserver extends BaseHttpObserver<ResourcePool> {

    public final ResourcePoolDetailFragmentViewModel viewModel;

    public ResourcePoolDetailObserver(ResourcePoolDetailFragmentViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResourcePool pool) {
        viewModel.pool.set(pool);
        // statusList is appended rather than replaced, so a reload that does not clear it first
        // repeats the entries.
        viewModel.statusList.addAll(pool.getResourcePoolResource().getQyStatusCountList());
    }
}
