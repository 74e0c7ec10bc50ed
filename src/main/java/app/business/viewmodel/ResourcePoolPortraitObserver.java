package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class ResourcePoolPortraitObserver extends BaseHttpObserver<List<ResourcePoolPortrait>> {
    public final ResourcePoolPortraitListViewModel viewModel;

    public ResourcePoolPortraitObserver(ResourcePoolPortraitListViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    /**
     * Appends rather than replaces. ResourcePoolPortraitListViewModel clears portraits before each
     * query so entries do not pile up.
     */
    @Override
    public void onNext(List<ResourcePoolPortrait> data) {
        viewModel.portraits.addAll(data);
    }
}
