/*
 * Downloads a file over HTTP with Retrofit and RxJava and writes the response bytes to a local
 * path. down builds a fresh OkHttp client whose network interceptor wraps every response body in
 * DownLoadResponseBody, then asks ICommonApi for an Observable of that body. download subscribes
 * on the io scheduler, maps the body to its byte source and passes it to writeFile, which replaces
 * the target file. The caller's CompositeDisposable receives the subscription and is disposed as a
 * whole when the stream errors or completes, so other subscriptions held in it end as well.
 */
package com.ixterel.gdd.utils;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixterel.gdd.network.api.ICommonApi;
import com.ixterel.gdd.network.update.DownLoadResponseBody;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownloadManager {
    /**
     * Builds a new client and Retrofit instance on every call, so nothing is shared between
     * downloads; no request is sent until the returned Observable is subscribed.
     */
    public static Observable<ResponseBody> down(String loadUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 15 * 1000 ms is a 15 second connect timeout; read and write timeouts keep OkHttp's
        // defaults.
        builder.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS);
        // 用 DownLoadResponseBody 包装响应体
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // A network interceptor sees the response as it comes off the wire, so the wrapped
                // body is what Retrofit and the subscriber read from.
                Response response = chain.proceed(chain.request());
                Response.Builder builder = response.newBuilder();
                builder.body(new DownLoadResponseBody(response));
                return builder.build();
            }
        });

        OkHttpClient client = builder.build();

        // The Gson converter and its date format only matter for methods that return parsed JSON;
        // a ResponseBody result is handed back raw by Retrofit's built-in converter.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://download.example:9089/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ICommonApi iHttpService = retrofit.create(ICommonApi.class);
        return iHttpService.down(loadUrl);
    }

    /**
     * Returns at once; the request, the write and all error handling happen on io threads, and the
     * caller learns nothing about success or failure from this method.
     */
    public static void download(final Activity activity, final String url, final String path, final CompositeDisposable disposables) {
        DownloadManager.down(url)
                .map(new Function<ResponseBody, BufferedSource>() {

                    @Override
                    public BufferedSource apply(ResponseBody responseBody) throws Exception {
                        // The source still streams from the network, so the actual reading happens
                        // later inside writeFile on the io thread.
                        return responseBody.source();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<BufferedSource>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   disposables.add(d);
                               }

                               @Override
                               public void onNext(BufferedSource source) {
                                   try {
                                       // The whole body is written in this single onNext; an
                                       // IOException is only printed, and the stream still goes on
                                       // to onComplete.
                                       writeFile(source, new File(path));
                                   } catch (IOException e) {
                                       e.printStackTrace();
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // 如果下载失败
                                   unSubscribe(disposables);
                               }

                               @Override
                               public void onComplete() {
                                   // 下载完成之后
                                   unSubscribe(disposables);
                               }
                           }
                );
    }

    public static void unSubscribe(CompositeDisposable disposable) {
        // A null or already disposed composite is skipped; once disposed, the composite also
        // disposes anything added to it later.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Creates missing parent directories and deletes an existing file, so the download replaces
     * the old content. The sink and the source are both closed, also when the write fails.
     */
    public static void writeFile(BufferedSource source, File file) throws IOException {
        //noinspection ResultOfMethodCallIgnored
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        //noinspection ResultOfMethodCallIgnored
        if (file.exists()) {
            file.delete();
        }
        try {
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            try {
                // writeAll keeps reading until the source is exhausted, so this call blocks for
                // the whole download.
                sink.writeAll(source);
            } finally {
                // Closing the sink flushes the bytes still buffered in it to the file, so the file
                // is only complete after this line.
                sink.close();
            }
        } finally {
            // Closing the source also closes the response body it came from, even when writing
            // failed.
            source.close();
        }
    }
}
