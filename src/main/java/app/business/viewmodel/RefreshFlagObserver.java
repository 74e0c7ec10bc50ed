/*
 * Copies a boolean result into HistoryProgramViewModel's loading flag. The isShowLoadingDialog
 * flag goes to the base observer.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

public class RefreshFlagObserver extends BaseHttpObserver<Boolean> {

    public final HistoryProgramViewModel viewModel;

    public RefreshFlagObserver(HistoryProgramViewModel viewModel, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean isRefresh) {
        // A null Boolean here would fail to unbox when passed to the boolean setter.
        viewModel.loading.set(isRefresh);
    }
    
}
