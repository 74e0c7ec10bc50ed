/*
 * Stores each HomeDynamic a network call emits in the view model's homeDynamic field, where bound
 * views can observe it.
 */
package app.account;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.HomeDynamic;

import app.base.network.BaseHttpObserver;

public class HomeDynamicObserver extends BaseHttpObserver<HomeDynamic> {

    public final HomeViewModel2 viewModel;

    public HomeDynamicObserver(HomeViewModel2 viewModel, Context context) {
        // Uses the one-argument superclass constructor, unlike the observers that pass a
        // showLoading flag.
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(HomeDynamic response) {
        viewModel.homeDynamic.set(response);
    }
}
