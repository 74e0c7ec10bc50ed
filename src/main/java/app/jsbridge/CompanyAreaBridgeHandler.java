/*
 * Replies to a bridge call with the company id, name and area captured when the handler was built;
 * it does not read the data the page sends.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class CompanyAreaBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;
    public final String companyId;
    public final String companyName;
    public final String area;

    public CompanyAreaBridgeHandler(WebViewActivity webActivity, final String companyId, final String companyName, final String area) {
        this.webActivity = webActivity;
        this.companyId = companyId;
        this.companyName = companyName;
        this.area = area;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final JsonObject result = new JsonObject();
        result.addProperty("companyId", companyId);
        result.addProperty("companyName", companyName);
        result.addProperty("area", area);
        // The page receives one JSON object string with keys in the order they were added, for
        // example {"companyId":"7","companyName":"A","area":"B"}.
        function.onCallBack(result.toString());
    }
}
