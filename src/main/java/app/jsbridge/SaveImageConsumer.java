package app.jsbridge;

import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.util.ToastUtils;

public class SaveImageConsumer implements c.a.d.g_2<Boolean> {

    public final SaveImageHandler parent;

    public final String path;

    public final g_2 callback;

    public SaveImageConsumer(SaveImageHandler parent, String path, g_2 callback) {
        this.parent = parent;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // 申请成功
            boolean result1 = WebViewActivity.invokeSaveBase64Image(parent.activity, this.path);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("result", result1);
            callback.a(jsonObject.toString());
        } else {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("result", false);
            callback.a(jsonObject.toString());
            ToastUtils.showShort(parent.activity, "已禁止图片存储");
        }
    }

}
