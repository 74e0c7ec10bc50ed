/*
 * An interceptor that adds a token field, taken from the current ClientKernel user, to the body of
 * every POST request and forwards other methods untouched. Form bodies are rebuilt pair by pair,
 * multipart bodies are left alone, and any other body is treated as a JSON object. The request is
 * replaced only when a new body was built.
 */
package com.ixterel.gdd.network.interceptor;

import android.text.TextUtils;

import com.ixterel.gdd.network.ClientKernel;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.method().equals("POST")) {
            FormBody.Builder builder;
            if (request.body() instanceof FormBody) {
                builder = new FormBody.Builder();
                //遍历原先的body，并重新添加到formBody
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // addEncoded copies names and values in their already-encoded form, so they
                    // are not encoded a second time; order is kept and the token goes last.
                    builder.addEncoded(body.encodedName(i), body.encodedValue(i));
                }
                //添加token参数
                builder.add("token", ClientKernel.getInstance().getUser().getToken());
                //生成新的body
                FormBody formBody = builder.build();
                //把新的body添加到原先的请求里，生成新的请求
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.post(formBody);
                request = requestBuilder.build();
            } else if (request.body() instanceof MultipartBody) {
                //如果是文件上传，不做处理
            } else {
                RequestBody requestBody = request.body();
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                // The whole body is read as UTF-8 text, and an empty body becomes an empty JSON
                // object, so a bare POST still gains the token.
                String oldParameters = buffer.readUtf8();
                try {
                    JSONObject json;
                    if (TextUtils.isEmpty(oldParameters)) {
                        json = new JSONObject();
                    } else {
                        json = new JSONObject(oldParameters);
                    }
                    //添加token参数
                    json.put("token", ClientKernel.getInstance().getUser().getToken());
                    // put overwrites any token key already present, and the rebuilt body always
                    // has a JSON content type, whatever the original body declared.
                    requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

                    Request.Builder requestBuilder = request.newBuilder();
                    requestBuilder.post(requestBody);
                    request = requestBuilder.build();

                } catch (JSONException e) {
                    // If the text is not a JSON object, the exception is only printed and the
                    // original request goes out without a token.
                    e.printStackTrace();
                }
            }
        }

        return chain.proceed(request);
    }
}
