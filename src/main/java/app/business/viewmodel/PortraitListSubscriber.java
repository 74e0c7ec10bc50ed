/*
 * Appends each received portrait list to the view model's portraits collection without clearing
 * it, so several responses accumulate in arrival order.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.Portrait;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class PortraitListSubscriber extends BaseHttpObserver<List<Portrait>> {
    public final ResourcePoolPortraitViewModel viewModel;

    public PortraitListSubscriber(ResourcePoolPortraitViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Portrait> portraits) {
        viewModel.portraits.addAll(portraits);
    }
}
