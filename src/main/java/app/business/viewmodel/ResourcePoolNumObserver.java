/*
 * Stores the resource pool count record returned by the server in
 * ImportResourcePoolViewModel.resourcePoolNum, where bindings pick it up.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.Portrait;

/**
 * 获取资源池数量的订阅者
 */
public class ResourcePoolNumObserver extends BaseHttpObserver<Portrait.ResourcePoolNum> {

    public final ImportResourcePoolViewModel host;

    public ResourcePoolNumObserver(ImportResourcePoolViewModel host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onNext(Portrait.ResourcePoolNum data) {
        // Each delivery replaces the previous record rather than merging with it.
        host.resourcePoolNum.set(data);
    }
}
