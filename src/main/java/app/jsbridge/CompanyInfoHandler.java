/*
 * Answers a bridge call with a JSON string holding the company id given at construction plus the
 * current user's id and territory id. The user values are read from ClientKernel on each call, so
 * a later change of user shows up in the next reply.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

public class CompanyInfoHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public final String companyId;

    public CompanyInfoHandler(WebViewActivity activity, String companyId) {
        this.activity = activity;
        this.companyId = companyId;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // The incoming data is not read, so every call returns the same three keys whatever the
        // page sends.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyId", companyId);
        jsonObject.addProperty("userId", ClientKernel.getInstance().getUser().getId());
        jsonObject.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        callback.onCallBack(jsonObject.toString());
    }

}
