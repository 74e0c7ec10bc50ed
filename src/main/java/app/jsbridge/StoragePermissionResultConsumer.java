/*
 * Receives the combined storage permission answer requested by MainStoragePermissionClickListener:
 * true starts the APK download on that listener's activity, and false shows a short toast instead.
 */
package app.jsbridge;

import app.util.ToastUtils;

import com.ixterel.gdd.module.common.activity.MainActivity;

public class StoragePermissionResultConsumer implements io.reactivex.functions.Consumer<Boolean> {
    public final MainStoragePermissionClickListener clickListener;

    public StoragePermissionResultConsumer(MainStoragePermissionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            MainActivity.invokeDownloadApk(clickListener.activity);
        } else {
            ToastUtils.showShort(clickListener.activity, "已禁止文件存储");
        }
    }
}
