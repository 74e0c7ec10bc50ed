/*
 * Robolectric tests that drive the app's common screens through their real activities. Each test
 * signs in through the app's own login model, usually pays a territory first, then starts an
 * activity in a Host. It then checks views, toasts, started intents, activity results and the
 * server's records. State is shared through the ClientKernel singleton, the stored "user"
 * preference and server.data, so sign-in and server setup come before the screen under test is
 * started.
 */
package com.ixterel.gdd.module.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.util.SpHelper;

import com.google.gson.Gson;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.IpessApplication;
import com.ixterel.gdd.module.business.activity.ResourcePoolActivity;
import com.ixterel.gdd.module.common.activity.LoginActivity;
import com.ixterel.gdd.module.common.activity.MainActivity;
import com.ixterel.gdd.module.common.activity.NewSelectIndustryActivity;
import com.ixterel.gdd.module.common.activity.PlusImageActivity;
import com.ixterel.gdd.module.common.activity.SelectIndustryActivity;
import com.ixterel.gdd.module.common.activity.TerritoryActivateActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.policy.activity.PolicyActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.SessionMode;
import com.ixterel.gdd.network.update.MyIntentService;
import com.ixterel.gdd.testing.BackendTest;

import host.Host;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The common screens (home, mine, territory activation, web page) run against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = IpessApplication.class)
public class CommonScreensTest extends BackendTest {
    /**
     * Phone number of the account used in every sign-in; the home test expects this account's
     * name, duty and territory on screen.
     */
    static final String MANAGER = "13800000001";

    /** Signs in through the app's login calls and keeps the user as the app does after login. */
    static User signIn(String phone) throws Throwable {
        // The session id from the verification-code call is put into the kernel before login, so
        // the login call runs with that session.
        SessionMode session = await(LoginModel.getInstance().getLoginVerificationCode(phone));
        ClientKernel.getInstance().setSessionId(session.getSessionId());
        HttpResultModel<User> result = await(LoginModel.getInstance().login(smsCode(phone), phone));
        ClientKernel.getInstance().setUser(result.getData());
        // The user is kept as JSON under the "user" key; the logout test expects this key to be
        // emptied.
        SpHelper.putString2(RuntimeEnvironment.getApplication(), "user", new Gson().toJson(result.getData()));
        return result.getData();
    }

