package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class ResourcePoolPortraitObserver extends BaseHttpObserver<List<ResourcePoolPortrait>> {
    public final ResourcePoolDetailViewModel2 viewModel;

    public ResourcePoolPortraitObserver(ResourcePoolDetailViewModel2 viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    /**
     * Appends rather than replaces. ResourcePoolDetailViewModel2 clears portraits before each
     * query so entries do not pile up.
     */
    @Override
    public void onNext(List<ResourcePoolPortrait> data) {
        viewModel.portraits.addAll(data);
    }
}
