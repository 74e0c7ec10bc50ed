/*
 * Holds one process-wide Retrofit, built lazily from the base URL and interceptor list given to
 * init. Calls must come in order: getInstance().init(url, interceptors) first, then getRetrofit.
 * The first getRetrofit builds and caches mRetrofit, and later init calls change the fields but
 * never the cached instance.
 */
package com.ixterel.common.http;

import app.http.converter.HttpLogger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpRepository {
    public List<Interceptor> interceptors;
    public String serviceApi = "";
    public static HttpRepository httpRepository;
    public Retrofit mRetrofit;
    public static synchronized HttpRepository getInstance() {
        if (httpRepository == null) {
            httpRepository = new HttpRepository();
        }
        return httpRepository;
    }

    public Retrofit getRetrofit(){
        if (mRetrofit == null) {
            // The logging interceptor is added after the caller's interceptors. OkHttp runs
            // application interceptors in the order they were added, so the log shows requests as
            // those interceptors left them. Level BODY logs headers and full bodies.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger(this));
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (interceptors != null) {
                for (Interceptor httpInterceptor : interceptors) {
                    builder.addInterceptor(httpInterceptor);
                }
            }
            builder.addInterceptor(loggingInterceptor);
            builder.connectTimeout(65000L, TimeUnit.MILLISECONDS);
            builder.readTimeout(65000L, TimeUnit.MILLISECONDS);
            builder.writeTimeout(65000L, TimeUnit.MILLISECONDS);
            OkHttpClient client = builder.build();
            Gson gson = new GsonBuilder()
                    .create();
            mRetrofit = new Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(serviceApi)
                    .build();
        }
        return mRetrofit;
    }

    public HttpRepository init(String serviceApi, List<Interceptor> interceptors){
        this.serviceApi = serviceApi ;
        this.interceptors = interceptors;
        return httpRepository;
    }

}
