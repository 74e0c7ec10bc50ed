/*
 * A network interceptor that logs each outgoing request's body as text, then forwards the request
 * unchanged.
 */
package com.ixterel.gdd.network.interceptor;

import app.util.AppLogger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 输出请求体的内容。
 */
public class ExceptionInterceptor implements Interceptor {
    public final static String TAG = "ExceptionInterceptor";
    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        RequestBody requestBody = request.body();
        Buffer requestBuffer = new Buffer();
        Charset charset = UTF8;
        MediaType contentType = requestBody != null ? requestBody.contentType() : null;
        if (contentType != null) {
            // Uses the charset named in the body's content type, or UTF-8 when the type names none
            // or when there is no type at all.
            charset = contentType.charset(UTF8);
        }
        if (null != requestBody) {
            // The body is copied into a separate buffer, so the request passed on is left as it
            // was; requests without a body log nothing.
            requestBody.writeTo(requestBuffer);
            AppLogger.info(TAG, "body : " + requestBuffer.readString(charset));
        }

        // The request is passed on and its response returned.
        return chain.proceed(request);
    }
}
