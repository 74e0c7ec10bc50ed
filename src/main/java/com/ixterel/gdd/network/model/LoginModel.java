/*
 * Wraps the login steps as Observables from the ILoginApi provided by ApiHolder: requesting an
 * image code, requesting an SMS code, checking the image code, and logging in. Each request is a
 * JsonObject keyed by mobileNo plus step-specific fields. login alone skips HttpResultFunc and
 * returns the raw HttpResultModel. It also takes the session id from ClientKernel, so that id must
 * already be stored there when login is called.
 */
package com.ixterel.gdd.network.model;

import app.base.ApiHolder;
import app.base.rx.SchedulerTransformers;
import lib.framework.core.util.GsonHelper;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultFunc;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.common.entity.ImageVerification;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.api.ILoginApi;

public class LoginModel extends ApiHolder<ILoginApi> {

    public static LoginModel loginModel;

    public static synchronized LoginModel getInstance() {
        if (loginModel == null) {
            loginModel = new LoginModel();
        }
        return loginModel;
    }

    @Override
    public void init() {

    }

    public Observable<ImageVerification> getImgVerifyCode(String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", phone);
        return api.getImgVerifyCode(jsonObject)
                .map(new HttpResultFunc<>());
    }

    public Observable<SessionMode> getLoginVerificationCode(String phone) {
        // Only this method and login apply SchedulerTransformers.ioMainTransformer(). The other methods here return their
        // streams without it.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", phone);
        return api.getLoginVerificationCode(jsonObject)
                .map(new HttpResultFunc<>())
                .compose(SchedulerTransformers.ioMainTransformer());
    }

    /**
     * The session id is read from ClientKernel when login is called, not when the stream is
     * subscribed. Because the response does not pass through HttpResultFunc, the caller receives
     * the whole HttpResultModel.
     */
    public Observable<HttpResultModel<User>> login(String smsCode, String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", phone);
        jsonObject.addProperty("verificationCode", smsCode);
        jsonObject.addProperty("sessionId", ClientKernel.getInstance().getSessionId());
        return api.login(jsonObject)
                .compose(SchedulerTransformers.ioMainTransformer());
    }

    /**
     * The argument names do not match the keys: code goes out as mobileNo, id as imgVertifyCode
     * and key as scene.
     */
    public Observable<String> verifyImgCode(String code, String id, String key) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", code);
        jsonObject.addProperty("imgVertifyCode", id);
        jsonObject.addProperty("scene", key);
        return api.verifyImgCode(jsonObject)
                .map(new HttpResultFunc<>())
                .map(new Function<JsonObject, String>() {
                    @Override
                    public String apply(JsonObject jsonObject) throws Exception {
                        return GsonHelper.getInstance().getString(jsonObject, "sessionId");
                    }
                });
    }
}
