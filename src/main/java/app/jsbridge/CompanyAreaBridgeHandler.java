package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class CompanyAreaBridgeHandler implements a_2 {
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

    /**
     * Ignores the page's data. It answers with the company id, name and area fixed at
     * construction, as one JSON object string.
     */
    @Override
    public void a(String data, g_2 function) {
        final JsonObject result = new JsonObject();
        result.addProperty("companyId", companyId);
        result.addProperty("companyName", companyName);
        result.addProperty("area", area);
        function.a(result.toString());
    }
}
