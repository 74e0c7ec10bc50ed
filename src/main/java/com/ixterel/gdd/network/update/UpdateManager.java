package com.ixterel.gdd.network.update;

import android.app.Activity;

import c.a.Observer;
import c.a.Observable;
import c.a.b.CompositeDisposable;
import c.a.b.Disposable;
import c.a.d.Function;
import c.a.i.Schedulers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixterel.gdd.network.api.ICommonApi;
import com.ixterel.gdd.utils.InstallUtil;

import f.Interceptor;
import f.OkHttpClient;
import f.Response;
import f.ResponseBody;

import g.BufferedSink;
import g.BufferedSource;
import g.Okio;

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

    public static Observable<ResponseBody> down(String loadUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a(15000, TimeUnit.MILLISECONDS);
        // 用带下载进度通知的响应体替换原响应体
        builder.b(new Interceptor() {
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
        observable.map(new Function<ResponseBody, BufferedSource>() {
            @Override
            public BufferedSource apply(ResponseBody responseBody) throws Exception {
                return responseBody.source();
            }
        }).subscribeOn(Schedulers.b())
                .observeOn(Schedulers.b())
                .subscribe(new Observer<BufferedSource>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.b(d);
                    }

                    @Override
                    public void onNext(BufferedSource bufferedSource) {
                        try {
                            writeFile(bufferedSource, new File(mSavePath));
                        } catch (final IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unSubscribe(compositeDisposable);
                    }

                    @Override
                    public void onComplete() {
                        new InstallUtil(context, mSavePath).install();
                        unSubscribe(compositeDisposable);
                    }
                });
    }

    public static void unSubscribe(CompositeDisposable compositeDisposable) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }


    public static void writeFile(BufferedSource source, File file) throws IOException {
        BufferedSink bufferedSink;
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        bufferedSink = Okio.buffer(Okio.a(file));
        bufferedSink.writeAll(source);
        bufferedSink.close();
        source.close();
    }
}
