/*
 * Gives the web page the signed-in user's identity, replying {"userId": ..., "terriId": ...} with
 * the id and territory id read from ClientKernel's current user; the incoming data is ignored.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

/**
 * 商机详情获取用户信息
 */
public class BusinessWebUserInfoHandler implements BridgeHandler {

    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessWebUserInfoHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        JsonObject result = new JsonObject();
        // Both values come from a fresh getUser() call on each bridge call, so they reflect
        // whichever user ClientKernel holds at that moment.
        result.addProperty("userId", ClientKernel.getInstance().getUser().getId());
        result.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        callback.onCallBack(result.toString());
    }
}
