/*
 * Robolectric tests that open the product, product-type, assistant and programme screens directly
 * by intent on Host, act on them, and then check server.data, toasts and host.dump(). Host is
 * created but never launched, so each test starts its own screen with open() or host.start(). Seed
 * helpers write types, products and programmes straight into server.data, and the tests read
 * server.data inside synchronized blocks on it. The SolutionStore quota decides whether a
 * programme may be generated; it is 0 until a test raises it.
 */
package com.ixterel.gdd.module.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;

import backend.SolutionStore;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.databinding.ItemListProductTypeManageBinding;
import com.ixterel.gdd.module.business.activity.AddProductActivity;
import com.ixterel.gdd.module.business.activity.BusinessPolicyListActivity;
import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.business.activity.ProductTypeManageActivity;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.activity.CompanyPatentActivity;
import com.ixterel.gdd.module.company.activity.CompanySubsidizeActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.SessionMode;
import com.ixterel.gdd.testing.BackendTest;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import host.Host;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Products, product types, the business assistants and the programme generator, through the
 * app's own screens against the stand-in backend (territory paid, a manager signed in).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAndProgrammeScreensTest extends BackendTest {
    /**
     * Used for the code request, smsCode and login alike.
     */
    static final String PHONE = "13800000001";
    Host host;

    @Before
    public void logIn() throws Throwable {
        // The user is set on ClientKernel rather than saved, since screens are started directly
        // and no app launch reads preferences.
        payTerritory("t1");
        SessionMode session = await(LoginModel.getInstance().getLoginVerificationCode(PHONE));
        ClientKernel.getInstance().setSessionId(session.getSessionId());
        HttpResultModel<User> result = await(LoginModel.getInstance().login(smsCode(PHONE), PHONE));
        ClientKernel.getInstance().setUser(result.getData());
        host = new Host();
    }

    /**
     * Builds an explicit intent and adds one int extra only when key is non-null. For example,
     * open(InterestSubsidyActivity.class, "mode", 0) passes mode 0, while a null key starts the
     * screen with no extras at all.
     */
    void open(Class<?> screen, String key, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) {
            intent.putExtra(key, value);
        }
        host.start(intent);
    }

    /**
     * Arguments are read as key, value, key, value, so their count must be even. Every value is
     * stored as a string, and a repeated key keeps its last value.
     */
    static JsonObject row(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    /** Adds a product type of the territory (callers hold server.data). */
    void addType(String id, String name, String parentId, String parentName, int sort) {
        // Type "1" and territory t1 are fixed; sort is added after row() because row writes
        // strings only and sort is read as a number.
        JsonObject type = row("id", id, "name", name, "parentId", parentId, "parentName", parentName, "type", "1", "territoryId", "t1");
        type.addProperty("sort", sort);
        server.data.list("productTypes").add(type);
    }

    /** Test data: a product type and two products of the territory, one published. */
    void seedCatalogue() {
        // Both writes happen while holding server.data's lock, so nothing else synchronized on it
        // runs in between.
        synchronized (server.data) {
            addType("ptA", "知识产权服务", "", "", 0);
            // Each triple is id, name, status. pdA has status "2" and drops out of the
            // to-be-released filter, which still shows pdB with "1"; unlisting later sets "3" and
            // publishing restores "2".
            for (String[] p : new String[][]{{"pdA", "专利代理", "2"}, {"pdB", "商标注册", "1"}}) {
                JsonObject product = row("id", p[0], "name", p[1], "status", p[2], "refTerriId", "t1", "classifyId", "ptA",
                        "classifyName", "知识产权服务", "price", "1000", "discountPrice", "", "coverImg", server.keep(p[0] + ".jpg", new byte[]{1}), "productType", "2",
                        "modifyTime", "2026-12-01 10:00:00");
                // recommend is a boolean and the three lists are empty arrays because row() cannot
                // write them. The recommend test reads the flag with getAsBoolean.
                product.addProperty("recommend", false);
                product.add("introduceImgList", new JsonArray());
                product.add("introduceList", new JsonArray());
                product.add("productOrgan", new JsonArray());
                server.data.list("products").add(product);
            }
        }
    }

    @Test
    public void theIpAssistantListsCompaniesWithIpAndOpensTheirDemandReport() {
        // With a null key the IP assistant gets no extras.
        open(IntellectualPropertyActivity.class, null, 0);
        host.findText("深圳市南山星河生物医药有限公司");
        // Tapping a listed company opens its demand report, which must show the same company.
        host.text("深圳市南山云智科技有限公司");
        assertEquals(IntellectualPropertyReportActivity.class, host.top().getClass());
        assertTrue(host.dump().contains("深圳市南山云智科技有限公司"));
        host.tap("tvTmTitle", "专利"); // the first cell of the IP grid
        assertEquals(CompanyPatentActivity.class, host.top().getClass());
        host.back().text("历史资助"); // the report's subsidy history
        assertEquals(CompanySubsidizeActivity.class, host.top().getClass());
    }

    @Test
    public void theInterestSubsidyAssistantListsOnlyCompaniesWithLoanFeatures() {
        // Mode 0 opens the assistant's company list.
        open(InterestSubsidyActivity.class, "mode", 0);
        String screen = host.dump();
        assertTrue(screen.contains("深圳市福田恒信贸易有限公司"));
        // A company with no loan features is left out, while one with them is listed.
        assertFalse(screen.contains("深圳市南山星河生物医药有限公司"));
    }

    @Test
    public void theGeneratorOpensFromTheIpAssistantWithTheUnpaidQuotaInForce() {
        open(IntellectualPropertyActivity.class, null, 0);
        // The use entry opens the generator from the assistant.
        host.tap("tv_use");
        assertEquals(SolutionsGeneratorActivity.class, host.top().getClass());
        assertTrue(host.dump().contains("企业知识产权方案生成器"));
        // Nothing has raised the quota in this test, so it is still 0.
        assertEquals(0, server.store(SolutionStore.class).quota);
        // isRunOut keeps the generate button hidden while no programme may be generated, and says so
        assertFalse(host.dump().contains("#tv_generate_solution"));
        assertTrue(host.dump().contains("方案生成次数已用完"));
    }

    @Test
    public void aProgrammeIsGeneratedFromTheGeneratorsFormWithinTheQuota() {
        server.store(SolutionStore.class).quota = 1;
        open(IntellectualPropertyActivity.class, null, 0);
        // Opens the company search, types a keyword and submits it with the enter key, then picks
        // the result.
        host.tap("tv_use").tap("tv_title_company_name").type("keywordEdit", "云智").enter("keywordEdit");
        host.text("深圳市南山云智科技有限公司");
        host.tap("tv_title_industry").text("软件和信息技术服务业");
        // With quota 1 the generate button is shown; generating opens the IP programme screen and
        // stores one programme for qy001.
        host.tap("mboundView6").tap("tv_generate_solution");
        assertEquals(IntellectualPropertyProgrammeActivity.class, host.top().getClass());
        synchronized (server.data) {
            // The solutions list was empty, so the generated programme is at index 0.
            assertEquals("qy001", server.data.list("solutions").get(0).getAsJsonObject().get("qyId").getAsString());
        }
    }

    @Test
    public void aCompanyPassedInWithoutARegionAsksForTheAreaBeforeGenerating() {
        // Quota is 1 so that only the missing region can stop generation.
        server.store(SolutionStore.class).quota = 1;
        RecommendCompany company = new RecommendCompany();
        company.setQyId("qy001");
        company.setQyName("深圳市南山云智科技有限公司");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SolutionsGeneratorActivity.class);
        // Mode 1 with a RecommendCompany whose region was never set, passed under "intent_data".
        intent.putExtra("mode", 1);
        intent.putExtra("intent_data", company);
        host.start(intent);
        host.tap("tv_title_industry").text("软件和信息技术服务业");
        host.tap("mboundView6").tap("tv_generate_solution");
        // Generation stops with the region-required toast. The generator stays on top and no
        // programme is stored.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        assertEquals(SolutionsGeneratorActivity.class, host.top().getClass());
        synchronized (server.data) {
            assertEquals(0, server.data.list("solutions").size());
        }
    }

    @Test
    public void aProductTypeAddedOnTheTypeScreenIsStoredAndListed() {
        open(ProductTypeManageActivity.class, null, 0);
        host.tap("btn_add_product_type");
        host.type("editInput", "咨询服务");
        // Confirming the dialog stores the type and the list shows it.
        host.tap("confirmText");
        synchronized (server.data) {
            assertEquals("咨询服务", server.data.find("productTypes", "name", "咨询服务").get("name").getAsString());
        }
        assertTrue(host.dump().contains("咨询服务"));
    }

    @Test
    public void aProductTypeWithTheNameOfAnotherIsRefused() {
        seedCatalogue();
        open(ProductTypeManageActivity.class, null, 0);
        host.tap("btn_add_product_type");
        host.type("editInput", "知识产权服务");
        host.tap("confirmText");
        // The duplicate name is refused with its toast, and only the seeded type remains.
        assertEquals("分类名称已存在", ShadowToast.getTextOfLatestToast());
        synchronized (server.data) {
            assertEquals(1, server.data.list("productTypes").size());
        }
    }

    /** Test data: an interest-subsidy programme of the signed-in user for qy001 with two policies of its region. */
    void seedProgramme() {
        synchronized (server.data) {
            // A type "3" programme of user u1 in region 440305. The list fields and the two policy
            // ids are added as arrays after row().
            JsonObject s = row("solutionId", "soT", "type", "3", "qyId", "qy001", "qyName", "深圳市南山云智科技有限公司", "region", "440305",
                    "regionName", "南山区", "solutionName", "云智贴息方案", "status", "2", "userId", "u1",
                    "createTime", "2026-12-01 10:00:00", "modifyTime", "2026-12-01 10:00:00");
            s.add("industryNameList", new JsonArray());
            s.add("introduceList", new JsonArray());
            s.add("productList", new JsonArray());
            JsonArray policies = new JsonArray();
            policies.add("p001");
            policies.add("p002");
            s.add("policyIds", policies);
            server.data.list("solutions").add(s);
        }
    }

    @Test
    public void aProgrammeOpensForEditingAndRemovingAPolicyDropsItFromTheProgramme() {
        seedProgramme();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterestSubsidyProgrammeActivity.class);
        // Here intent_data carries the programme id string, not a company.
        intent.putExtra("intent_data", "soT");
        host.start(intent);
                assertTrue(host.dump().contains("深圳市南山云智科技有限公司"));
        Intent policies = new Intent(RuntimeEnvironment.getApplication(), BusinessPolicyListActivity.class);
        // The policy list is opened for scene "2" of programme soT.
        policies.putExtra("scene", "2");
        policies.putExtra("id", "soT");
        host.start(policies);
        assertTrue(host.dump().contains("深圳市南山区科技创新补贴"));
        // Clearing one policy removes its id, leaving 1 of the 2 in policyIds, and the other
        // policy still shows.
        host.tap("clean_action_view");
        synchronized (server.data) {
            assertEquals(1, server.data.find("solutions", "solutionId", "soT").getAsJsonArray("policyIds").size());
        }
        assertTrue(host.dump().contains("国家高新技术企业认定"));
    }

    @Test
    public void aLoanProgrammeIsSavedFromItsSaveButton() {
        seedProgramme();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterestSubsidyProgrammeActivity.class);
        intent.putExtra("intent_data", "soT");
        host.start(intent);
        // The introduction's title and content are typed, and saving stores the content as the
        // first introduceList entry.
        host.type("editSecond", "服务内容").type("editFirst", "贴息申报代办");
        host.text("保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.data) {
            JsonObject programme = server.data.find("solutions", "solutionId", "soT");
            assertEquals("贴息申报代办", programme.getAsJsonArray("introduceList").get(0).getAsJsonObject().get("content").getAsString());
        }
    }

    @Test
    public void aNewProductWithoutANameIsNotSubmitted() {
        // Mode 1 opens the form for a new product.
        open(AddProductActivity.class, "mode", 1);
        host.tap("submit");
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(AddProductActivity.class, host.top().getClass());
        synchronized (server.data) {
            assertEquals(0, server.data.list("products").size());
        }
    }

    @Test
    public void leavingTheProductFormAsksFirstAndLeavesOnConfirm() {
        open(ProductManageActivity.class, null, 0);
        // Back on the add form shows an exit reminder instead of leaving at once.
        host.text("添加产品").back();
        assertTrue(host.dump().contains("退出提醒"));
        // Cancel keeps the form on top; back and confirm then return to the product list.
        host.text("取消");
        assertEquals(AddProductActivity.class, host.top().getClass());
        host.back().text("确定");
        assertEquals(ProductManageActivity.class, host.top().getClass());
    }

    @Test
    public void theProductFormsIntroductionClearsItsTitleAndIsRemoved() {
        open(ProductManageActivity.class, null, 0);
        // Tapping imageFirst after typing a title clears the title field.
        host.text("添加产品").type("editSecond", "服务内容").tap("imageFirst");
        assertEquals("", String.valueOf(((android.widget.TextView) host.find("editSecond")).getText()));
        host.tap("iv_remove");
        // Removing the introduction leaves its container with no children.
        assertEquals(0, ((AddProductActivity) host.top()).binding.introduceContainer.getChildCount());
    }

    @Test
    public void aProductTappedInTheCatalogueOpensItsPreview() {
        seedCatalogue();
        open(ProductManageActivity.class, null, 0);
        // Tapping a product's name opens its preview showing that product.
        host.text("专利代理");
        assertEquals(ProductPreviewActivity.class, host.top().getClass());
        assertTrue(host.dump().contains("专利代理"));
    }

    /**
     * Extras for company qy001, area 440305 and one industry code, aimed at the IP programme
     * screen. Other tests reuse them with setClass for the loan and general-service programme
     * screens.
     */
    Intent generateIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntellectualPropertyProgrammeActivity.class);
        intent.putExtra("company_id", "qy001");
        intent.putExtra("company_name", "深圳市南山云智科技有限公司");
        intent.putExtra("area", "440305");
        intent.putStringArrayListExtra("industry_list", new java.util.ArrayList<>(java.util.Collections.singletonList("I65")));
        return intent;
    }

    @Test
    public void anIpProgrammeIsGeneratedOnlyWithinTheQuota() {
        // With quota 0, starting the screen stores nothing. After the quota becomes 1, the same
        // start stores one programme of type "2".
        host.start(generateIntent());
        synchronized (server.data) {
            assertEquals(0, server.data.list("solutions").size());
        }
        server.store(SolutionStore.class).quota = 1;
        host.start(generateIntent());
        synchronized (server.data) {
            assertEquals(1, server.data.list("solutions").size());
            assertEquals("2", server.data.list("solutions").get(0).getAsJsonObject().get("type").getAsString());
        }
        assertTrue(host.dump().contains("深圳市南山云智科技有限公司"));
    }
    /** The generator's answer comes once the progress has passed 900: less than 100 is left to 1000. */
    static void answerLate(android.os.Handler handler, int left) {
        handler.sendMessage(handler.obtainMessage(2, left));
    }

    @Test
    public void aProgrammeWhoseAnswerComesLateStillOpensForEditing() {
        // Quota 3 because each of the three programme screens generates one programme.
        server.store(SolutionStore.class).quota = 3;
        host.start(generateIntent());
        IntellectualPropertyProgrammeActivity ip = (IntellectualPropertyProgrammeActivity) host.top();
        // Editing is switched off and progress set to 950, so only the late answer can switch
        // editing back on.
        ip.viewModel.editMode.set(false);
        ip.viewModel.statusCode.set(950);
        answerLate(ip.viewModel.handler, 50);
        // Runs the queued message before editMode is checked.
        host.idle();
        assertTrue(ip.viewModel.editMode.get());

        // Same extras, now starting the loan programme screen; the service screen below follows
        // the same steps.
        host.start(generateIntent().setClass(RuntimeEnvironment.getApplication(), InterestSubsidyProgrammeActivity.class));
        InterestSubsidyProgrammeActivity loan = (InterestSubsidyProgrammeActivity) host.top();
        loan.viewModel.editing.set(false);
        loan.viewModel.progress.set(950);
        answerLate(loan.viewModel.handler, 50);
        host.idle();
        assertTrue(loan.viewModel.editing.get());

        host.start(generateIntent().setClass(RuntimeEnvironment.getApplication(), CommonBusinessProgrammeActivity.class));
        CommonBusinessProgrammeActivity service = (CommonBusinessProgrammeActivity) host.top();
        service.viewModel.editing.set(false);
        service.viewModel.progress.set(950);
        answerLate(service.viewModel.handler, 50);
        host.idle();
        assertTrue(service.viewModel.editing.get());
    }

    /** Plays the part of the screen on top (the gallery, another part's picker): it answers OK with data. */
    void answer(Intent data) {
        // The top activity sets RESULT_OK with the data and finishes, and idle() lets the result
        // reach the screen beneath.
        android.app.Activity picker = host.top();
        picker.setResult(android.app.Activity.RESULT_OK, data);
        picker.finish();
        host.idle();
    }

    /**
     * A picker result holding one LocalMedia whose path, Android Q path and cut path all point at
     * the file; cut marks whether it counts as cropped.
     */
    static Intent picture(java.io.File file, boolean cut) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        media.setCut(cut);
        media.setCutPath(file.getPath());
        return PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media)));
    }

    /**
     * Writes the bytes to a new temp file with a .jpg suffix and returns it.
     */
    static java.io.File file(byte... bytes) throws java.io.IOException {
        java.io.File file = java.io.File.createTempFile("picture", ".jpg");
        java.nio.file.Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Opens the address as a URL and reads all its bytes, so a stored picture can be compared with
     * what was picked.
     */
    static byte[] fetch(String address) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aProductAddedWithPicturesAndDepartmentsIsStoredAndListed() throws Exception {
        open(ProductManageActivity.class, null, 0);
        host.text("添加产品");
        host.type("nameView", "知识产权托管").type("priceEditText", "2000");
        // Chooses the product type from the selector and confirms it.
        host.text("请选择").text("知识产权");
        host.text("确定");
        // The picker opened here answers with bytes 1, 2, which end up as the stored cover.
        host.tap("ll_price");
        answer(picture(file((byte) 1, (byte) 2), true));
        Thread.sleep(850); // the gallery ignores an open within 800 ms of the last one, as a double tap
        android.view.View addCell = host.find("pic_iv");
        android.widget.GridView grid = (android.widget.GridView) host.find("viewGroup");
        // The add cell is the grid's last child; clicking that position opens the picker for an
        // introduction picture, bytes 3, 4.
        grid.performItemClick(addCell, grid.getChildCount() - 1, 0);
        host.idle();
        answer(picture(file((byte) 3, (byte) 4), false));
        host.type("editSecond", "服务内容").type("editFirst", "专利年费托管");
        // The department picked here is stored with orgId d1.
        host.text("请选择").text("销售一部").text("确定");
        host.text("确定");
        assertEquals(ProductManageActivity.class, host.top().getClass());
        assertTrue(host.dump().contains("知识产权托管"));
        synchronized (server.data) {
            JsonObject product = server.data.find("products", "name", "知识产权托管");
            // A product made on this form is stored with productType "3", unlike the seeded "2".
            assertEquals("3", product.get("productType").getAsString());
            assertEquals("2000", product.get("price").getAsString());
            assertArrayEquals(new byte[]{1, 2}, fetch(product.get("coverImg").getAsString()));
            assertArrayEquals(new byte[]{3, 4}, fetch(product.getAsJsonArray("introduceImgList").get(0).getAsString()));
            assertEquals("专利年费托管", product.getAsJsonArray("introduceList").get(0).getAsJsonObject().get("content").getAsString());
            assertEquals("d1", product.getAsJsonArray("productOrgan").get(0).getAsJsonObject().get("orgId").getAsString());
        }
    }
    /**
     * Reads a product under the lock; null when no product has that id, as after a delete.
     */
    JsonObject product(String id) {
        synchronized (server.data) {
            return server.data.find("products", "id", id);
        }
    }

    @Test
    public void aProductIsRecommendedEditedAndMovedFromItsMoreActions() {
        seedCatalogue();
        synchronized (server.data) {
            // ptB is a sub-type of ptA with sort 1.
            addType("ptB", "专利年费", "ptA", "知识产权服务", 1);
        }
        open(ProductManageActivity.class, null, 0);
        // the list then shows the first sub-type, where the product now is
        host.tap("tv_more").tap("tv_group");
        host.text("专利年费");
        host.tap("addButton");
        assertEquals("ptB", product("pdA").get("classifyId").getAsString());
        assertTrue(host.dump().contains("产品分类: 专利年费"));
        host.tap("tv_more").tap("tv_recommend");
        assertTrue(product("pdA").get("recommend").getAsBoolean());
        host.tap("tv_more");
        // Once recommended, the more menu offers only the cancel-recommend text, which sets the
        // flag back to false.
        assertFalse(host.dump().contains("#tv_recommend"));
        host.text("取消推荐");
        assertFalse(product("pdA").get("recommend").getAsBoolean());
        host.tap("tv_more").tap("tv_edit");
        // The edit entry opens the product form, and submitting the new name returns to the list
        // with it stored.
        host.type("nameView", "专利代理（加急）").tap("submit");
        assertEquals(ProductManageActivity.class, host.top().getClass());
        assertEquals("专利代理（加急）", product("pdA").get("name").getAsString());
        assertTrue(host.dump().contains("专利代理（加急）"));
    }

    @Test
    public void checkedProductsAreMovedToTheTypePickedInBatchMode() {
        seedCatalogue();
        synchronized (server.data) {
            addType("ptC", "咨询服务", "", "", 1);
            // pdA is moved to ptC first so that batch mode has something to move back to ptA.
            server.data.find("products", "id", "pdA").addProperty("classifyId", "ptC");
        }
        open(ProductManageActivity.class, null, 0);
        host.text("分类管理").text("批量操作");
        // Checks the first product row for the batch action.
        host.tap("select_root");
        host.text("批量修改分类");
        host.text("选择").text("确定");
        // The batch move leaves the checked product in ptA.
        assertEquals("ptA", product("pdA").get("classifyId").getAsString());
    }

    @Test
    public void theCheckedProductsSheetOpensAtTheBottom() {
        seedCatalogue();
        open(ProductManageActivity.class, null, 0);
        host.text("分类管理").text("批量操作");
        host.tap("select_root");
        host.tap("fb_selected");
        // The checked-products sheet's window sits at the bottom with a y offset of 0.
        WindowManager.LayoutParams sheet = (WindowManager.LayoutParams) host.window().getLayoutParams();
        assertEquals(Gravity.BOTTOM, sheet.gravity);
        assertEquals(0, sheet.y);
    }

    @Test
    public void aProductIsDeletedUnlistedAfterConfirmingAndListedAgain() {
        seedCatalogue();
        open(ProductManageActivity.class, null, 0);
        // The to-be-released filter hides pdA (status "2"), while pdB (status "1") is still
        // listed.
        host.tap("tv_all_status").tap("tv_to_be_released");
        assertFalse(host.dump().contains("专利代理"));
        // Delete, then confirm: pdB is removed from the server and from the list.
        host.tap("tv_more").tap("tv_delete").tap("contentView");
        assertEquals(null, product("pdB"));
        assertFalse(host.dump().contains("商标注册"));
        host.tap("tv_all_status").tap("tv_all");
        // Back under all, unlisting pdA after confirming gives status "3", and publishing returns
        // it to "2".
        host.text("下架").tap("contentView");
        assertEquals("3", product("pdA").get("status").getAsString());
        host.text("发布");
        assertEquals("2", product("pdA").get("status").getAsString());
    }
    /** The binding of the type row that shows the name. */
    ItemListProductTypeManageBinding typeRow(String name) {
        // Takes the binding of the parent of the text showing the name. This works only while that
        // text is a direct child of the row's root.
        return androidx.databinding.DataBindingUtil.getBinding((android.view.View) host.findText(name).getParent());
    }

    /**
     * Clicks and then idles, so the requests and UI updates it starts finish before the next
     * assertion.
     */
    void tap(android.view.View view) {
        view.performClick();
        host.idle();
    }

    @Test
    public void productTypesAreMovedUpGivenASubTypeRenamedAndDeleted() {
        seedCatalogue();
        synchronized (server.data) {
            // ptC is added with sort 1, after ptA's 0.
            addType("ptC", "咨询服务", "", "", 1);
        }
        open(ProductTypeManageActivity.class, null, 0);
        // Moving ptC up gives it sort 0 and lists it above ptA.
        tap(typeRow("咨询服务").moreIcon);
        synchronized (server.data) {
            assertEquals(0, server.data.find("productTypes", "id", "ptC").get("sort").getAsInt());
        }
        String screen = host.dump();
        assertTrue(screen.indexOf("咨询服务") < screen.indexOf("知识产权服务"));
        // The count text on ptA opens the sub-type dialog; the new type is stored with parentId
        // ptA.
        tap(typeRow("知识产权服务").countText);
        host.type("editInput", "专利年费").tap("confirmText");
        synchronized (server.data) {
            assertEquals("ptA", server.data.find("productTypes", "name", "专利年费").get("parentId").getAsString());
        }
        // Renaming ptA through its actions also renames pdA's classifyName, and the list shows the
        // new name.
        tap(typeRow("知识产权服务").expandIcon);
        host.tap("tv_edit").type("editInput", "知识产权代理").tap("confirmText");
        assertEquals("知识产权代理", product("pdA").get("classifyName").getAsString());
        assertTrue(host.dump().contains("知识产权代理"));
        // Deleting ptC after confirming removes it from the server and from the list.
        tap(typeRow("咨询服务").expandIcon);
        host.tap("tv_delete").tap("contentView");
        synchronized (server.data) {
            assertEquals(null, server.data.find("productTypes", "id", "ptC"));
        }
        assertFalse(host.dump().contains("咨询服务"));
    }
    @Test
    public void aGeneralServiceProgrammeIsSavedWithAPickedProduct() {
        seedCatalogue();
        server.store(SolutionStore.class).quota = 1;
        host.start(generateIntent().setClass(RuntimeEnvironment.getApplication(), CommonBusinessProgrammeActivity.class));
        android.widget.GridView grid = (android.widget.GridView) host.find("grid_view");
        // The add cell is the grid's last child; it opens the product picker, where the first row,
        // pdA, is checked and added.
        grid.performItemClick(host.find("layoutAdd"), grid.getChildCount() - 1, 0);
        host.idle();
        host.tap("select_root").text("添加产品");
        host.tap("tv_save");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.data) {
            JsonObject programme = server.data.list("solutions").get(0).getAsJsonObject();
            // A general-service programme is stored as type "4", with the picked product's id in
            // productList.
            assertEquals("4", programme.get("type").getAsString());
            assertEquals("pdA", programme.getAsJsonArray("productList").get(0).getAsString());
        }
    }

    @Test
    public void aSavedIpProgrammeKeepsItsIntroductionAndOpensTheSharePage() {
        server.store(SolutionStore.class).quota = 1;
        host.start(generateIntent());
        host.type("editSecond", "服务内容").type("editFirst", "专利布局与年费托管");
        // Saving the card stores the introduction and opens the share web page.
        host.tap("bt_scene_card_save");
        String id;
        synchronized (server.data) {
            JsonObject programme = server.data.list("solutions").get(0).getAsJsonObject();
            id = programme.get("solutionId").getAsString();
            assertEquals("专利布局与年费托管", programme.getAsJsonArray("introduceList").get(0).getAsJsonObject().get("content").getAsString());
        }
        assertEquals(WebViewActivity.class, host.top().getClass());
        // The page's selectSolutionShareUser call returns JSON naming the saved programme, company
        // qy001 and type "2".
        JsonObject share = JsonParser.parseString(host.bridge("selectSolutionShareUser", "{}")).getAsJsonObject();
        assertEquals(id, share.get("solutionId").getAsString());
        assertEquals("qy001", share.get("companyId").getAsString());
        assertEquals("2", share.get("type").getAsString());
    }

    @Test
    public void aPastProgrammeOpensItsWebPageWhichAsksForItsId() {
        seedProgramme();
        // Mode 2 lists past programmes; tapping one opens its web page.
        open(SolutionsGeneratorActivity.class, "mode", 2);
        host.text("深圳市南山云智科技有限公司");
        assertEquals(WebViewActivity.class, host.top().getClass());
        // The page's getProgramId call returns the programme id soT.
        assertEquals("soT", host.bridge("getProgramId", ""));
    }

    @Test
    public void thePolicyListOpensTheAddPolicyPageWithItsProgrammeAndScene() {
        seedProgramme();
        Intent policies = new Intent(RuntimeEnvironment.getApplication(), BusinessPolicyListActivity.class);
        policies.putExtra("scene", "2");
        policies.putExtra("id", "soT");
        host.start(policies);
        // The add button opens the web page, whose getSolutionAndScene call returns the programme
        // id and scene.
        host.tap("add");
        assertEquals(WebViewActivity.class, host.top().getClass());
        JsonObject page = JsonParser.parseString(host.bridge("getSolutionAndScene", "")).getAsJsonObject();
        assertEquals("soT", page.get("solutionId").getAsString());
        assertEquals("2", page.get("scene").getAsString());
    }
    @Test
    public void aCompanyWithoutFollowRecordsIsAddedAsATargetFromItsSubsidyReport() {
        RecommendCompany company = new RecommendCompany();
        company.setQyId("qy002");
        company.setQyName("深圳市福田恒信贸易有限公司");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterestSubsidyReportActivity.class);
        intent.putExtra("intent_data", company);
        // The company goes in as intent_data and its id again under "id".
        intent.putExtra("id", "qy002");
        host.start(intent);
        // The report shows the company's contact before any action.
        assertTrue(host.dump().contains("李娜"));
        // Act now, choose the loan-subsidy business and confirm: the company becomes a target with
        // businessType "4" for user u1.
        host.tap("tv_act_now").text("贷款贴息");
        host.text("确定");
        synchronized (server.data) {
            JsonObject target = server.data.find("targetCompanies", "qyId", "qy002");
            assertEquals("4", target.get("businessType").getAsString());
            assertEquals("u1", target.get("refTerriUserId").getAsString());
        }
    }
    @Test
    public void aPastProgrammeIsDeletedAfterConfirming() {
        seedProgramme();
        open(SolutionsGeneratorActivity.class, "mode", 2);
        host.findText("深圳市南山云智科技有限公司");
        // Delete, then confirm: soT is removed from the server and from the list.
        host.tap("deleteButton").tap("contentView");
        synchronized (server.data) {
            assertEquals(null, server.data.find("solutions", "solutionId", "soT"));
        }
        assertFalse(host.dump().contains("深圳市南山云智科技有限公司"));
    }
    @Test
    public void aGeneralServiceProgrammeWithoutANameIsNotSaved() {
        server.store(SolutionStore.class).quota = 1;
        host.start(generateIntent().setClass(RuntimeEnvironment.getApplication(), CommonBusinessProgrammeActivity.class));
        // Clears the name field before saving. The programme stored when the screen started keeps
        // an empty introduceList, while the name-required toast is shown.
        host.type("editTextView", "").type("editFirst", "专利布局").tap("tv_save");
        assertEquals("方案名称不能为空", ShadowToast.getTextOfLatestToast());
        synchronized (server.data) {
            assertEquals(0, server.data.list("solutions").get(0).getAsJsonObject().getAsJsonArray("introduceList").size());
        }
    }
}
