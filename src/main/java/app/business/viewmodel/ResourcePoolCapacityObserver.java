/*
 * Stores the fetched resource pool capacity on the portrait list view model.
 * PortraitActionListener's import click checks that capacity's remaining import count before
 * opening the import screen.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.ResourcePoolCapacity;

import app.base.network.BaseHttpObserver;

public class ResourcePoolCapacityObserver extends BaseHttpObserver<ResourcePoolCapacity> {

    public final ResourcePoolPortraitListViewModel viewModel;

    public ResourcePoolCapacityObserver(ResourcePoolPortraitListViewModel viewModel, Context context,boolean alert) {
        super(context, alert);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResourcePoolCapacity t) {
        viewModel.capacity.set(t);
    }
}
