/*
 * Receives the resource-pool capacity response and stores it in poolCapacity, replacing any
 * earlier value. PortraitClickHandler reads that field to stop navigation once no import slots
 * remain.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.ResourcePoolCapacity;

import app.base.network.BaseHttpObserver;

public class CapacitySubscriber extends BaseHttpObserver<ResourcePoolCapacity> {
    public final ResourcePoolPortraitViewModel viewModel;

    public CapacitySubscriber(ResourcePoolPortraitViewModel viewModel, Context context, boolean showProgress) {
        // The showProgress flag goes straight to BaseHttpObserver and is not kept here.
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResourcePoolCapacity poolCapacity) {
        viewModel.poolCapacity.set(poolCapacity);
    }
}
