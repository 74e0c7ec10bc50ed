/*
 * Handles the version reply for AboutViewModel. It stores the reply's image address in updateUrl
 * and signals the view to show an update tip when the installed version name sorts before the
 * reply's show name.
 */
package app.account;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.VersionInfo;

import app.base.network.BaseHttpObserver;

public class SettingsVersionCallback extends BaseHttpObserver<VersionInfo> {

    public final AboutViewModel viewModel;

    public SettingsVersionCallback(AboutViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(VersionInfo data) {

        String remoteVersion = data.getShowName();

        // Example: local "1.2" against remote "1.10" compares 2 with 10 as numbers, so the result
        // is negative and the tip shows.
        String localVersion = viewModel.getAppVersionName(viewModel.viewRef.get().getContext());

        viewModel.updateUrl = data.getImgUrl();
        // Same part-by-part comparison as the login page. The stored address is kept even when no
        // tip shows.
        if (VersionCheckCallback.compareVersions(localVersion, remoteVersion) < 0) {
            viewModel.viewRef.get().showToastWithArg("update_app_update_tip", null);
        }
    }
}
