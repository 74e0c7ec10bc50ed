/*
 * Completes an image save once the storage permission request answers. If the permission is
 * granted, it saves the held data through WebViewActivity.invokeSaveBase64Image on the parent's
 * activity and reports the outcome. If it is refused, it reports {"result": false} and shows a
 * short toast.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.util.ToastUtils;

public class SaveImageConsumer implements io.reactivex.functions.Consumer<Boolean> {

    public final SaveImageHandler parent;

    public final String path;

    public final CallBackFunction callback;

    public SaveImageConsumer(SaveImageHandler parent, String path, CallBackFunction callback) {
        this.parent = parent;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // aBoolean is unboxed here, so it must not be null. The RxPermissions request for several
        // permissions emits true only when every one of them was granted.
        if (aBoolean) {
            // 申请成功
            boolean result = WebViewActivity.invokeSaveBase64Image(parent.activity, this.path);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("result", result);
            callback.onCallBack(jsonObject.toString());
        } else {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("result", false);
            callback.onCallBack(jsonObject.toString());
            ToastUtils.showShort(parent.activity, "已禁止图片存储");
        }
    }

}
