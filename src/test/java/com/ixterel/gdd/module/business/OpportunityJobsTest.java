/*
 * Drives the add-opportunity form, the opportunity list's filters and search, the stage picker,
 * follow-up writing, the sales feed and the web detail page's bridge handlers against server.data.
 * Seeding goes through BusinessModel calls waited on with await. Screens are started directly or
 * through a Host that tracks the activity stack, so a test can follow a handler to the screen it
 * opens and back. Results are checked in the view models, in toasts, in captured intents and in
 * the stored JSON, with waitFor covering the asynchronous loads and saves.
 */
package com.ixterel.gdd.module.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.IpessApplication;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.AddBusinessOpportunityActivity;
import com.ixterel.gdd.module.business.activity.AddContactActivity;
import com.ixterel.gdd.module.business.activity.CallCompanyContactActivity;
import com.ixterel.gdd.module.business.activity.HistoryFollowRecordActivity;
import com.ixterel.gdd.module.business.activity.SalesManageActivity;
import com.ixterel.gdd.module.business.activity.SelectSalesStageActivity;
import com.ixterel.gdd.module.business.activity.SelectShareUserActivity;
import com.ixterel.gdd.module.business.activity.WriteFollowActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.PortraitDetailActivity;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.business.activity.SelectProductActivity;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.company.activity.CompanyPatentActivity;
import com.ixterel.gdd.module.company.activity.CompanyRegisterUserActivity;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;
import com.ixterel.gdd.module.company.activity.SearchCompanyByNameActivity;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.NewBusinessOpportunity;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.SessionMode;
import com.ixterel.gdd.testing.BackendTest;

import host.Host;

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

