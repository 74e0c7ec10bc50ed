/*
 * Sets ResourcePoolDetailFragmentViewModel's isManager flag from the fetched permission's
 * resource-pool-manager value. The isShowLoadingDialog flag goes to the base observer.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.ResourcePoolPermission;

import app.base.network.BaseHttpObserver;

/**
 * 查询资源池权限
 */
public class ResourcePoolPermissionObserver extends BaseHttpObserver<ResourcePoolPermission> {

    public final ResourcePoolDetailFragmentViewModel viewModel;

    public ResourcePoolPermissionObserver(ResourcePoolDetailFragmentViewModel viewModel, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResourcePoolPermission pool) {
        // isManager changes only when a permission result is delivered.
        viewModel.isManager.set(pool.isIsResourcePoolManager());
    }
    
}
