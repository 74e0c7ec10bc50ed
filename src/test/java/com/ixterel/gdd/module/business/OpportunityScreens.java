/*
 * Base for the Robolectric tests of the business-opportunity screens: before each test it signs
 * the manager in and pays territory t1, so every subclass test runs as a logged-in user of a paid
 * territory. The login runs in two steps through LoginModel: the code request supplies the session
 * id that is set on ClientKernel, and only then is login called. The helpers start an activity
 * with given extras and build an opportunity request. They also read the target companies back
 * from server.data and answer the add form's company search as if a company had been chosen.
 */
package com.ixterel.gdd.module.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpException;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.IpessApplication;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.AddBusinessOpportunityActivity;
import com.ixterel.gdd.module.business.activity.HistoryFollowRecordActivity;
import com.ixterel.gdd.module.business.activity.SalesManageActivity;
import com.ixterel.gdd.module.business.activity.SelectSalesStageActivity;
import com.ixterel.gdd.module.business.activity.WriteFollowActivity;
import com.ixterel.gdd.module.company.activity.SearchCompanyByNameActivity;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.NewBusinessOpportunity;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.SessionMode;
import com.ixterel.gdd.testing.BackendTest;

import app.business.listeners.WriteFollowOptionSelect;
import app.business.viewmodel.ItemSelectAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Signs in to a paid territory and starts the opportunity screens as their callers do (test helper). */
public abstract class OpportunityScreens extends BackendTest {
    /**
     * The same number goes to getLoginVerificationCode, smsCode and login, so the code passed to
     * login is the one issued for this phone.
     */
    static final String MANAGER = "13800000001";
    static final String COMPANY = "深圳市南山云智科技有限公司";

    @Before
    public void signIn() throws Throwable {
        SessionMode session = await(LoginModel.getInstance().getLoginVerificationCode(MANAGER));
        // The session id from the code request is set before login is called, so the login request
        // goes out under that session.
        ClientKernel.getInstance().setSessionId(session.getSessionId());
        HttpResultModel<User> result = await(LoginModel.getInstance().login(smsCode(MANAGER), MANAGER));
        // The user is set on ClientKernel only, not saved to preferences, so screens started
        // through start() see it directly.
        ClientKernel.getInstance().setUser(result.getData());
        payTerritory("t1");
    }

    /**
     * Builds an explicit intent for the given class, copies every extra of the passed intent into
     * it, and drives the activity through setup() (create, start, resume, visible) before
     * returning it.
     */
    static <T extends Activity> T start(Class<T> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The stand-in's opportunities of a company. */
    static List<JsonObject> opportunities(String qyId) {
        List<JsonObject> out = new ArrayList<>();
        // A linear scan of every target company; each entry whose qyId string equals the argument
        // is kept, so the result is empty when none matches.
        for (JsonElement e : server.data.list("targetCompanies")) {
            if (e.getAsJsonObject().get("qyId").getAsString().equals(qyId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static NewBusinessOpportunity opportunity(String qyId, String name) {
        NewBusinessOpportunity o = new NewBusinessOpportunity();
        o.setQyId(qyId);
        o.setQyName(name);
        // Status "1", business type "13" and an empty product list are fixed. Only the company id
        // and name vary.
        o.setStatus("1");
        o.setBusinessType("13");
        o.setProductList(new ArrayList<>());
        return o;
    }

    /** Fills the add form's company as the company search hands it back. */
    static void pickCompany(AddBusinessOpportunityActivity form, String qyId, String name) {
        // Tapping the company row must start the company search for a result; the next assertion
        // fails the test if any other screen was started.
        form.binding.companyLayout.binding.firstTextView.performClick();
        ShadowActivity.IntentForResult search = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SearchCompanyByNameActivity.class.getName(), search.intent.getComponent().getClassName());
        // Delivers RESULT_OK with a SearchCompanyInfo under "intent_data" back to the form, as the
        // search screen does when a company is picked.
        shadowOf(form).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("intent_data", new SearchCompanyInfo(name, qyId)));
    }
}
