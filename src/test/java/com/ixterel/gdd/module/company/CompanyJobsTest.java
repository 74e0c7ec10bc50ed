/*
 * Runs the company screens end to end under Robolectric. Each test signs u1 in, then either starts
 * a screen by intent or taps through from the home page or policy home. Host drives the screen by
 * view id or visible text, and the test then checks the top activity, the rendered text, a toast,
 * or the backend records in server.data. The @Before step pays territory t1 before any screen
 * opens. The open helpers keep the Host in the host field, so assertions after the call read the
 * same screen stack.
 */
package com.ixterel.gdd.module.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyActivity;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;
import com.ixterel.gdd.module.company.activity.CompanyCopyrightActivity;
import com.ixterel.gdd.module.company.activity.CompanyDataReportRecordActivity;
import com.ixterel.gdd.module.company.activity.CompanyPatentActivity;
import com.ixterel.gdd.module.company.activity.CompanyProjectActivity;
import com.ixterel.gdd.module.company.activity.CompanyRegisterUserActivity;
import com.ixterel.gdd.module.company.activity.CompanySubsidizeActivity;
import com.ixterel.gdd.module.company.activity.CompanyTrademarkActivity;
import com.ixterel.gdd.module.company.activity.MatchedCompanyActivity;
import com.ixterel.gdd.module.company.activity.NewSearchCompanyActivity;
import com.ixterel.gdd.module.company.activity.SearchCompanyActivity;
import com.ixterel.gdd.module.company.activity.SearchCompanyByNameActivity;
import com.ixterel.gdd.module.company.activity.SmartRecommendActivity;
import com.ixterel.gdd.module.company.activity.UnLockPolicyMatchedCompanyActivity;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.module.policy.activity.PolicyActivity;

