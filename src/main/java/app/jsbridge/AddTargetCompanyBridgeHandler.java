/*
 * Turns a bridge call from the web page into an app-wide event: it takes companyId out of the JSON
 * payload and posts it on RxBus for any subscriber.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.base.rx.RxBus;

import com.google.gson.JsonParser;
import com.ixterel.gdd.event.EventAddTargetCompany;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class AddTargetCompanyBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;

    public AddTargetCompanyBridgeHandler(WebViewActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The payload must be a JSON object that holds companyId; any other input throws here.
        final String companyId = new JsonParser().parse(data).getAsJsonObject().get("companyId").getAsString();
        final EventAddTargetCompany eventAddTargetCompany = new EventAddTargetCompany();
        eventAddTargetCompany.setCompanyId(companyId);
        // No reply is sent back through function.
        RxBus.getDefault().post(eventAddTargetCompany);
    }
}
