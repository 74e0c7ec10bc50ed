/*
 * Replies to a bridge call with the solution id, company id and type captured when the handler was
 * built; the data the page sends is not read.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class SolutionCompanyTypeBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;
    public final String solutionId;
    public final String companyId;
    public final String type;

    public SolutionCompanyTypeBridgeHandler(WebViewActivity webActivity, String solutionId, final String companyId, final String type) {
        this.webActivity = webActivity;
        this.solutionId = solutionId;
        this.companyId = companyId;
        this.type = type;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final JsonObject result = new JsonObject();
        result.addProperty("solutionId", solutionId);
        result.addProperty("companyId", companyId);
        result.addProperty("type", type);
        // The reply is one JSON object string with keys in the order they were added, for example
        // {"solutionId":"1","companyId":"2","type":"a"}.
        function.onCallBack(result.toString());
    }
}
