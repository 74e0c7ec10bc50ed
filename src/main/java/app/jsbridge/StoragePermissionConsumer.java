/*
 * Receives the result of a storage permission request and acts for whichever caller built it.
 * Built with a StoragePermissionClickListener, it starts the APK download on that listener's
 * activity. Built with a WebImageLongClickListener and a path, it saves that image.
 */
package app.jsbridge;

import app.util.ToastUtils;

import io.reactivex.functions.Consumer;

import com.ixterel.gdd.module.common.activity.LoginActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class StoragePermissionConsumer implements Consumer<Boolean> {
    public final WebImageLongClickListener owner;
    public final String path;

    public final StoragePermissionClickListener parent;

    public StoragePermissionConsumer(WebImageLongClickListener owner, String path) {
        this.owner = owner;
        this.path = path;
        this.parent = null;
    }

    public StoragePermissionConsumer(StoragePermissionClickListener parent) {
        this.owner = null;
        this.path = null;
        this.parent = parent;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // The constructors set either parent, or owner and path, never both. A non-null parent
        // picks the APK branch, and the return keeps the image branch from also running.
        if (parent != null) {
            if (aBoolean) {
                // 申请成功
                LoginActivity.invokeDownloadApk(this.parent.activity);
            } else {
                ToastUtils.showShort(this.parent.activity, "已禁止文件存储");
            }
            return;
        }
        if (aBoolean)
            WebViewActivity.invokeSaveBase64Image(owner.activity, path);
        else
            ToastUtils.showShort(owner.activity, "已禁止图片存储");
    }
}