import app.popup.BusinessTypePopup;
import com.ixterel.gdd.testing.BackendTest;
import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The company jobs (company search with view history, search from the policy home, companies a
 * policy matches, smart recommendation, feature search, and a company's insight screens), run
 * through the app's screens against the stand-in backend, signed in as the territory's manager.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest extends BackendTest {
    /** The pickers' submit text. */
    static final String CONFIRM = "确定";
    /**
     * Set by open or startSignedIn in each test; every later tap, dump and top() in that test goes
     * through it.
     */
    Host host;

    @Before
    public void pay() {
        // Tests begin behind the territory's expiry check: only the tests mark it paid.
        payTerritory("t1");
    }

    /** Signs u1 in through the saved session, starts the app, then opens the screen. */
    Host open(Intent intent) {
        // The screen is pushed onto the stack that the signed-in start created, rather than being
        // launched on its own.
        host = startSignedIn("u1");
        return host.start(intent);
    }

    /**
     * Copies the extras into an explicit intent for screen; an empty Bundle opens the screen with
     * no extras.
     */
    Host open(Class<?> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtras(extras);
        return open(intent);
    }

    @Test
    public void searchCompaniesByNameAndKeepTheViewHistory() {
        open(NewSearchCompanyActivity.class, new Bundle());
        host.type("searchInput", "南山");
        host.enter("searchInput");
        // An index below zero means the whole view dump lacks the Guangzhou company, so the
        // keyword 南山 filtered it out of the results.
        assertTrue(host.dump().indexOf("广州市天河数据服务有限公司") < 0);
        // Tapping the result opens the company page in the web view and records qy001 as the first
        // entry of u1's viewHistory on the backend.
        host.text("深圳市南山云智科技有限公司");
        assertEquals(WebViewActivity.class, host.top().getClass());
        assertEquals("qy001", server.data.user("u1").getAsJsonArray("viewHistory").get(0).getAsString());
        // Back on the search screen the search button is tapped; the check below expects u1's view
        // history to be empty afterwards.
        host.back().tap("searchButton");
        assertEquals(0, server.data.user("u1").getAsJsonArray("viewHistory").size());
    }

    @Test
    public void aCompanyReportOpenedFromTheHomeSearchKnowsItsCompany() {
        // Here the search is reached from the home page's tv_search_company view, not by intent,
        // to check the company id still reaches the report.
        host = startSignedIn("u1").tap("tv_search_company");
        host.type("searchInput", "南山");
        host.enter("searchInput");
        host.text("深圳市南山云智科技有限公司");
        // Calls the page's getCompanyID bridge handler with an empty JSON object; the reply must
        // parse to an object whose companyId is the tapped company's qy001.
        assertEquals("qy001", JsonParser.parseString(host.bridge("getCompanyID", "{}")).getAsJsonObject().get("companyId").getAsString());
    }

    @Test
    public void pickingACompanyOutsideShenzhenIsRefusedForProgrammes() {
        Bundle extras = new Bundle();
        // With mode 1, as this test expects, picking a Guangzhou company must leave the picker
        // open.
        extras.putInt("mode", 1);
        open(SearchCompanyByNameActivity.class, extras);
        host.type("keywordEdit", "天河");
        host.enter("keywordEdit");
        host.text("广州市天河数据服务有限公司");
        // Refusal shows as the picker staying on top with isFinishing still false.
        assertEquals(SearchCompanyByNameActivity.class, host.top().getClass());
        assertFalse(host.top().isFinishing());
    }

    @Test
    public void dataReportRecordScreenOpensWhenStarted() {
        // Nothing in the app starts it; registered, it runs when its intent starts it.
        open(CompanyDataReportRecordActivity.class, new Bundle());
        assertEquals(CompanyDataReportRecordActivity.class, host.top().getClass());
    }

    @Test
    public void labelSearchNeedsAKeyword() {
        Bundle extras = new Bundle();
        // Type 1 opens the label search; the enter below is pressed with nothing typed.
        extras.putInt("type", 1);
        open(CommonSearchCompanyActivity.class, extras);
        host.enter("et_search_content");
        // The latest toast, read through Robolectric's shadow, must ask for a keyword, and the
        // search screen must stay on top.
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(CommonSearchCompanyActivity.class, host.top().getClass());
    }

    @Test
    public void searchCompaniesFromThePolicyHome() {
        // ivSearchCompany on the policy home opens the company search screen.
        open(PolicyActivity.class, new Bundle()).tap("ivSearchCompany");
        assertEquals(SearchCompanyActivity.class, host.top().getClass());
        // hot searches and the newly subsidised companies show before any search
        assertNotNull(host.findText("生物医药"));
        assertNotNull(host.findText("深圳市福田恒信贸易有限公司"));
        host.type("keywordEdit", "云智");
        host.enter("keywordEdit");
        host.text("深圳市南山云智科技有限公司");
        assertEquals(WebViewActivity.class, host.top().getClass());
        // The company page receives its company through the company_id intent extra.
        assertEquals("qy001", host.top().getIntent().getStringExtra("company_id"));
    }

    @Test
    public void matchedCompanyThatIsNotATargetOpensItsUnlockPage() {
        // Tapping a policy title on the policy home opens the companies that policy matches.
        open(PolicyActivity.class, new Bundle()).text("国家高新技术企业认定");
        assertEquals(MatchedCompanyActivity.class, host.top().getClass());
        // qy001 is not yet a target company, so its row opens the unlock page.
        host.text("深圳市南山云智科技有限公司");
        assertEquals(UnLockPolicyMatchedCompanyActivity.class, host.top().getClass());
    }

    @Test
    public void addAMatchedCompanyAsATarget() {
        // The type popup is shared for the process; each test starts without one.
        BusinessTypePopup.instance = null;
        open(PolicyActivity.class, new Bundle()).text("国家高新技术企业认定");
        // The first row's 加入商机: with no follow records yet, the business type popup opens.
        host.text("加入商机");
        // Choosing 政策申报 in the popup and tapping functionButton submits it; the backend's
        // targetCompanies list must then hold a record whose qyId is qy001.
        host.text("政策申报").tap("functionButton");
        assertNotNull(server.data.find("targetCompanies", "qyId", "qy001"));
    }

    @Test
    public void theTypePopupOpensOnALaterMatchedCompanyScreen() {
        // Cleared before the screen opens, so whatever this screen uses is built during this test.
        BusinessTypePopup.instance = null;
        open(PolicyActivity.class, new Bundle()).text("国家高新技术企业认定");
        host.text("加入商机");
        // Tapping titleView and then going back leaves the first matched-company screen behind
        // before a second one is opened.
        host.tap("titleView").back();
        // A new screen of matched companies: its popup belongs to it, not to the one closed.
        host.text("国家高新技术企业认定");
        host.text("加入商机");
        host.text("政策申报").tap("functionButton");
        assertNotNull(server.data.find("targetCompanies", "qyId", "qy001"));
    }

    @Test
    public void smartRecommendationListsPoliciesAndOpensTheirCompanies() {
        open(PolicyActivity.class, new Bundle()).tap("ivSmartRecommend");
        assertEquals(SmartRecommendActivity.class, host.top().getClass());
        // The type filter keeps the qualification policies only.
        host.tap("ll_type").text("资质认定");
        host.text(CONFIRM);
        assertNotNull(host.findText("国家高新技术企业认定"));
        // The funding policy must be absent from the whole dump while the qualification filter is
        // on.
        assertTrue(host.dump().indexOf("生物医药产业发展专项资金") < 0);
        // Switching the filter to 资金补贴 brings the funding policy into the list so it can be
        // tapped.
        host.tap("ll_type").text("资金补贴");
        host.text(CONFIRM);
        // Tapping the policy opens its matched companies, where the biotech company must be
        // listed.
        host.text("生物医药产业发展专项资金");
        assertEquals(MatchedCompanyActivity.class, host.top().getClass());
        assertNotNull(host.findText("深圳市南山星河生物医药有限公司"));
    }

    @Test
    public void featureSearchFindsCompaniesWithTheLabel() {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        open(CommonSearchCompanyActivity.class, extras);
        // Tapping the label on the search screen moves straight to the result screen.
        host.text("有专利");
        assertEquals(CommonSearchCompanyResultActivity.class, host.top().getClass());
        // The tapped label is searched at once, as the result screen's selected category.
        assertNotNull(host.findText("深圳市南山云智科技有限公司"));
        // The Guangzhou company has no such label, so it must not appear anywhere in the dump.
        assertTrue(host.dump().indexOf("广州市天河数据服务有限公司") < 0);
    }

    @Test
    public void theFeatureSearchFilterNarrowsByFoundingYears() {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        // Opened directly on the result screen and searched with an empty keyword, so the filter
        // narrows the full list.
        open(CommonSearchCompanyResultActivity.class, extras);
        host.enter("searchInput");
        // filter opens the filter popup, and 3-10年 picks the founding-years range.
        host.tap("filter").text("3-10年");
        String popup = host.dump();
        // Equal first and last indexes mean 注册资本 appears exactly once in the popup's dump, so that
        // section is not shown twice.
        assertEquals(popup.indexOf("注册资本"), popup.lastIndexOf("注册资本"));
        host.text(CONFIRM);
        assertNotNull(host.findText("深圳市南山星河生物医药有限公司"));
        // Only the company founded within the picked range stays; the Nanshan cloud company must
        // be filtered out.
        assertTrue(host.dump().indexOf("深圳市南山云智科技有限公司") < 0);
    }

    @Test
    public void theCommonSearchHandsItsKeywordToTheResultScreen() {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        open(CommonSearchCompanyActivity.class, extras);
        host.type("et_search_content", "南山");
        host.enter("et_search_content");
        // Pressing enter with a keyword typed moves to the result screen, which runs the search
        // for 南山.
        assertEquals(CommonSearchCompanyResultActivity.class, host.top().getClass());
        assertNotNull(host.findText("深圳市南山云智科技有限公司"));
        // The Futian company does not match 南山, so it must be absent from the results.
        assertTrue(host.dump().indexOf("深圳市福田恒信贸易有限公司") < 0);
    }

    @Test
    public void theCommonCompanySearchShowsItsHistory() {
        // Type 4: the business assistant's company search.
        Bundle extras = new Bundle();
        extras.putInt("type", 4);
        open(CommonSearchCompanyResultActivity.class, extras);
        host.type("searchInput", "南山");
        host.enter("searchInput");
        // After one search the history layout holds exactly one tag, and its text is the keyword
        // just searched.
        ViewGroup tags = (ViewGroup) host.find("tagLayout");
        assertEquals(1, tags.getChildCount());
        assertEquals("南山", ((TextView) tags.getChildAt(0)).getText().toString());
    }

    @Test
    public void companyInsightShowsTrademarksPatentsSubsidiesAndRegisteredUsers() {
        Bundle extras = new Bundle();
        extras.putString("intent_data", "qy001");
        // intent_data carries the company id qy001; the same extras are reused for each insight
        // screen started below.
        open(CompanyTrademarkActivity.class, extras);
        assertNotNull(host.findText("云智"));
        host.start(new Intent(RuntimeEnvironment.getApplication(), CompanyPatentActivity.class).putExtras(extras));
        assertNotNull(host.findText("一种数据同步方法"));
        // The empty-state text must be gone once the patents have loaded.
        assertFalse(host.dump().contains("暂无专利"));
        host.start(new Intent(RuntimeEnvironment.getApplication(), CompanySubsidizeActivity.class).putExtras(extras));
        assertNotNull(host.findText("深圳市南山区科技创新补贴"));
        host.start(new Intent(RuntimeEnvironment.getApplication(), CompanyProjectActivity.class).putExtras(extras));
        assertNotNull(host.findText("国家高新技术企业认定"));
        host.start(new Intent(RuntimeEnvironment.getApplication(), CompanyCopyrightActivity.class).putExtras(extras));
        assertNotNull(host.findText("云智数据平台V1.0"));
        assertFalse(host.dump().contains("暂无著作权"));
        // The registered-users screen takes a TargetCompany object instead of an id, so one is
        // built from JSON with Gson and passed as intent_data.
        TargetCompany company = new Gson().fromJson("{\"qyId\":\"qy001\",\"qyName\":\"深圳市南山云智科技有限公司\"}", TargetCompany.class);
        host.start(new Intent(RuntimeEnvironment.getApplication(), CompanyRegisterUserActivity.class).putExtra("intent_data", company));
        assertNotNull(host.findText("赵敏"));
    }
}