/** Opportunities and their follow-ups, through the app's screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = IpessApplication.class)
public class OpportunityJobsTest extends OpportunityScreens {
    @Test
    public void addsAnOpportunityForTheChosenCompany() throws Throwable {
        AddBusinessOpportunityActivity form = start(AddBusinessOpportunityActivity.class, new Intent().putExtra("intent_data", true));
        // The stage list is loaded from the backend, so the form waits for it before a company is
        // picked.
        waitFor(() -> form.viewModel.stageList.size() > 0);
        pickCompany(form, "qy001", COMPANY);
        // The save is clicked through the view, as the toolbar shows it, and the form closes only
        // once the add succeeds.
        form.findViewById(R.id.action_save).performClick();
        waitFor(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject added = opportunities("qy001").get(0);
        // A new opportunity starts at status "1" and is owned by the user "u1".
        assertEquals("1", added.get("status").getAsString());
        assertEquals("u1", added.get("refTerriUserId").getAsString());
    }

    @Test
    public void anOpportunityNeedsItsCompany() throws Throwable {
        AddBusinessOpportunityActivity form = start(AddBusinessOpportunityActivity.class, new Intent().putExtra("intent_data", true));
        // With no company picked, the save is refused with the missing-company toast; nothing is
        // stored and the form stays open.
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertEquals("关联企业不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(opportunities("qy001").isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aCompanyWithHistoryOpensItsFollowRecordsWhereItIsClaimed() throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy002", "深圳市福田恒信贸易有限公司")));
        String closed = opportunities("qy002").get(0).get("id").getAsString();
        // Closing qy002's first opportunity with status "6" gives the company a history for the
        // form to find.
        await(BusinessModel.getInstance().updateBusinessOpportunityInfo(closed, "1", "无需求", "6"));

        AddBusinessOpportunityActivity form = start(AddBusinessOpportunityActivity.class, new Intent().putExtra("intent_data", true));
        pickCompany(form, "qy002", "深圳市福田恒信贸易有限公司");
        // For a company that already has history, saving does not finish the form. It opens the
        // follow-record screen for a result, so the test waits for that request.
        shadowOf(form).clickMenuItem(R.id.action_save);
        waitFor(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        Intent history = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(HistoryFollowRecordActivity.class.getName(), history.getComponent().getClassName());

        HistoryFollowRecordActivity records = Robolectric.buildActivity(HistoryFollowRecordActivity.class, history).setup().get();
        // The closed opportunity appears as the one history record, shown with the closed status
        // name.
        waitFor(() -> records.viewModel.records.size() == 1);
        assertEquals("已关闭", records.viewModel.records.get(0).getStatusName());
        // The action button claims the company: the screen finishes with RESULT_OK, and a second
        // opportunity for qy002 is then stored.
        records.binding.actionButton.performClick();
        waitFor(records::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(records).getResultCode());
        assertEquals(2, opportunities("qy002").size());
    }

    @Test
    public void theListsDepartmentFilterShowsTheChosenColleaguesOpportunities() throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy001", COMPANY)));
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy003", "深圳市南山星河生物医药有限公司")));
        // This two-argument update reassigns qy003's opportunity to "u2", so the department filter
        // has a colleague with exactly one opportunity.
        await(BusinessModel.getInstance().updateBusinessOpportunityInfo(opportunities("qy003").get(0).get("id").getAsString(), "u2"));
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), TargetCompanyManageActivity.class));
        TargetCompanyManageActivity list = (TargetCompanyManageActivity) host.top();
        waitFor(() -> list.viewModel.companies.size() == 2);
        // Choosing that colleague in the department filter reloads the list with only their
        // opportunity, and the filter label shows the colleague's name.
        host.tap("filter_department").text("李明");
        waitFor(() -> list.viewModel.companies.size() == 1);
        assertEquals("深圳市南山星河生物医药有限公司", list.viewModel.companies.get(0).getQyName());
        assertEquals("李明", list.binding.departmentFilterView.getText().toString());
    }

    @Test
    public void theListsMoreFilterFiltersByBusinessTypeAndItsResetShowsAllAgain() throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy001", COMPANY)));
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), TargetCompanyManageActivity.class));
        TargetCompanyManageActivity list = (TargetCompanyManageActivity) host.top();
        waitFor(() -> list.viewModel.companies.size() == 1);
        // The loan-subsidy business type leaves no rows; reset followed by confirm clears that
        // filter and reloads all rows.
        host.tap("filter_more").text("贷款贴息").text("确定");
        waitFor(() -> list.viewModel.companies.isEmpty());
        host.tap("filter_more").text("重置").text("确定");
        waitFor(() -> list.viewModel.companies.size() == 1);
    }

    @Test
    public void theListsSearchKeyLooksUpTheTypedName() throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy001", COMPANY)));
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy003", "深圳市南山星河生物医药有限公司")));
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), TargetCompanyManageActivity.class));
        TargetCompanyManageActivity list = (TargetCompanyManageActivity) host.top();
        waitFor(() -> list.viewModel.companies.size() == 2);
        // Typing a fragment of the name and pressing enter searches by name, leaving the one
        // matching company.
        host.type("searchEditText", "星河").enter("searchEditText");
        waitFor(() -> list.viewModel.companies.size() == 1);
        assertEquals("深圳市南山星河生物医药有限公司", list.viewModel.companies.get(0).getQyName());
        // The close button clears the search box.
        host.tap("close");
        assertEquals("", list.binding.searchEditText.getText().toString());
    }

    @Test
    public void picksASalesStage() throws Throwable {
        Reason current = new Reason();
        current.setParamCode("1");
        // The current stage code "1" is passed in, but the picker still loads all five stages.
        SelectSalesStageActivity stages = start(SelectSalesStageActivity.class, new Intent().putExtra("intent_data", current));
        waitFor(() -> stages.viewModel.reasons.size() == 5);
        // Index 2 selects the third stage. On done, the picker finishes and returns that stage
        // under intent_data, whose show name is the quoted-plan stage.
        new ItemSelectAction(stages.viewModel).call(null, 2);
        shadowOf(stages).clickMenuItem(R.id.action_done);
        assertTrue(stages.isFinishing());
        Reason chosen = shadowOf(stages).getResultIntent().getParcelableExtra("intent_data");
        assertEquals("方案报价", chosen.getShowName());
    }

    @Test
    public void writesAFollowUpOnceItsTypeIsChosen() throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy001", COMPANY)));
        String id = opportunities("qy001").get(0).get("id").getAsString();
        WriteFollowActivity follow = start(WriteFollowActivity.class,
                new Intent().putExtra("id", id).putExtra("company_id", "qy001").putExtra("company_name", COMPANY));
        waitFor(() -> follow.viewModel.followTypes.size() > 0 && follow.viewModel.followResults.size() > 0);

        // Without a follow-up type, saving is refused with the choose-type toast.
        shadowOf(follow).clickMenuItem(R.id.action_ok);
        assertEquals("请选择跟进类型", ShadowToast.getTextOfLatestToast());

        // Option 1 picks the on-site visit type, which the stored followTypeName confirms; content
        // is then set through the view model's observable field.
        new WriteFollowOptionSelect(follow).onOptionsSelect(1, 0, 0, null);
        follow.viewModel.followContent.set("上门沟通了补贴申报");
        shadowOf(follow).clickMenuItem(R.id.action_ok);
        waitFor(follow::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonArray follows = server.data.list("follows");
        assertEquals(1, follows.size());
        assertEquals("上门拜访", follows.get(0).getAsJsonObject().get("followTypeName").getAsString());
        assertEquals(id, follows.get(0).getAsJsonObject().get("businessOppoId").getAsString());
    }

    @Test
    public void aPhoneFollowUpIsNotSavedWithoutItsCallResult() throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy001", COMPANY)));
        String id = opportunities("qy001").get(0).get("id").getAsString();
        WriteFollowActivity follow = start(WriteFollowActivity.class,
                new Intent().putExtra("id", id).putExtra("company_id", "qy001").putExtra("company_name", COMPANY));
        waitFor(() -> follow.viewModel.followTypes.size() > 0 && follow.viewModel.followResults.size() > 0);
        // Option 0 is the phone type, which also needs a call result. Without one the form refuses
        // to save and stays open, and nothing is stored.
        new WriteFollowOptionSelect(follow).onOptionsSelect(0, 0, 0, null);
        shadowOf(follow).clickMenuItem(R.id.action_ok);
        assertEquals("请选择拨打结果", ShadowToast.getTextOfLatestToast());
        assertFalse(follow.isFinishing());
        assertEquals(0, server.data.list("follows").size());
    }

    @Test
    public void aFollowUpTheServerRefusesKeepsTheFormOpenWithItsMessage() throws Throwable {
        // "op999" names no stored opportunity, so the save reaches the backend and is rejected
        // there.
        WriteFollowActivity follow = start(WriteFollowActivity.class,
                new Intent().putExtra("id", "op999").putExtra("company_id", "qy001").putExtra("company_name", COMPANY));
        waitFor(() -> follow.viewModel.followTypes.size() > 0);
        new WriteFollowOptionSelect(follow).onOptionsSelect(1, 0, 0, null);
        follow.viewModel.followContent.set("电话沟通");
        shadowOf(follow).clickMenuItem(R.id.action_ok);
        // The rejection's message is shown as a toast, so the test waits for that exact text
        // rather than for the form to finish.
        waitFor(() -> "商机不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(follow.isFinishing());
        assertEquals(0, server.data.list("follows").size());
    }

    @Test
    public void theSalesFeedShowsWhatTheTeamDid() throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy003", "深圳市南山星河生物医药有限公司")));
        SalesManageActivity feed = start(SalesManageActivity.class, new Intent());
        // The feed loads asynchronously; adding one opportunity produces one entry, titled as a
        // new opportunity and naming the company.
        waitFor(() -> feed.viewModel.dynamicWorks.size() == 1);
        assertEquals("新增商机", feed.viewModel.dynamicWorks.get(0).getTitle());
        assertEquals("深圳市南山星河生物医药有限公司", feed.viewModel.dynamicWorks.get(0).getQyName());
        assertFalse(feed.isFinishing());
    }

    @Test
    public void theWebDetailOpensTheOpportunitysScreensThroughItsBridge() throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy001", COMPANY)));
        String id = opportunities("qy001").get(0).get("id").getAsString();
        WebViewActivity page = start(WebViewActivity.class,
                new Intent().putExtra("id", id).putExtra("url", "https://portal.example:8089/businessDetail"));
        String[] answer = new String[1];
        // dispatch returns true when the page's handler name is known; getBusinessId answers with
        // text containing the opportunity id.
        assertTrue(page.webBinding.webView.dispatch("getBusinessId", "", data -> answer[0] = data));
        assertTrue(answer[0].contains(id));

        // The same id, company id and company name JSON feeds several handlers below.
        String ids = "{\"id\":\"" + id + "\",\"companyId\":\"qy001\",\"companyName\":\"" + COMPANY + "\"}";
        page.webBinding.webView.dispatch("writeFollow", ids, data -> { });
        Intent follow = shadowOf(page).getNextStartedActivity();
        assertEquals(WriteFollowActivity.class.getName(), follow.getComponent().getClassName());
        assertEquals(id, follow.getStringExtra("id"));
        page.webBinding.webView.dispatch("callCompanyPhone", ids, data -> { });
        assertEquals(CallCompanyContactActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The phone field is added by replacing the closing brace. The contact form then starts
        // with that number as its first telephone.
        page.webBinding.webView.dispatch("addContact", ids.replace("}", ",\"phone\":\"13912345678\"}"), data -> { });
        Intent contact = shadowOf(page).getNextStartedActivity();
        AddContactActivity form = Robolectric.buildActivity(AddContactActivity.class, contact).setup().get();
        assertEquals("13912345678", form.viewModel.telephones.get(0));
    }

    /** The page calls the handler; the screen it opens is on top. Answers that screen's intent and closes it. */
    static Intent opens(Host host, String handler, String json, Class<?> screen) {
        host.bridge(handler, json);
        // Passing the handler as the message makes a failure name the handler whose screen did not
        // open.
        assertEquals(handler, screen, host.top().getClass());
        // The intent is read before finish, while the opened screen is still on top.
        Intent intent = host.top().getIntent();
        host.top().finish();
        // idle completes the finish so the web page is on top again for the next bridge call.
        host.idle();
        return intent;
    }

    @Test
    public void theDetailPagesOtherHandlersOpenTheirScreensAndThePicksGoBackToThePage() throws Throwable {
        // seedCatalogue runs on a new instance of the other test class; the product steps below
        // expect product pdA to exist.
        new ProductAndProgrammeScreensTest().seedCatalogue();
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity("qy001", COMPANY)));
        String id = opportunities("qy001").get(0).get("id").getAsString();
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("id", id).putExtra("url", "https://portal.example:8089/businessDetail"));
        // The shared company fields include region 440305, which the programme screen later
        // receives inside its RecommendCompany.
        String company = "\"companyId\":\"qy001\",\"companyName\":\"" + COMPANY + "\",\"region\":\"440305\"";

        Intent report = opens(host, "demandAnalysis", "{\"businessType\":\"3\"," + company + "}", IntellectualPropertyReportActivity.class);
        assertEquals("qy001", report.<RecommendCompany>getParcelableExtra("intent_data").getQyId());
        // serviceProgramme with business type "13" opens the solutions generator with mode 3.
        Intent programme = opens(host, "serviceProgramme", "{\"businessType\":\"13\"," + company + "}", SolutionsGeneratorActivity.class);
        assertEquals(3, programme.getIntExtra("mode", 0));
        assertEquals("440305", programme.<RecommendCompany>getParcelableExtra("intent_data").getRegion());
        Intent policies = opens(host, "matchPolicy", "{" + company + "}", PolicyMatchActivity.class);
        // The policy screen takes the RecommendCompany from the company.entity package, not the
        // business one, hence the full class name.
        assertEquals("qy001", policies.<com.ixterel.gdd.module.company.entity.RecommendCompany>getParcelableExtra("intent_data").getQyId());
        Intent users = opens(host, "registerUser", "{" + company + "}", CompanyRegisterUserActivity.class);
        assertEquals(COMPANY, users.<TargetCompany>getParcelableExtra("intent_data").getQyName());
        // portraitDetail splits its JSON into the id and resource_pool_id extras.
        Intent portrait = opens(host, "portraitDetail", "{\"resourcePoolId\":\"rp1\",\"portraitId\":\"pt1\"}", PortraitDetailActivity.class);
        assertEquals("pt1", portrait.getStringExtra("id"));
        assertEquals("rp1", portrait.getStringExtra("resource_pool_id"));
        assertEquals("pdA", opens(host, "productDetail", "pdA", ProductPreviewActivity.class).getStringExtra("intent_data"));
        // A patent-type request opens the patent screen and passes only the company id.
        Intent patents = opens(host, "companyIntellectualProperty", "{\"type\":\"patent\",\"scene\":\"1\",\"companyId\":\"qy001\"}", CompanyPatentActivity.class);
        assertEquals("qy001", patents.getStringExtra("intent_data"));
        Intent solution = opens(host, "editSolution", "{\"type\":\"2\",\"id\":\"s1\"}", IntellectualPropertyProgrammeActivity.class);
        assertEquals("s1", solution.getStringExtra("intent_data"));

        // selectUser opens the staff picker. Choosing another staff member and confirming returns
        // to the page, which receives JavaScript naming the pick.
        host.bridge("selectUser", "{\"userId\":\"u2\",\"userName\":\"李明\"}");
        assertEquals(SelectStaffActivity.class, host.top().getClass());
        host.text("王芳").text("确定");
        assertEquals(WebViewActivity.class, host.top().getClass());
        String toPage = shadowOf(((WebViewActivity) host.top()).webBinding.webView).getLastEvaluatedJavascript();
        assertTrue(toPage, toPage.contains("getLegan") && toPage.contains("王芳"));
        // With empty data, selectProducts opens the product picker; after the taps, the page
        // receives JavaScript that mentions pdA.
        host.bridge("selectProducts", "{\"data\":[]}");
        assertEquals(SelectProductActivity.class, host.top().getClass());
        host.tap("removeView").text("添加产品");
        assertEquals(WebViewActivity.class, host.top().getClass());
        toPage = shadowOf(((WebViewActivity) host.top()).webBinding.webView).getLastEvaluatedJavascript();
        assertTrue(toPage, toPage.contains("getPro") && toPage.contains("pdA"));
    }

    /** The share-user picker as the first commit holds it: a titled screen, no list (its view model is empty). */
    @Test
    public void theShareUserPickerRunsWhenStarted() {
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), SelectShareUserActivity.class));
        assertEquals(SelectShareUserActivity.class, host.top().getClass());
        // findText checks that the screen's title text is present.
        host.findText("给谁生成");
    }
}
