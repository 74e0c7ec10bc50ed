/*
 * Robolectric tests that drive the resource pool and portrait screens through Host, starting from
 * the launched app. They check both the screen (host.dump, describeTop, toasts) and what reached
 * server.data. Some tests first create pools or import a portrait's matches through BusinessModel
 * directly, so the screens open on existing data. signIn may be called again mid-test to switch
 * users; host.launch() then restarts the app as that user.
 */
package com.ixterel.gdd.module.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.SpHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.business.activity.PortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitMatchResult;
import com.ixterel.gdd.module.business.entity.Region;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.SessionMode;
import com.ixterel.gdd.testing.BackendTest;

import host.Host;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The resource pool and portrait screens from the program's start: a signed-in manager opens them
 * from the home page's grid and works them as a person would, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PoolScreenTest extends BackendTest {
    /**
     * Class-name prefix of the business activities; the dump's first text and describeTop() are
     * compared with it plus a simple name, e.g. BUSINESS + "ResourcePoolActivity".
     */
    static final String BUSINESS = "com.ixterel.gdd.module.business.activity.";
    final BusinessModel model = BusinessModel.getInstance();
    Host host;

    /** Signs in as the login screen does (the user kept for the next start), then starts the app. */
    @Before
    public void start() throws Throwable {
        payTerritory("t1");
        signIn("13800000001");
        host = new Host().launch();
    }

    /**
     * Requests a code, sets its session id on ClientKernel, logs in with the code smsCode returns
     * for the phone, and saves the user as JSON under "user". Returns the logged-in user so
     * callers can put it into a pool's member list.
     */
    static User signIn(String phone) throws Throwable {
        SessionMode session = await(LoginModel.getInstance().getLoginVerificationCode(phone));
        ClientKernel.getInstance().setSessionId(session.getSessionId());
        HttpResultModel<User> result = await(LoginModel.getInstance().login(smsCode(phone), phone));
        // Unlike the other business tests, ClientKernel's user is not set here; only the session
        // id and the saved preference carry the login into the launched app.
        SpHelper.putString2(RuntimeEnvironment.getApplication(), "user", new Gson().toJson(result.getData()));
        return result.getData();
    }

    /**
     * Creates a pool with only its name and business type "1". It returns what
     * addOrUpdateResourcePool resolves to, which callers pass on as the pool id.
     */
    String newPool(String name) throws Throwable {
        ResourcePool pool = new ResourcePool();
        pool.setResourcePoolName(name);
        pool.setBusinessType("1");
        return await(model.addOrUpdateResourcePool(pool));
    }

    /** A portrait of the Nanshan companies, imported into the pool. */
    void importNanshan(String pool) throws Throwable {
        Region nanshan = new Region();
        nanshan.id = "440305";
        nanshan.name = "南山区";
        // Matches on the one region with the other three condition lists empty. The portrait id of
        // that match is then imported into the pool with count 10.
        PortraitMatchResult match = await(model.portraitMatch(new ArrayList<>(), new ArrayList<>(), Collections.singletonList(nanshan), new ArrayList<>()));
        await(model.importResourcePool(match.getPortraitId(), pool, 10, false, "1"));
    }

    @Test
    public void thePoolsAreListedWithTheTerritorysCapacity() throws Throwable {
        newPool("南山池");
        host.text("资源池");
        String screen = host.dump();
        // The dump is passed as the assertion message, so a failure prints the whole screen;
        // startsWith checks which activity is on top.
        assertTrue(screen, screen.startsWith(BUSINESS + "ResourcePoolActivity"));
        // Texts are matched with their quotes, so "500" only matches a whole shown value, not a
        // longer number containing it. The territory's capacity is 500 here, and 499 after one
        // import (see the portrait detail test).
        assertTrue(screen, screen.contains("\"南山池\"") && screen.contains("\"500\""));
    }

    @Test
    public void aPoolIsCreatedFromItsForm() throws Throwable {
        host.text("资源池").tap("action_add");
        host.type("poolNameInput", "新池").type("poolDescribeInput", "南山区知识产权企业");
        // Opens the pool type picker, chooses the intellectual-property type and confirms it
        // before saving.
        host.tap("poolTypeText").text("知识产权").text("确定");
        host.tap("action_save");
        assertEquals(BUSINESS + "ResourcePoolActivity", host.describeTop());
        // No pool existed before, so the one saved from the form is at index 0.
        assertEquals("新池", server.data.list("resourcePools").get(0).getAsJsonObject().get("resourcePoolName").getAsString());
    }

    @Test
    public void aPoolWithoutItsNameIsNotSaved() throws Throwable {
        // Enters through the home grid's shortcut instead of its text. Saving with no name shows
        // the name-required toast and leaves the form on top.
        host.tap("shortcut_group", "资源池").tap("action_add").tap("action_save"); // the home grid's cell
        assertEquals("请输入资源池名称", ShadowToast.getTextOfLatestToast());
        assertEquals(BUSINESS + "AddResourcePoolActivity", host.describeTop());
    }

    @Test
    public void aPoolGetsItsMembersFromItsForm() throws Throwable {
        host.text("资源池").tap("action_add");
        host.type("poolNameInput", "新池").type("poolDescribeInput", "南山区知识产权企业");
        // Self-receive is switched on before the member picker opens; the chosen member becomes
        // the first entry of the saved pool's userList.
        host.tap("allowSelfReceiveSwitch").tap("re_pool_edit_users").text("陈静").text("确定");
        host.tap("action_save");
        JsonObject pool = server.data.list("resourcePools").get(0).getAsJsonObject();
        assertEquals("陈静", pool.getAsJsonArray("userList").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aPoolWithoutItsDescriptionIsNotSaved() throws Throwable {
        host.text("资源池").tap("action_add");
        host.type("poolNameInput", "新池");
        host.tap("action_save");
        assertEquals("请输入资源池描述", ShadowToast.getTextOfLatestToast());
        assertEquals(BUSINESS + "AddResourcePoolActivity", host.describeTop());
        // An empty list shows the save without a description never reached the backend.
        assertEquals(0, server.data.list("resourcePools").size());
    }

    @Test
    public void aPoolNamedAsAnotherIsRefusedAndItsFormStays() throws Throwable {
        newPool("南山池");
        host.text("资源池").tap("action_add");
        host.type("poolNameInput", "南山池").type("poolDescribeInput", "南山区知识产权企业");
        host.tap("action_save");
        assertEquals("资源池名称已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(BUSINESS + "AddResourcePoolActivity", host.describeTop());
        // Only the pool made by newPool exists; the refused duplicate was not stored.
        assertEquals(1, server.data.list("resourcePools").size());
    }

    @Test
    public void aPortraitIsBuiltMatchedNamedAndItsCompaniesSentToAPool() throws Throwable {
        newPool("南山池");
        host.text("画像").tap("action_portrait");
        // Both views have a laid-out width above zero, so the content text and the custom-portrait
        // button are visible on the form.
        assertTrue(host.find("tv_content").getWidth() > 0 && host.find("btn_custom").getWidth() > 0);
        host.text("有专利").tap("action_confirm");
        String screen = host.dump();
        assertTrue(screen, screen.startsWith(BUSINESS + "PortraitMatchResultActivity"));
        assertTrue(screen, screen.contains("深圳市南山云智科技有限公司"));
        // Naming the portrait and confirming saves it. A selected company flag then enables the
        // import entry.
        host.type("searchEdit", "南山专利企业").text("确定");
        host.tap("view_flag_selected").tap("action_import");
        host.type("importCountInput", "2").tap("btn_import");
        assertEquals("南山专利企业", server.data.list("portraits").get(0).getAsJsonObject().get("portraitName").getAsString());
        // An import count of 2 puts exactly two companies into poolCompanies.
        assertEquals(2, server.data.list("poolCompanies").size());
    }

    @Test
    public void thePortraitsAreListedWithThePoolsTheyFill() throws Throwable {
        importNanshan(newPool("南山池"));
        host.text("画像");
        String screen = host.dump();
        // The portrait list shows the imported portrait and how many pools it fills, here one.
        assertTrue(screen, screen.contains("\"画像1\"") && screen.contains("已加入1个资源池"));
    }

    @Test
    public void aPoolsScreenShowsItsImportedCompanies() throws Throwable {
        importNanshan(newPool("南山池"));
        host.text("资源池").text("南山池");
        String screen = host.dump();
        assertTrue(screen, screen.startsWith(BUSINESS + "ResourcePoolInfoActivity"));
        assertTrue(screen, screen.contains("深圳市南山星河生物医药有限公司") && screen.contains("未分配"));
        // Both Nanshan matches were imported, so the header counts two companies, both still
        // waiting for assignment.
        host.findText("企业共2家，待分配2家");
    }

    @Test
    public void aPoolsDetailsAndOperationLogAreShown() throws Throwable {
        importNanshan(newPool("南山池"));
        host.text("资源池").text("南山池").text("资源池详情与操作记录"); // the edit entry's word
        String screen = host.dump();
        assertTrue(screen, screen.startsWith(BUSINESS + "ResourcePoolDetailActivity"));
        // The operation log holds both the creation entry and the import of two companies.
        assertTrue(screen, screen.contains("内容：导入企业2家") && screen.contains("内容：创建资源池"));
    }

    @Test
    public void aPortraitsDetailShowsItsCompaniesAndImportsThemIntoAChosenPool() throws Throwable {
        Region nanshan = new Region();
        nanshan.id = "440305";
        // Only the match is run, with no import, so the portrait exists while no pool holds its
        // companies yet; the region's name is left unset.
        await(model.portraitMatch(new ArrayList<>(), new ArrayList<>(), Collections.singletonList(nanshan), new ArrayList<>()));
        newPool("南山池");
        host.text("画像").text("查看");
        String screen = host.dump();
        assertTrue(screen, screen.startsWith(BUSINESS + "PortraitDetailActivity"));
        assertTrue(screen, screen.contains("\"2家\"") && screen.contains("深圳市南山云智科技有限公司"));
        host.tap("btnCommit");
        host.tap("view_flag_selected").tap("action_import");
        host.type("importCountInput", "1").tap("btn_import");
        assertEquals(1, server.data.list("poolCompanies").size());
        // Capacity starts at 500 and importing one company leaves 499 to import.
        assertEquals(499, await(model.queryResourcePoolCapacity()).getRemainImportCount());
    }

    @Test
    public void aPortraitsViewButtonOpensItsDetailBeforeTheCapacityHasArrived() throws Throwable {
        Region nanshan = new Region();
        nanshan.id = "440305";
        await(model.portraitMatch(new ArrayList<>(), new ArrayList<>(), Collections.singletonList(nanshan), new ArrayList<>()));
        host.text("画像");
        ((PortraitActivity) host.top()).viewModel.poolCapacity.set(null);
        host.text("查看");
        assertEquals(BUSINESS + "PortraitDetailActivity", host.describeTop());
    }

    /** Tall enough that the regions stand below the chosen conditions. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void removingAGroupsLastConditionInTheChosenListKeepsTheOtherGroups() throws Throwable {
        host.text("画像").tap("action_portrait");
        // City, then district, then the label adds that region to the chosen list; it is done
        // twice, for two regions.
        host.text("深圳市").text("南山区").tap("tv_label");
        host.text("广州市").text("天河区").tap("tv_label");
        // The remove icon tapped in the expanded chosen list drops the first region, the only
        // condition of its group.
        host.text("有专利").tap("tv_expand").tap("icon");
        String screen = host.dump();
        assertTrue(screen, !screen.contains("南山区") && screen.contains("天河区") && screen.contains("有专利"));
        // indexOf equals lastIndexOf only when the remaining region appears once, so removing the
        // other group left it neither lost nor duplicated.
        assertEquals(screen, screen.indexOf("天河区"), screen.lastIndexOf("天河区"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void theRegionsOpenAgainOnANewPortraitFormAfterTheFirstWasLeft() throws Throwable {
        host.text("画像").tap("action_portrait").text("深圳市").tap("tv_label");
        // Going back and reopening the form from the list starts a new portrait, where the city
        // must open again to reach its district.
        host.back().tap("content_tv").tap("action_portrait").text("深圳市").text("南山区").tap("tv_label");
        String screen = host.dump();
        assertTrue(screen, screen.contains("\"南山区\""));
    }

    @Test
    public void aCustomPortraitIsSavedOnlyWithItsRule() throws Throwable {
        host.text("画像").tap("action_portrait").tap("btn_custom");
        host.type("nameInput", "企业规模").tap("action_save");
        // With only the dimension filled, saving shows the toast that dimension and rule may not
        // be empty. The rule is then typed into the field named phoneInput.
        assertEquals("维度和规则不能为空", ShadowToast.getTextOfLatestToast());
        host.type("phoneInput", "员工50人以上").tap("action_save");
        assertEquals(1, server.data.list("customPortraits").size());
    }

    @Test
    public void theMemberFilterOpensFromItsWordAndShowsThePickedMember() throws Throwable {
        importNanshan(newPool("南山池"));
        host.text("资源池").text("南山池").text("资源池成员").text("张总");
        // The member text on the pool screen now shows the member picked from the filter.
        assertEquals("张总", String.valueOf(((android.widget.TextView) host.find("textUserName")).getText()));
    }

    @Test
    public void aPoolsPortraitsAreShown() throws Throwable {
        importNanshan(newPool("南山池"));
        host.text("资源池").text("南山池").tap("re_pool_detail_portrait_manager");
        String screen = host.dump();
        assertTrue(screen, screen.startsWith(BUSINESS + "ResourcePoolPortraitActivity"));
        assertTrue(screen, screen.contains("画像1"));
    }

    @Test
    public void aManagerAssignsPickedCompaniesToAStaffMember() throws Throwable {
        importNanshan(newPool("南山池"));
        // The overflow menu holds the entry that opens company selection.
        host.text("资源池").text("南山池").tap("menu_wait_test").text("选择企业");
        // Select all, then tap one company to uncheck it, leaving only the other selected.
        host.tap("selectAllView").text("深圳市南山云智科技有限公司");
        host.text("确认并选择人员").text("赵磊").text("确定");
        assertEquals(BUSINESS + "ResourcePoolInfoActivity", host.describeTop());
        // Only the still-selected company is assigned to the picked staff member, u4; the
        // unchecked one keeps an empty receiveUserId.
        assertEquals("u4", poolEntry("深圳市南山星河生物医药有限公司").get("receiveUserId").getAsString());
        assertEquals("", poolEntry("深圳市南山云智科技有限公司").get("receiveUserId").getAsString());
    }

    @Test
    public void aManagerVoidsAPoolsCompany() throws Throwable {
        importNanshan(newPool("南山池"));
        host.text("资源池").text("南山池").text("操作").text("作废");
        // Voiding sets the company's follow status to "5".
        assertEquals("5", poolEntry("深圳市南山云智科技有限公司").get("qyFollowStatus").getAsString());
    }

    /**
     * Finds the company's qyId by name in companies, then its pool entry in poolCompanies by that
     * qyId.
     */
    JsonObject poolEntry(String companyName) {
        String qyId = server.data.find("companies", "qyName", companyName).get("qyId").getAsString();
        return server.data.find("poolCompanies", "qyId", qyId);
    }

    @Test
    public void aMemberClaimsANumberOfCompaniesUpToTheLimit() throws Throwable {
        ResourcePool pool = new ResourcePool();
        pool.setResourcePoolName("南山池");
        pool.setBusinessType("1");
        // Self-receive is allowed with a per-person limit of 1, which the claim below runs into.
        pool.setIsAllowSelfReceive("1");
        pool.setPersonUpperLimit(1);
        // The member signs in only to obtain its User for the pool; the manager then signs back in
        // so the pool is created under the manager's session.
        User member = signIn("13800000002");
        signIn("13800000001");
        pool.setUserList(Collections.singletonList(member));
        importNanshan(await(model.addOrUpdateResourcePool(pool)));
        signIn("13800000002");
        // After switching to the member, launch() restarts the app so the saved member is the one
        // using it.
        host.launch().text("资源池").text("南山池").tap("menu_wait_test").text("输入数量一键领取");
        host.type("numberInput", "2").text("确定");
        // Asking for 2 with a limit of 1: one claim succeeds and one fails, and the toast reports
        // both counts.
        assertEquals("领取成功1家，失败1家", ShadowToast.getTextOfLatestToast());
        // The claimed company goes to the member, u2; the other stays unassigned with an empty
        // receiveUserId.
        assertEquals("u2", poolEntry("深圳市南山云智科技有限公司").get("receiveUserId").getAsString());
        assertEquals("", poolEntry("深圳市南山星河生物医药有限公司").get("receiveUserId").getAsString());
    }
}
