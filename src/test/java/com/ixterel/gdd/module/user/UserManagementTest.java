/*
 * Runs user, department and organisation management end to end under Robolectric. Each test signs
 * a user in with start, walks the screens through Host by view id or text, and checks the records
 * in server.data, the screen on top, or the latest toast. paidTerritory runs before each test, and
 * closeScreens runs after it and finishes activities until the stack is empty. save taps the
 * toolbar's OK item. pick answers the picture picker with a temporary file, letThePickerOpen
 * resets the picker's click clock, and assertServed compares a file with what its address returns.
 */
package com.ixterel.gdd.module.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import backend.LoginStore;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.activity.AddDepartmentActivity;
import com.ixterel.gdd.module.user.activity.AddMemberActivity;
import com.ixterel.gdd.module.user.activity.DepartmentAndStaffActivity;
import com.ixterel.gdd.module.user.activity.NewUserActivity;
import com.ixterel.gdd.module.user.activity.SearchMemberActivity;
import com.ixterel.gdd.module.user.activity.SelectedDepartmentActivity;
import com.ixterel.gdd.module.user.activity.SelectedMemberActivity;
import com.ixterel.gdd.module.user.activity.UserManageActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.activity.OrganInfoActivity;
import com.ixterel.gdd.module.company.activity.OrganizationPreviewActivity;
import com.ixterel.gdd.module.user.activity.DepartmentManageActivity;
import com.ixterel.gdd.module.user.activity.UpdatePhoneActivity;
import com.ixterel.gdd.module.user.activity.UserInfoActivity;
import com.ixterel.gdd.module.user.fragment.ManagerCenterFragment;
import com.ixterel.gdd.module.user.fragment.NonManagerCenterFragment;
import com.ixterel.gdd.module.user.fragment.SelectStaffFragment;

