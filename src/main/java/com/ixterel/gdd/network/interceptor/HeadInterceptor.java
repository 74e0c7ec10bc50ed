/*
 * An interceptor that adds a JSON content-type header and, when a token is known, an Authorization
 * header carrying it, then forwards the request.
 */
package com.ixterel.gdd.network.interceptor;

import android.text.TextUtils;

import app.util.SpHelper;

import com.google.gson.Gson;
import com.ixterel.common.base.BaseApplication;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class HeadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        /*
         * 这里可以设置一些公共信息，如请求头的统一处理等。
         */
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        // The in-memory user's token wins. Only when it is empty is the stored user JSON under the
        // key user parsed with Gson, installed into ClientKernel and its token used. With nothing
        // stored, the request goes out with no Authorization header.
        if (!TextUtils.isEmpty(ClientKernel.getInstance().getUser().getToken())){
            builder.addHeader("Authorization", ClientKernel.getInstance().getUser().getToken());
        }else {
            String user_info = SpHelper.getString(BaseApplication.getAppContext(), "user", "");
            if (!TextUtils.isEmpty(user_info)) {
                User user = new Gson().fromJson(user_info, User.class);
                ClientKernel.getInstance().setUser(user);
                builder.addHeader("Authorization", ClientKernel.getInstance().getUser().getToken());
            }
        }

        return chain.proceed(builder.build());
    }
}
