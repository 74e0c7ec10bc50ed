package app.jsbridge;

import c.a.d.g_2;

import com.ixterel.gdd.module.common.activity.LoginActivity;

import app.util.ToastUtils;

public class StoragePermissionConsumer implements g_2<Boolean> {

    public final StoragePermissionClickListener parent;

    public StoragePermissionConsumer(StoragePermissionClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // 申请成功
            LoginActivity.invokeDownloadApk(this.parent.activity);
        } else {
            ToastUtils.showShort(this.parent.activity, "已禁止文件存储");
        }
    }

}
