/*
 * Downloads an APK through a dedicated Retrofit/OkHttp client, writes it to a file, and starts
 * installing it when the write succeeds. The client's network interceptor wraps each response in
 * FileResponseBody, so progress is posted on RxBus as writeFile drains the body. downloadApk is
 * the entry point: down builds the client and the call, map takes the body's source, onNext writes
 * it, and onComplete installs. The caller's CompositeDisposable is disposed on both error and
 * completion, and a disposed CompositeDisposable disposes anything added later, so it should not
 * be reused for new work.
 */
package com.ixterel.gdd.network.update;

import android.app.Activity;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixterel.gdd.network.api.ICommonApi;
import com.ixterel.gdd.utils.InstallUtil;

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

/**
 * app升级
 */

public class UpdateManager {

    /**
     * A new client is built on every call, with only the connect timeout changed, so read timeouts
     * stay at OkHttp's defaults.
     */
    public static Observable<ResponseBody> down(String loadUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        // 用带下载进度通知的响应体替换原响应体
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain
                        .request());
                return originalResponse.newBuilder()
                        .body(new FileResponseBody(originalResponse)).build();
            }
        });
        OkHttpClient mOkHttpClient = builder.build();

        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        Retrofit retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl("https://update.server.example:9089/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
        ICommonApi iCommonApi = retrofit.create(ICommonApi.class);
        return iCommonApi.down(loadUrl);
    }


    // 下载apk
    public static void downloadApk(final Activity context, String loadUrl, final String mSavePath, final CompositeDisposable compositeDisposable) {
        Observable<ResponseBody> observable = UpdateManager.down(loadUrl);
        // Only the source is taken here. The actual reading happens in writeFile inside onNext.
        observable.map(new Function<ResponseBody, BufferedSource>() {
            @Override
            public BufferedSource apply(ResponseBody responseBody) throws Exception {
                return responseBody.source();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<BufferedSource>() {
                    // An IOException in onNext does not end the stream, so this flag stops
                    // onComplete from installing a partly written file.
                    private boolean writeFailed;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription lets the caller cancel the download by disposing
                        // the same CompositeDisposable.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BufferedSource bufferedSource) {
                        try {
                            writeFile(bufferedSource, new File(mSavePath));
                        } catch (final IOException e) {
                            e.printStackTrace();
                            writeFailed = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or mapping error, nothing is installed and the caller's
                        // disposables are released.
                        unSubscribe(compositeDisposable);
                    }

                    @Override
                    public void onComplete() {
                        if (!writeFailed) {
                            new InstallUtil(context, mSavePath).install();
                        }
                        unSubscribe(compositeDisposable);
                    }
                });
    }

    /**
     * Null-safe, and it skips the call when the container is already disposed.
     */
    public static void unSubscribe(CompositeDisposable compositeDisposable) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }


    /**
     * The file's path must include a parent directory, because getParentFile() is dereferenced
     * without a check. Both the sink and the source are closed before this returns, including on
     * failure.
     */
    public static void writeFile(BufferedSource source, File file) throws IOException {
        BufferedSink bufferedSink;
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            // The old file is deleted, so a new download never appends to an earlier APK.
            file.delete();
        }
        bufferedSink = Okio.buffer(Okio.sink(file));
        try {
            // writeAll reads until the source is exhausted, and each read through FileResponseBody
            // posts progress.
            bufferedSink.writeAll(source);
        } finally {
            try {
                // The nested finally closes the source even if closing the sink throws.
                bufferedSink.close();
            } finally {
                source.close();
            }
        }
    }
}
