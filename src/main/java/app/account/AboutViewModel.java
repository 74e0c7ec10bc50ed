/*
 * Backs an about screen. On init it requests the latest published version, and
 * SettingsVersionCallback compares that with the installed version name read by getAppVersionName.
 * The callback also stores the reply's address in updateUrl.
 */
package app.account;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixterel.gdd.network.model.CommonModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class AboutViewModel extends BasePresenter {
    /**
     * Set by SettingsVersionCallback on each successful version reply, whether or not a newer
     * version exists; null until the first reply arrives.
     */
    public String updateUrl;

    @Override
    public void onInit(Bundle arguments) {
        CommonModel.getInstance().queryIpessVersion()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new SettingsVersionCallback(this, viewRef.get().getContext(), false));
    }

    /**
     * Reads the installed package's versionName through PackageManager; returns null when the
     * lookup throws NameNotFoundException.
     */
    public String getAppVersionName(Context context) {
        String versionName = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