    /**
     * Each call starts a new Host on MainActivity; which screen ends up on top depends on the
     * territory state set up beforehand.
     */
    static Host main() {
        return new Host().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * The cast fails with ClassCastException if the id names a view that is not a TextView.
     */
    static String text(Host host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void homeShowsTheUserCardStatisticsTerritoryAndTeamDynamic() throws Throwable {
        // Paying the territory keeps the home screen on top; without it main() lands on the
        // activation screen.
        payTerritory("t1");
        signIn(MANAGER);
        com.google.gson.JsonObject dynamic = new com.google.gson.JsonObject();
        dynamic.addProperty("title", "李娜 跟进了商机");
        dynamic.addProperty("desc", "星河生物");
        // The dynamic is added to the server data before MainActivity starts, so the first load of
        // the home screen already includes it.
        server.data.list("dynamics").add(dynamic);
        Host host = main();
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals("张总", text(host, "name_tv"));
        assertEquals("区域经理", text(host, "duty_tv"));
        assertEquals("星河南山区域", text(host, "territory_name_tv"));
        // Only the shape of the count is checked, because its value depends on the server data.
        assertTrue(text(host, "new_users_num_tv").matches("\\d+"));
        assertEquals("李娜 跟进了商机", text(host, "dynamicTitleText"));
        assertEquals("星河生物", text(host, "dynamicDescText"));
    }

    @Test
    public void aClosedAssistantOrAModuleWithoutScreenOnlySaysNotOpened() throws Throwable {
        payTerritory("t1");
        signIn(MANAGER);
        Host host = main();
        android.widget.GridView grid = (android.widget.GridView) host.find("shortcut_group");
        // The grid is scanned by module name instead of a fixed position; if the name is absent,
        // getItem runs past the end and the test fails.
        int customers = 0;
        while (!"客户".equals(((com.ixterel.gdd.module.common.entity.HomeManageModule) grid.getAdapter().getItem(customers)).getName())) customers++;
        // 客户 has no screen in the module grid
        grid.performItemClick(grid, customers, customers);
        // The toast is the only reaction, and the home screen stays on top.
        assertEquals("未开通", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void theHomeShortcutsAndTheModuleGridOpenTheirScreens() throws Throwable {
        payTerritory("t1");
        signIn(MANAGER);
        Host host = main();
        host.tap("tv_resource_pool");
        assertEquals(ResourcePoolActivity.class, host.top().getClass());
        host.back();
        host.tap("tv_more_data");
        // Only the url extra is checked here; the screen class is not.
        assertTrue(host.top().getIntent().getStringExtra("url").endsWith("/statistics"));
        host.back();
        android.widget.GridView grid = (android.widget.GridView) host.find("shortcut_group");
        // Same name scan as for the closed module, this time for the deals module.
        int deals = 0;
        while (!"商机".equals(((com.ixterel.gdd.module.common.entity.HomeManageModule) grid.getAdapter().getItem(deals)).getName())) deals++;
        grid.performItemClick(grid, deals, deals);
        // Idling lets pending work run before the top screen is checked.
        host.idle();
        assertEquals(TargetCompanyManageActivity.class, host.top().getClass());
    }

    @Test
    public void anExpiredTerritoryLeadsToActivationAndBackToLogin() throws Throwable {
        // No territory is paid here, so MainActivity hands over to the activation screen.
        signIn(MANAGER);
        Host host = main();
        assertEquals(TerritoryActivateActivity.class, host.top().getClass());
        // Tapping the territory and then the acknowledgement button returns to the login screen.
        host.text("星河南山区域");
        host.text("我知道了");
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    @Test
    public void mineTabShowsTheProfileAndLogsOut() throws Throwable {
        payTerritory("t1");
        User user = signIn(MANAGER);
        Host host = main();
        host.tap("mineLayout");
        host.text("退出登录");
        assertEquals(LoginActivity.class, host.top().getClass());
        // Logging out clears the token on the server side and empties the stored user, which falls
        // back to the "" default.
        assertEquals(null, server.data.userOfToken(user.getToken()));
        assertEquals("", SpHelper.getString(RuntimeEnvironment.getApplication(), "user", ""));
    }

    @Test
    public void mineTabOpensTheReportPageAndAboutUsWithTheUserProtocol() throws Throwable {
        payTerritory("t1");
        signIn(MANAGER);
        Host host = main();
        host.tap("mineLayout");
        host.tap("llBtnReportExp");
        // The report entry opens a page whose url ends with /exportReport.
        assertTrue(host.top().getIntent().getStringExtra("url").endsWith("/exportReport"));
        host.back();
        host.tap("go_about_us");
        host.tap("company_name_text");
        assertEquals(WebViewActivity.class, host.top().getClass());
        assertTrue(host.top().getIntent().getStringExtra("url").endsWith("/protocol"));
    }

    @Test
    public void theWebPageAnswersItsBridgeFromTheAppState() throws Throwable {
        // WebViewActivity is started directly, so no territory payment is needed.
        User user = signIn(MANAGER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        Bundle extras = new Bundle();
        extras.putString("url", "https://portal.example:8089/statistics");
        intent.putExtras(extras);
        Host host = new Host().start(intent);
        String[] answer = new String[1];
        // A one-element array holds the answer, because the lambda can only capture effectively
        // final locals.
        WebViewActivity.getBinding((WebViewActivity) host.top()).webView.dispatch("getToken", "", data -> answer[0] = data);
        assertEquals("{\"token\":\"" + user.getToken() + "\"}", answer[0]);
        // An empty payload for callPhone yields the empty-number toast rather than a call.
        WebViewActivity.getBinding((WebViewActivity) host.top()).webView.dispatch("callPhone", "", data -> { });
        assertEquals("电话号码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWebPageDownloadsAFileThroughItsBridgeThenFindsAndOpensIt() throws Throwable {
        signIn(MANAGER);
        byte[] report = "%PDF-1.4 stand-in report".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // The server keeps the bytes and returns the address they can be fetched from.
        String address = server.keep("report.pdf", report);
        // Read permission is granted before the page starts, so the bridge's file checks can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", "https://portal.example:8089/exportReport");
        Host host = new Host().start(intent);
        // Before the download the file is reported missing; afterwards it is reported present.
        assertEquals("{\"isExists\":false}", host.bridge("checkFileExists", "report.pdf"));
        host.bridge("downloadFile", "{\"url\":\"" + address + "\",\"fileName\":\"report.pdf\"}");
        assertEquals("{\"isExists\":true}", host.bridge("checkFileExists", "report.pdf"));
        // The download lands in download/report.pdf under external storage and must match the
        // served bytes exactly.
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "download/report.pdf");
        assertArrayEquals(report, java.nio.file.Files.readAllBytes(saved.toPath()));
        host.bridge("openPdf", "report.pdf");
        // Opening the file starts an activity typed application/pdf.
        assertEquals("application/pdf", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
    }

    @Test
    public void anOpenAssistantOpensItsToolAndTheTerritoryAndGroupPickersSwitch() throws Throwable {
        payTerritory("t1");
        User user = signIn(MANAGER);
        Host host = main();
        // Confirming the territory picker keeps the same signed-in user token and the same
        // territory name.
        host.tap("territory_arrow_iv");
        host.text("确定");
        assertEquals(user.getToken(), ClientKernel.getInstance().getUser().getToken());
        assertEquals("星河南山区域", text(host, "territory_name_tv"));
        // The department picker writes the chosen group into department_tv.
        host.tap("department_arrow_iv");
        host.text("销售一部");
        host.text("确定");
        assertEquals("销售一部", text(host, "department_tv"));
        // Tapping the open assistant by its label opens PolicyActivity.
        host.text("政策助手");
        assertEquals(PolicyActivity.class, host.top().getClass());
    }

    @Test
    public void aNewerVersionOffersTheUpdateDownloadsItAndAsksToInstall() throws Throwable {
        payTerritory("t1");
        signIn(MANAGER);
        // Raising the server's showName to 1.1 makes MainActivity offer the download.
        server.data.root.getAsJsonObject("appVersion").addProperty("showName", "1.1");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both storage permissions and install permission are granted up front, so no prompt
        // interrupts the flow.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Host host = main();
        host.text("下载");
        // Pressing download starts MyIntentService with the url and save_path extras.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyIntentService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records started services, so the service is built and given its start
        // command by hand.
        Robolectric.buildService(MyIntentService.class, service).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        // getNextStartedActivity consumes one intent per call, so polling skips other starts until
        // a VIEW intent appears.
        waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The saved file must equal the bytes served at the download url.
        try (java.io.InputStream in = new java.net.URL(service.getStringExtra("url")).openStream()) {
            assertArrayEquals(in.readAllBytes(), java.nio.file.Files.readAllBytes(new java.io.File(service.getStringExtra("save_path")).toPath()));
        }
    }

    @Test
    public void theAvatarPopupUploadsThePickedPicture() throws Throwable {
        payTerritory("t1");
        User user = signIn(MANAGER);
        Host host = main();
        host.tap("mineLayout");
        host.tap("mine_avatar");
        // Finding album_tv confirms that the avatar popup is showing.
        host.find("album_tv");
        java.io.File picture = java.io.File.createTempFile("avatar", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 13, 10, 45, 45});
        ((MainActivity) host.top()).myFragment.takeSuccess(TResult.of(TImage.of(picture.getPath())));
        // The picked file is handed straight to the fragment's takeSuccess; idling lets the upload
        // finish before the server record is read.
        host.idle();
        // The server stores the uploaded picture's address in headImgUrl, and fetching it returns
        // the same bytes.
        String uploaded = server.data.user(user.getId()).get("headImgUrl").getAsString();
        try (java.io.InputStream in = new java.net.URL(uploaded).openStream()) {
            assertArrayEquals(java.nio.file.Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        // The kernel's cached user is updated with the same address.
        assertEquals(uploaded, ClientKernel.getInstance().getUser().getHeadImgUrl());
    }

    @Test
    public void theIndustryPickerReturnsTheChosenIndustries() throws Throwable {
        payTerritory("t1");
        signIn(MANAGER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectIndustryActivity.class);
        // The picker starts with an empty preselection list in intent_data.
        intent.putExtra("edit_mode", 2);
        intent.putStringArrayListExtra("intent_data", new java.util.ArrayList<>());
        Host host = new Host().start(intent);
        android.app.Activity picker = host.top();
        host.text("医药制造业");
        host.text("确定");
        // The picker activity is captured before confirming, so its result can still be read after
        // it finishes.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(picker).getResultCode());
        java.util.ArrayList<Industry> chosen = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("intent_data");
        assertEquals("医药制造业", chosen.get(0).getShowName());
    }

    @Test
    public void aPickedImageIsDeletedOnlyAfterConfirming() throws Throwable {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", new java.util.ArrayList<>(java.util.Arrays.asList("a.jpg", "b.jpg")));
        Host host = new Host().start(intent);
        android.app.Activity images = host.top();
        // Cancelling the delete popup keeps both images, so the indicator stays at 1/2.
        host.tap("btn_delete");
        host.tap("tv_cancel");
        assertEquals("1/2", text(host, "indicator"));
        host.tap("btn_delete");
        // Confirming removes the current first image, leaving 1/1.
        host.tap("tv_confirm");
        assertEquals("1/1", text(host, "indicator"));
        host.tap("btn_back");
        // Going back returns only the remaining image in the img_list result.
        assertEquals(java.util.Arrays.asList("b.jpg"), shadowOf(images).getResultIntent().getStringArrayListExtra("img_list"));
    }

    @Test
    public void territoryActivationOffersTheContactPopupThatCallsTheServiceLine() throws Throwable {
        signIn(MANAGER);
        Host host = main();
        // The contact popup is opened from the activation screen, because no territory was paid.
        host.text("联系我们");
        // The call permission is granted before the number is tapped, so the call intent starts
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        host.tap("phone_text");
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10000000000", call.getDataString());
    }

    @Test
    public void aCancelledCallPermissionOnTerritoryActivationIsNotAskedAgain() throws Throwable {
        signIn(MANAGER);
        Host host = main();
        host.text("联系我们");
        // Without the call permission, tapping the number requests it instead of calling.
        host.tap("phone_text");
        android.app.Activity activation = host.top();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activation).getLastRequestedPermission();
        assertEquals(4097, asked.requestCode);
        // Empty permission and result arrays stand for a request that was cancelled.
        activation.onRequestPermissionsResult(4097, new String[0], new int[0]);
        host.idle();
        // The same request object is still the last one, which shows the permission was not asked
        // for again.
        assertSame(asked, shadowOf(activation).getLastRequestedPermission());
    }

    @Test
    public void theUnlinkedIndustryScreenOpensWhenStarted() {
        // The screen is started without extras; the test checks only that it opens and stays on
        // top.
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), NewSelectIndustryActivity.class));
        assertEquals(NewSelectIndustryActivity.class, host.top().getClass());
    }
}
