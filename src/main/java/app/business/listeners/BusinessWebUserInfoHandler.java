package app.business.listeners;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

/**
 * 商机详情获取用户信息
 */
public class BusinessWebUserInfoHandler implements a_2 {

    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessWebUserInfoHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Replies at once with the current user's id and territory id as JSON under the keys "userId"
     * and "terriId"; data is ignored.
     */
    @Override
    public void a(String data, g_2 callback) {
        JsonObject result = new JsonObject();
        result.addProperty("userId", ClientKernel.getInstance().getUser().getId());
        result.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
        callback.a(result.toString());
    }
}
