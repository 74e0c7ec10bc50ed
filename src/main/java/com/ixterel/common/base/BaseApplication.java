package com.ixterel.common.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base that keeps the application context for code without a context of its own.
 */
public class BaseApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
