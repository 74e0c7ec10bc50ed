/*
 * Downloads an update package on the IntentService worker thread and then opens the installer.
 * startUpdateService packs the url and save_path extras into the intent. onHandleIntent writes
 * each response body from UpdateManager.down into the file at save_path. Only if that finishes
 * without an exception does it pass the same path to InstallUtil.
 */
package com.ixterel.gdd.network.update;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ixterel.gdd.utils.InstallUtil;

import java.io.File;

/**
 * 后台下载新版本apk, 下载完成后安装
 */
public class MyIntentService extends IntentService {

    public MyIntentService() {
        super("MyIntentService");
    }

    public static void startUpdateService(Context context, String url, String savePath) {
        Intent intent = new Intent(context, MyIntentService.class);
        intent.putExtra("url", url);
        intent.putExtra("save_path", savePath);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        String savePath = intent.getStringExtra("save_path");
        try {
            // Written while the call is still open: taking the first body and leaving would cancel the call.
            UpdateManager.down(intent.getStringExtra("url")).blockingForEach(body -> UpdateManager.writeFile(body.source(), new File(savePath)));
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here means that a download that failed partway is never passed to the
            // installer.
            return;
        }
        new InstallUtil(this, savePath).install();
    }
}
