package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class SolutionSceneBridgeHandler implements a_2 {
    public final WebViewActivity webActivity;
    public final String solutionId;
    public final String scene;

    public SolutionSceneBridgeHandler(WebViewActivity webActivity, String solutionId, final String scene) {
        this.webActivity = webActivity;
        this.solutionId = solutionId;
        this.scene = scene;
    }

    /**
     * Ignores the page's data and answers with the stored solution id and scene as one JSON object
     * string.
     */
    @Override
    public void a(String data, g_2 function) {
        final JsonObject result = new JsonObject();
        result.addProperty("solutionId", solutionId);
        result.addProperty("scene", scene);
        function.a(result.toString());
    }
}
