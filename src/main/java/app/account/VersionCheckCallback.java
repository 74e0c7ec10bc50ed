/*
 * Handles the login page's version reply, storing the image address in logoUrl and signalling an
 * update tip when the local name sorts lower. Its static compareVersions is also used by
 * SettingsVersionCallback.
 */
package app.account;

import android.content.Context;

import java.math.BigInteger;

import com.ixterel.gdd.module.common.entity.VersionInfo;

import app.base.network.BaseHttpObserver;

public class VersionCheckCallback extends BaseHttpObserver<VersionInfo> {

    public final LoginViewModel viewModel;

    public VersionCheckCallback(LoginViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(VersionInfo data) {

        String remoteVersion = data.getShowName();

        String localVersion = viewModel.getAppVersionName(viewModel.viewRef.get().getContext());

        viewModel.logoUrl = data.getImgUrl();
        // The version names are compared part by part, numeric parts as numbers. The tip shows
        // only when the local name sorts before the remote one.
        if (compareVersions(localVersion, remoteVersion) < 0) {
            viewModel.viewRef.get().showToastWithArg("update_app_update_tip", null);
        }
    }

    /**
     * Splits both names on dots and walks the longer length, filling a missing part with "0". When
     * both parts are all digits they compare as BigInteger, so no length overflows; otherwise they
     * compare as text, and the first non-zero result wins. Examples: "1.0" against "1" gives 0,
     * and "1.2" against "1.10" is negative.
     */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                c = new BigInteger(x).compareTo(new BigInteger(y));
            } else {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
