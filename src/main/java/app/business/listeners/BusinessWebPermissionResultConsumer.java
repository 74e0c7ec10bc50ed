/*
 * Receives the user's answer to the storage permission request started by
 * BusinessWebPermissionHandler and finishes that bridge call with the stored payload and callback,
 * replying {"result": ok} after a save, or {"result": false} plus a toast when refused.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

import app.util.ToastUtils;

/**
 * 商机详情保存图片权限结果反馈
 */
public class BusinessWebPermissionResultConsumer implements io.reactivex.functions.Consumer<Boolean> {

    public final BusinessWebPermissionHandler owner;
    /**
     * The Base64 image text from the original bridge call, kept until the permission answer
     * arrives.
     */
    public final String payload;
    public final CallBackFunction callback;

    public BusinessWebPermissionResultConsumer(BusinessWebPermissionHandler owner, String payload, CallBackFunction callback) {
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public void accept(Boolean permission) throws Exception {
        // True leads to the same save as the handler's already-granted path.
        if (permission) {
            boolean ok = BusinessOpportunityDetailWebViewActivity.saveImageFromBase64(owner.activity,
                    payload);
            JsonObject result = new JsonObject();
            result.addProperty("result", ok);
            callback.onCallBack(result.toString());
        } else {
            JsonObject result = new JsonObject();
            result.addProperty("result", false);
            callback.onCallBack(result.toString());
            ToastUtils.showShort(owner.activity, "已禁止图片存储");
        }
    }
}
