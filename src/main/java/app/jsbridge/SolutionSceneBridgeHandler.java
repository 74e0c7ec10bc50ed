/*
 * Replies to each bridge call with the solution id and scene fixed at construction and ignores the
 * incoming data.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class SolutionSceneBridgeHandler implements BridgeHandler {
    public final WebViewActivity webActivity;
    public final String solutionId;
    public final String scene;

    public SolutionSceneBridgeHandler(WebViewActivity webActivity, String solutionId, final String scene) {
        this.webActivity = webActivity;
        this.solutionId = solutionId;
        this.scene = scene;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final JsonObject result = new JsonObject();
        result.addProperty("solutionId", solutionId);
        result.addProperty("scene", scene);
        // Sent as a JSON string; for example, solutionId "1" and scene "x" give
        // {"solutionId":"1","scene":"x"}.
        function.onCallBack(result.toString());
    }
}