import com.ixterel.gdd.testing.BackendTest;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import host.Host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of user, department and organisation management, run from the app's start through its
 * screens against the stand-in backend, signed in as the territory's manager (u1) or a staff
 * member (u4).
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagementTest extends BackendTest {
    /**
     * Assigned by start; closeScreens reads it afterwards, so a test that never starts leaves it
     * null and nothing is closed.
     */
    Host host;

    @Before
    public void paidTerritory() {
        // Tests begin behind the territory's expiry check: only the tests mark it paid.
        payTerritory("t1");
    }

    /** Closes the screens, so no page of this test stays subscribed to the app's event bus in the next. */
    @After
    public void closeScreens() {
        // Each pass finishes the top activity and idles so the one below becomes top; the loop
        // ends when top() returns null.
        while (host != null && host.top() != null) {
            host.top().finish();
            host.idle();
        }
    }

    /** The app starts with the user's saved session and shows the main screen. */
    Host start(String userId) {
        // Calling start again replaces host, so later taps act on the newest signed-in app.
        host = startSignedIn(userId);
        return host;
    }

    /**
     * Finds one record in a backend list by field value; the delete tests rely on it returning
     * null once no record matches.
     */
    JsonObject stored(String list, String key, String value) {
        return server.data.find(list, key, value);
    }

    void save() {
        // Clicks the toolbar's action_ok item through the Robolectric shadow, then idles so the
        // save request and its callbacks finish before the assertions.
        shadowOf((AppCompatActivity) host.top()).clickMenuItem(R.id.action_ok);
        host.idle();
    }

    @Test
    public void renameMyself() {
        // name_tv opens the user's profile, and change_name opens the name editor.
        start("u1").tap("name_tv").tap("change_name").type("nameEdit", "张伟");
        save();
        assertEquals("张伟", stored("users", "id", "u1").get("name").getAsString());
        assertEquals(UserInfoActivity.class, host.top().getClass());
        host.findText("张伟");
    }

    @Test
    public void emptyNameIsNotSent() {
        start("u1").tap("name_tv").tap("change_name").type("nameEdit", "");
        save();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // The backend still holds the original name 张总, so the empty name was refused before any
        // request.
        assertEquals("张总", stored("users", "id", "u1").get("name").getAsString());
    }

    @Test
    public void changeMyPhoneWithAPictureCodeThenTheSmsCode() {
        // change_submit opens the phone change, and the first dsl_retry sends the SMS code for the
        // new number.
        start("u1").tap("name_tv").tap("change_submit").type("phoneEdit", "13900000009").tap("dsl_retry");
        // The login store exposes the codes the backend generated, so the test can read what a
        // user would receive.
        LoginStore codes = server.store(LoginStore.class);
        // While the first code is unused, asking again needs the picture code first.
        host.tap("dsl_retry").type("et_code", codes.shownPicture("13900000009")).tap("tv_header");
        // The code sent to the new number is typed and submitted, after which the backend holds
        // the new phone.
        host.type("codeEdit", codes.sentCode("13900000009")).tap("btn_submit");
        assertEquals("13900000009", stored("users", "id", "u1").get("phone").getAsString());
        assertEquals(UserInfoActivity.class, host.top().getClass());
    }

    @Test
    public void wrongSmsCodeKeepsThePhone() {
        start("u1").tap("name_tv").tap("change_submit").type("phoneEdit", "13900000009").tap("dsl_retry");
        String code = server.store(LoginStore.class).sentCode("13900000009");
        // Types whichever of two fixed codes differs from the one sent, so the code is always
        // wrong: if 000000 was sent, 111111 is typed.
        host.type("codeEdit", code.equals("000000") ? "111111" : "000000").tap("btn_submit");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(UpdatePhoneActivity.class, host.top().getClass());
        // The phone on record stays 13800000001 and the phone change screen stays on top.
        assertEquals("13800000001", stored("users", "id", "u1").get("phone").getAsString());
    }

    /**
     * True only if some fragment of the given type in the top activity's support fragment manager
     * is visible; a hidden fragment of that type does not count.
     */
    boolean shown(Class<?> type) {
        for (Fragment f : ((AppCompatActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return true;
        }
        return false;
    }

    @Test
    public void managementCentreShowsTheViewOfTheRole() {
        start("u1").tap("manage_center_tv");
        assertTrue(shown(ManagerCenterFragment.class));
        // Starting again as u4 replaces host, so the second check looks at the staff member's
        // centre.
        start("u4").tap("manage_center_tv");
        assertTrue(shown(NonManagerCenterFragment.class));
    }

    @Test
    public void addADepartment() {
        start("u1").tap("manage_center_tv").text("部门管理");
        assertEquals(DepartmentManageActivity.class, host.top().getClass());
        host.text("添加部门");
        host.type("etDepartmentNameInput", "销售三部");
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        JsonObject added = stored("departments", "name", "销售三部");
        assertNotNull(added);
        // With no parent picked, the new department is placed under the organisation root t1-org.
        assertEquals("t1-org", added.get("parentId").getAsString());
        assertEquals(DepartmentManageActivity.class, host.top().getClass());
        host.findText("销售三部");
    }

    @Test
    public void departmentNeedsAName() {
        start("u1").tap("manage_center_tv").text("部门管理").text("添加部门");
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        assertEquals("请输入部门名称", ShadowToast.getTextOfLatestToast());
        assertEquals(AddDepartmentActivity.class, host.top().getClass());
        // Still 3 departments on the backend, so the confirm with no name sent nothing.
        assertEquals(3, server.data.list("departments").size());
    }

    @Test
    public void browseMyDepartmentAndItsStaff() {
        // Adds d5 under d3 by copying d3, and u6 in d5 by copying u5, before the app starts, so
        // the screens load them with the rest.
        JsonObject child = stored("departments", "id", "d3").deepCopy();
        child.addProperty("id", "d5");
        child.addProperty("name", "华东小组");
        child.addProperty("parentId", "d3");
        server.data.list("departments").add(child);
        JsonObject user = stored("users", "id", "u5").deepCopy();
        user.addProperty("id", "u6");
        user.addProperty("name", "周杰");
        user.addProperty("phone", "13800000006");
        user.add("orgIds", JsonParser.parseString("[\"d5\"]"));
        server.data.list("users").add(user);
        start("u4").tap("manage_center_tv").text("大客户组");
        assertEquals(DepartmentAndStaffActivity.class, host.top().getClass());
        host.findText("赵磊");
        // Tapping the subgroup opens its level, which must list the member just added to it.
        host.text("华东小组").findText("周杰");
    }

    @Test
    public void addAMember() {
        start("u1").tap("manage_center_tv").text("部门管理").text("添加成员");
        assertEquals(AddMemberActivity.class, host.top().getClass());
        host.type("etMemberName", "周婷").type("etMemberPhone", "13800000009");
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        JsonObject added = stored("users", "phone", "13800000009");
        assertNotNull(added);
        assertEquals("周婷", added.get("name").getAsString());
        assertEquals(DepartmentManageActivity.class, host.top().getClass());
        host.findText("周婷");
    }

    @Test
    public void aPhoneThatHasAnAccountAddsNoMember() {
        start("u1").tap("manage_center_tv").text("部门管理").text("添加成员");
        host.type("etMemberName", "周婷").type("etMemberPhone", "13800000004");
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        assertEquals(AddMemberActivity.class, host.top().getClass());
        // The user count stays 5, since 13800000004 already belongs to an account.
        assertEquals(5, server.data.list("users").size());
    }

    @Test
    public void deleteAMemberWhoHoldsNothing() {
        // tvHandover starts deleting 赵磊; he holds no customers here, so a single confirm deletes
        // u4.
        start("u1").tap("manage_center_tv").text("部门管理").text("赵磊").tap("tvHandover");
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        assertNull(stored("users", "id", "u4"));
    }

    @Test
    public void pickTheParentOfANewDepartment() {
        start("u1").tap("manage_center_tv").text("部门管理").text("添加部门").tap("tvParentDepartmentHint");
        // Picking 销售一部 as parent and confirming returns to the department form.
        host.text("销售一部");
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        host.type("etDepartmentNameInput", "华南组").text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        // The picked parent 销售一部 is stored as the parentId d1.
        assertEquals("d1", stored("departments", "name", "华南组").get("parentId").getAsString());
    }

    @Test
    public void pickASubDepartmentForAMember() {
        String confirm = RuntimeEnvironment.getApplication().getString(R.string.confirm);
        start("u1").tap("manage_center_tv").text("部门管理").text("王芳").tap("etDepartmentName");
        // The first arrow opens 销售一部, whose level lists 大客户组.
        host.tap("right_icon").text("大客户组").text(confirm);
        host.text(confirm);
        // Adding 大客户组 keeps 王芳's earlier department, so u3's orgIds must end as d2 then d3.
        assertEquals("[\"d2\",\"d3\"]", stored("users", "id", "u3").get("orgIds").toString());
    }

    @Test
    public void pickTheHeadOfANewDepartmentInASubDepartment() {
        start("u1").tap("manage_center_tv").text("部门管理").text("添加部门").tap("tvDefaultLeaderHint");
        host.text("销售一部").text("大客户组");
        List<Fragment> levels = ((AppCompatActivity) host.top()).getSupportFragmentManager().getFragments();
        // The last fragment is the deepest level opened, 大客户组's staff picker; its view model must
        // already list 赵磊 before he is tapped.
        SelectStaffFragment group = (SelectStaffFragment) levels.get(levels.size() - 1);
        assertTrue(group.viewModel.staffList.stream().anyMatch(u -> "赵磊".equals(u.getName())));
        host.text("赵磊").text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        // The picked head's name replaces the hint on the new department form.
        assertEquals("赵磊", ((TextView) host.find("tvDefaultLeaderHint")).getText().toString());
    }

    @Test
    public void deleteAMemberAndHandOverTheirCustomers() {
        JsonObject company = new JsonObject();
        company.addProperty("qyId", "q1");
        company.addProperty("refTerriUserId", "u4");
        // A target company whose refTerriUserId is u4 gives the handover a customer to move.
        server.data.list("targetCompanies").add(company);
        start("u1").tap("manage_center_tv").text("部门管理").text("赵磊").tap("tvHandover");
        // The bucket without items needs no receiver; the one with the customers asks for one.
        host.findText(RuntimeEnvironment.getApplication().getString(R.string.handover_select));
        // Opening the bucket that holds the customers, then picking 李明 as receiver; the two
        // confirms close the picker and then the deletion.
        host.text(RuntimeEnvironment.getApplication().getString(R.string.handover_selected));
        host.text("李明");
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        assertNull(stored("users", "id", "u4"));
        // company is the same JsonObject added to the backend list, so the reassignment to u2
        // shows on it directly.
        assertEquals("u2", company.get("refTerriUserId").getAsString());
    }

    @Test
    public void editTheOrganisationProfile() {
        start("u1").tap("manage_center_tv").text("组织信息");
        assertEquals(OrganInfoActivity.class, host.top().getClass());
        host.type("describerEdit", "专注企业服务十年").tap("fb_complete");
        // Completing with no business type is refused with a toast, yet the preview still shows
        // the description typed.
        assertEquals("请选择机构业务类型", ShadowToast.getTextOfLatestToast());
        host.tap("fb_preview");
        assertEquals(OrganizationPreviewActivity.class, host.top().getClass());
        host.findText("专注企业服务十年");
    }

    @Test
    public void userManagementListedWhenTheScreenIsStarted() {
        start("u1").start(new Intent(RuntimeEnvironment.getApplication(), UserManageActivity.class));
        host.findText("孙悦");
    }

    @Test
    public void anEmptyMemberListStillShowsItsFiltersAndSaysSo() {
        // Replaces the members list with an empty array before start, so both member screens load
        // nothing.
        server.data.root.add("members", new JsonArray());
        String none = RuntimeEnvironment.getApplication().getString(R.string.u_no_member);
        start("u1").start(new Intent(RuntimeEnvironment.getApplication(), UserManageActivity.class));
        host.findText(none);
        // Tapping the registration-time sort must still show the visit-time option while the list
        // is empty.
        host.text("注册时间").findText("访问时间");
        host.start(new Intent(RuntimeEnvironment.getApplication(), NewUserActivity.class)).findText(none);
        assertNotNull(host.find("selected_department_tv"));
    }

    @Test
    public void searchStaffByName() {
        start("u1").tap("manage_center_tv").text("部门管理").text("添加部门").tap("tvDefaultLeaderHint").tap("llSearch");
        assertEquals(SearchMemberActivity.class, host.top().getClass());
        host.type("keywordEdit", "李").enter("keywordEdit");
        host.findText("李明");
        // findText throws IllegalArgumentException when the text is absent, so reaching the
        // AssertionError means 王芳 was listed.
        try {
            host.findText("王芳");
            throw new AssertionError("王芳 does not match 李");
        } catch (IllegalArgumentException expected) {
            // only the matching staff are listed
        }
    }

    /** The picker opens at most once in 0.8 s by a static clock that outlives each test's: a person waits. */
    static void letThePickerOpen() throws ReflectiveOperationException {
        // Sets the private static lastClickTime far in the past through reflection; halving
        // Long.MIN_VALUE leaves room to subtract it from the current time without overflow.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Plays the gallery's part: the picker on top returns the file as the picture library does. */
    File pick(String name) throws IOException {
        // The file holds its own unique name as content, so each picked file has distinct bytes
        // for assertServed to compare.
        File picture = File.createTempFile(name, ".jpg");
        Files.write(picture.toPath(), picture.getName().getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setAndroidQToPath(picture.getPath());
        // Puts RESULT_OK and the media list, in the picture library's result format, on the
        // picker, then finishes it so the calling screen gets the result after idle.
        host.top().setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        host.top().finish();
        host.idle();
        return picture;
    }

    static void assertServed(File picture, String address) throws IOException {
        // Downloads the address and requires byte-for-byte equality with the local file.
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void saveTheOrganisationProfile() throws Exception {
        start("u1").tap("manage_center_tv").text("组织信息").tap("tv_selected_business_type");
        host.text("知识产权").tap("fb_complete");
        host.tap("tv_add_label").type("editInput", "高新企业").tap("confirmText");
        host.type("describerEdit", "专注企业服务十年");
        // Reset before each picker opens, since the logo and the photo pickers are opened in quick
        // succession.
        letThePickerOpen();
        host.tap("logoView");
        File logo = pick("logo");
        letThePickerOpen();
        GridView grid = (GridView) host.find("imageGrid");
        // Clicking the grid's first item opens the picker for the organisation photos.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        host.idle();
        File photo = pick("photo");
        host.tap("fb_complete");
        JsonObject brief = server.data.organisation().getAsJsonObject("brief");
        // The picked 知识产权 is stored as type 3, matching the brief the next test seeds.
        assertEquals("[\"3\"]", brief.get("typeList").toString());
        assertEquals("[\"高新企业\"]", brief.get("labelList").toString());
        assertEquals("专注企业服务十年", brief.get("describer").getAsString());
        // The saved logo and photo addresses must serve exactly the bytes of the picked files, so
        // both were uploaded.
        assertServed(logo, brief.get("logo").getAsString());
        assertServed(photo, brief.getAsJsonArray("terriImgList").get(0).getAsString());
        host.text("组织信息").tap("fb_preview");
        assertEquals(OrganizationPreviewActivity.class, host.top().getClass());
        host.findText("高新企业");
        host.findText("专注企业服务十年");
    }

    @Test
    public void theProfileIsSavedAgainWithThePicturesItKeeps() {
        // keep stores bytes on the test server and returns their address, giving a brief whose
        // pictures are already uploaded.
        String logo = server.keep("logo.jpg", new byte[]{1}), photo = server.keep("photo.jpg", new byte[]{2});
        server.data.organisation().add("brief", JsonParser.parseString("{\"logo\":\"" + logo + "\",\"describer\":\"专注企业服务\",\"typeList\":[\"3\"],"
                + "\"typeNameList\":[\"知识产权\"],\"labelList\":[],\"terriImgList\":[\"" + photo + "\"]}"));
        start("u1").tap("manage_center_tv").text("组织信息").type("describerEdit", "专注企业服务十年").tap("fb_complete");
        JsonObject brief = server.data.organisation().getAsJsonObject("brief");
        assertEquals("专注企业服务十年", brief.get("describer").getAsString());
        // Unchanged addresses show the kept pictures were sent again as they were, neither dropped
        // nor uploaded anew.
        assertEquals(logo, brief.get("logo").getAsString());
        assertEquals(photo, brief.getAsJsonArray("terriImgList").get(0).getAsString());
    }

    @Test
    public void reviewThePickedDepartmentsAndRemoveOne() {
        String confirm = RuntimeEnvironment.getApplication().getString(R.string.confirm);
        start("u1").tap("manage_center_tv").text("部门管理").text("添加成员");
        host.type("etMemberName", "周婷").type("etMemberPhone", "13800000009").tap("etDepartmentName");
        // Picking both departments, then 已选择2人 opens the review of the picked departments.
        host.text("销售一部").text("销售二部").text("已选择2人");
        assertEquals(SelectedDepartmentActivity.class, host.top().getClass());
        // A removal confirms the picker at once with what is left.
        host.tap("right_icon").text(confirm);
        assertEquals(AddMemberActivity.class, host.top().getClass());
        host.findText("销售二部");
        host.text(confirm);
        // Only d2 remains, so the department removed was 销售一部, stored as d1.
        assertEquals("[\"d2\"]", stored("users", "phone", "13800000009").get("orgIds").toString());
    }

    @Test
    public void reviewThePickedStaffAndRemoveOne() {
        String confirm = RuntimeEnvironment.getApplication().getString(R.string.confirm);
        start("u1").tap("manage_center_tv").text("部门管理").text("添加部门").tap("tvDefaultLeaderHint");
        host.text("李明").text("王芳").text("已选择2项");
        assertEquals(SelectedMemberActivity.class, host.top().getClass());
        // delete_iv removes the first picked staff member, and the count falls to one.
        host.tap("delete_iv").text(confirm);
        host.findText("已选择1");
        host.text(confirm).type("etDepartmentNameInput", "华南组").text(confirm);
        // headIds lists only u3, the remaining 王芳, so the removed pick was 李明.
        assertEquals("[\"u3\"]", stored("departments", "name", "华南组").get("headIds").toString());
    }

    /** The signed-in user's session and territory, as the web page reads them through its getUserInfo handler. */
    JsonObject userInfo() {
        // Calls the page's getUserInfo handler with an empty argument; the token must belong to u1
        // on the backend and the territory must be t1.
        JsonObject info = JsonParser.parseString(host.bridge("getUserInfo", "")).getAsJsonObject();
        assertEquals("u1", server.data.userOfToken(info.get("token").getAsString()).get("id").getAsString());
        assertEquals("t1", info.get("terriId").getAsString());
        return info;
    }

    @Test
    public void theUserProfileAndInvitationPagesGetTheUserInfo() {
        // Tapping the member 孙悦 opens their profile page in the web view.
        start("u1").start(new Intent(RuntimeEnvironment.getApplication(), NewUserActivity.class)).text("孙悦");
        assertEquals(WebViewActivity.class, host.top().getClass());
        JsonObject info = userInfo();
        assertEquals("m1", info.get("terriUserUserId").getAsString());
        // On a member's page, terriUserUserId and userId describe that member, not the signed-in
        // manager.
        assertEquals("c1", info.get("userId").getAsString());
        // headerLayout opens the invitation page, whose userId is the signed-in user's own.
        host.back().tap("headerLayout");
        assertEquals("u1", userInfo().get("userId").getAsString());
    }

    @Test
    public void editADepartment() {
        start("u1").tap("manage_center_tv").text("部门管理").text("销售二部").text("编辑部门");
        // The editor opens with the current parent's name already filled in.
        assertEquals("星河南山区域", ((TextView) host.find("tvParentDepartmentHint")).getText().toString());
        host.type("etDepartmentNameInput", "华南销售部").text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        assertEquals("华南销售部", stored("departments", "id", "d2").get("name").getAsString());
    }

    @Test
    public void deleteAnEmptyDepartment() {
        // Adds d4 by copying d2 under a new name; nothing is assigned to it, so it can be deleted.
        JsonObject empty = stored("departments", "id", "d2").deepCopy();
        empty.addProperty("id", "d4");
        empty.addProperty("name", "客服组");
        server.data.list("departments").add(empty);
        start("u1").tap("manage_center_tv").text("部门管理").text("客服组").text("编辑部门").tap("btnDelete");
        assertNull(stored("departments", "id", "d4"));
        // After the delete, the department list is back on top.
        assertEquals(DepartmentManageActivity.class, host.top().getClass());
    }

    @Test
    public void editAMember() {
        // Tapping 赵磊 opens his editor, where editText holds his position.
        start("u1").tap("manage_center_tv").text("部门管理").text("赵磊").type("editText", "大客户经理");
        host.text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        assertEquals("大客户经理", stored("users", "id", "u4").get("position").getAsString());
    }

    @Test
    public void changeAUsersPrincipal() {
        // The newest registered member, 吴婷, is listed first.
        JsonObject member = stored("members", "name", "吴婷");
        start("u1").start(new Intent(RuntimeEnvironment.getApplication(), NewUserActivity.class)).text("更换负责人");
        host.text("王芳").text(RuntimeEnvironment.getApplication().getString(R.string.confirm));
        // member is the backend's own object, so the new principal u3, picked as 王芳, shows on it
        // directly.
        assertEquals("u3", member.get("dutyId").getAsString());
    }
}
