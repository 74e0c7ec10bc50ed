package app.jsbridge;

import app.util.ToastUtils;

import c.a.d.g_2;

import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class StoragePermissionConsumer implements g_2<Boolean> {
    public final WebImageLongClickListener owner;
    public final String path;

    public StoragePermissionConsumer(WebImageLongClickListener owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean)
            WebViewActivity.invokeSaveBase64Image(owner.activity, path);
        else
            ToastUtils.showShort(owner.activity, "已禁止图片存储");
    }
}
