package app.jsbridge;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

public class CompanyInfoHandler implements a_2 {

    public final WebViewActivity activity;

    public final String companyId;

    public CompanyInfoHandler(WebViewActivity activity, String companyId) {
        this.activity = activity;
        this.companyId = companyId;
    }

    @Override
    public void a(String data, g_2 callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyId", companyId);
        jsonObject.addProperty("userId", ClientKernel.getInstance().getUser().getId());
        jsonObject.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        callback.a(jsonObject.toString());
    }

}
