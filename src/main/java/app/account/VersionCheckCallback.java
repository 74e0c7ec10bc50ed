package app.account;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.VersionInfo;

import app.base.network.BaseHttpObserver;

public class VersionCheckCallback extends BaseHttpObserver<VersionInfo> {

    public final LoginViewModel viewModel;

    public VersionCheckCallback(LoginViewModel viewModel, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(VersionInfo data) {

        String remoteVersion = data.getShowName();

        String localVersion = viewModel.getAppVersionName(viewModel.viewRef.get().getContext());

        // Stored before the comparison, so it is kept whether or not the tip shows.
        viewModel.logoUrl = data.getImgUrl();
        // The version names are compared as plain strings, character by character. The tip shows
        // only when the local name sorts before the remote one.
        if (localVersion.compareTo(remoteVersion) < 0) {
            viewModel.viewRef.get().showToastWithArg("update_app_update_tip", null);
        }
    }
}
