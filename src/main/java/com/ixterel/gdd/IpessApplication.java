/*
 * Application entry that, when created, configures the shared HTTP repository with a root address
 * and a header interceptor, registers a receiver for WeChat refresh broadcasts, then starts crash
 * reporting. A static block installs SmartRefreshLayout defaults once, at class load.
 */
package com.ixterel.gdd;

import android.content.IntentFilter;

import app.ui.CommonFooterFactory;
import app.ui.RefreshLayoutConfig;
import app.ui.WeChatRegisterReceiver;

import com.ixterel.common.base.BaseApplication;
import com.ixterel.common.http.HttpRepository;
import com.ixterel.gdd.network.interceptor.HeadInterceptor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Interceptor;

import java.util.ArrayList;

/**
 * 应用入口
 */
public class IpessApplication extends BaseApplication {

    /**
     * 请求根地址的设置项（系统属性）
     */
    public static final String BASE_URL_SETTING = "gdd.baseUrl";

    static {
        // Runs when the class is loaded, before onCreate, so every SmartRefreshLayout built later
        // gets these defaults.
        SmartRefreshLayout.setDefaultRefreshInitializer(new RefreshLayoutConfig());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new CommonFooterFactory());
    }


    /**
     * 初始化网络请求：网络请求根地址、请求拦截器
     */
    public final void initHttp() {

        // When the gdd.baseUrl system property is unset, the built-in default root address is
        // used.
        ArrayList<Interceptor> interceptorList = new ArrayList<>();
        //添加请求拦截器
        interceptorList.add(new HeadInterceptor());
        // 请求根地址可由系统属性 gdd.baseUrl 设置（如本机的替身服务），默认为正式地址
        HttpRepository.getInstance().init(System.getProperty(BASE_URL_SETTING, "https://api.example:9089/"),interceptorList);
    }

    /**
     * 注册微信广播通知微信事件变化
     */
    public final void registerWxReceiver() {
         // The third argument asks the WeChat SDK to check the app signature.
         IWXAPI api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true);
        registerReceiver(new WeChatRegisterReceiver(this,api),new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initHttp();
        //初始化微信API、注册广播:当微信发生改变时通知
        registerWxReceiver();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
