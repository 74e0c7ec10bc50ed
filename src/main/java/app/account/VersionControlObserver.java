/*
 * Saves each SystemVersionControll a network call emits onto the ClientKernel singleton; nothing
 * is written to the view model.
 */
package app.account;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.SystemVersionControll;
import com.ixterel.gdd.network.ClientKernel;

import app.base.network.BaseHttpObserver;

public class VersionControlObserver extends BaseHttpObserver<SystemVersionControll> {

    public final HomeViewModel2 viewModel;

    public VersionControlObserver(HomeViewModel2 viewModel, Context context, boolean showLoading) {
        // showLoading is forwarded to BaseHttpObserver as given.
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SystemVersionControll response) {
        ClientKernel.getInstance().setSystemVersionControll(response);
    }
}
