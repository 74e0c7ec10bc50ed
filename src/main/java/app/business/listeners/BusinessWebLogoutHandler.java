/*
 * Handles the web page's logout bridge call by deleting the stored "user" entry, finishing each
 * activity that AppManager tracks and opening LoginActivity; the incoming data and callback are
 * not used, so the page gets no reply.
 */
package app.business.listeners;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.util.SpHelper;

import com.ixterel.common.base.BaseApplication;
import com.ixterel.common.common.AppManager;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.module.common.activity.LoginActivity;

/**
 * 商机详情退出登录操作
 */
public class BusinessWebLogoutHandler implements BridgeHandler {

    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessWebLogoutHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        SpHelper.remove2(activity, "user");
        AppManager.getAppManager().finishAllActivity();
        // Launched through the activity that was just asked to finish; finishing takes effect
        // later, so startActivity still works here.
        activity.startActivity(new Intent(BaseApplication.getAppContext(), LoginActivity.class));
    }
}
