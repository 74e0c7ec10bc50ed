/*
 * Drives the contact, call and opportunity-list screens against the backend data in server.data.
 * Each test first seeds data through BusinessModel calls, waiting on each with await. It then
 * starts a screen, either directly with start or through a Host that keeps the activity stack, and
 * acts on it with menu clicks, view-model calls or bridge messages. Because loads and saves finish
 * asynchronously, the tests use waitFor before reading view-model lists or stored JSON.
 */
package com.ixterel.gdd.module.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListResourcePoolPortraitNameBindingImpl;
import com.ixterel.gdd.module.business.activity.AddBusinessOpportunityActivity;
import com.ixterel.gdd.module.business.activity.AddContactActivity;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyReportActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyReportActivity;
import com.ixterel.gdd.module.business.activity.CallCompanyContactActivity;
import com.ixterel.gdd.module.business.activity.SelectCompanyContactActivity;
import com.ixterel.gdd.module.business.activity.WriteFollowOfCallPhoneActivity;
import com.ixterel.gdd.module.business.entity.PortraitMatchResult;
import com.ixterel.gdd.module.business.entity.Region;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.activity.CompanyRegisterUserActivity;
import com.ixterel.gdd.module.company.activity.CompanyTrademarkActivity;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.bean.NewContact;
import com.ixterel.gdd.network.model.BusinessModel;

import app.business.listeners.ItemSelectListener;
import app.business.viewmodel.ProductTypeSelectAction;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** Contacts, calls and the opportunity list, through the app's screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.ixterel.gdd.IpessApplication.class)
public class ContactJobsTest extends OpportunityScreens {

    /**
     * Adds the opportunity and waits for it, then reads the stored opportunities for qyId back and
     * returns the id of the first one. Each test calls this once per company, so that first entry
     * is the opportunity just added.
     */
    String openOpportunity(String qyId, String name) throws Throwable {
        await(BusinessModel.getInstance().addBusinessOpportunity(opportunity(qyId, name)));
        return opportunities(qyId).get(0).get("id").getAsString();
    }

    /**
     * Builds a contact with an empty role, isFirst "0" and a one-number telephone list. It waits
     * for the save so that the screens opened afterwards can load the contact.
     */
    void addContact(String qyId, String name, String phone) throws Throwable {
        NewContact contact = new NewContact();
        contact.setQyId(qyId);
        contact.setName(name);
        contact.setRole("");
        contact.setIsFirst("0");
        contact.setTelephoneList(Collections.singletonList(phone));
        await(BusinessModel.getInstance().addOrUpdateCompanyContact(contact));
    }

    @Test
    public void addsAContactWithANameAndNumber() throws Throwable {
        String id = openOpportunity("qy001", COMPANY);
        AddContactActivity form = start(AddContactActivity.class,
                new Intent().putExtra("company_id", "qy001").putExtra("id", id).putExtra("name", COMPANY));
        // The role options load asynchronously, so the form waits for them before the first save.
        waitFor(() -> form.viewModel.roleOptions.size() > 0);
        // The first save has no name and must be refused with the empty-name toast before anything
        // is stored.
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        form.binding.nameLayout.binding.editTextView.setText("周敏");
        // The first child of phoneContainer is the first phone row, a ViewGroup holding the
        // et_phone field. The name is typed into the edit text nested inside nameLayout's own
        // binding.
        EditText phone = ((ViewGroup) form.binding.phoneContainer.getChildAt(0)).findViewById(R.id.et_phone);
        phone.setText("13912345678");
        shadowOf(form).clickMenuItem(R.id.action_save);
        // The save goes to the backend and finishes the form only when it succeeds. The result
        // code and the stored contact are read only after that.
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Field names in the stored contact differ from the NewContact setters: the name is kept
        // as contactName and the number as telephone.
        JsonObject saved = server.data.list("contacts").get(0).getAsJsonObject();
        assertEquals("周敏", saved.get("contactName").getAsString());
        assertEquals("13912345678", saved.get("telephone").getAsString());
    }

    @Test
    public void theDetailPageOpensAContactForEditingAndTheEditIsSaved() throws Throwable {
        String id = openOpportunity("qy001", COMPANY);
        addContact("qy001", "周敏", "13912345678");
        // The contactId is assigned by the backend, so it is read back here for the edit message
        // to name.
        String contactId = server.data.list("contacts").get(0).getAsJsonObject().get("contactId").getAsString();
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("id", id).putExtra("url", "https://portal.example:8089/businessDetail"));
        // A bridge message that carries a contactId opens AddContactActivity in edit mode. The
        // title then reads as editing, and the form is filled from the stored contact.
        host.bridge("addContact", "{\"id\":\"" + id + "\",\"companyId\":\"qy001\",\"contactId\":\"" + contactId + "\"}");
        AddContactActivity form = (AddContactActivity) host.top();
        assertEquals("编辑联系人", form.viewModel.title.get());
        assertEquals("周敏", form.binding.nameLayout.binding.editTextView.getText().toString());
        form.binding.nameLayout.binding.editTextView.setText("周敏华");
        shadowOf(form).clickMenuItem(R.id.action_save);
        // idle runs the pending save and the form's finish, so the web page is back on top before
        // the stored data is checked.
        host.idle();
        assertEquals(WebViewActivity.class, host.top().getClass());
        JsonObject saved = server.data.list("contacts").get(0).getAsJsonObject();
        // Still exactly one contact: editing replaced the stored entry rather than adding a second
        // one.
        assertEquals(1, server.data.list("contacts").size());
        assertEquals("周敏华", saved.get("contactName").getAsString());
    }

    @Test
    public void picksOneOfTheCompanysContacts() throws Throwable {
        addContact("qy001", "周敏", "13912345678");
        addContact("qy001", "吴刚", "13987654321");
        // A current selection with an empty contactId means no loaded contact matches it, so
        // nothing starts out selected.
        CompanyContact none = new CompanyContact();
        none.setContactId("");
        SelectCompanyContactActivity picker = start(SelectCompanyContactActivity.class, new Intent()
                .putExtra("company_id", "qy001").putExtra("name", COMPANY).putExtra("id", "").putExtra("intent_data", none));
        waitFor(() -> picker.viewModel.contacts.size() == 2);
        // Calling the select action with index 1 picks the second contact in the loaded list. The
        // assertion shows this is the second contact added.
        new ProductTypeSelectAction(picker.viewModel).call(null, 1);
        shadowOf(picker).clickMenuItem(R.id.action_done);
        // The picker returns the chosen contact as a parcelable under selected_contact when done
        // is pressed.
        CompanyContact chosen = shadowOf(picker).getResultIntent().getParcelableExtra("selected_contact");
        assertEquals("吴刚", chosen.getContactName());
    }

    @Test
    public void callsAContactLogsTheCallAndRecordsItsOutcome() throws Throwable {
        String id = openOpportunity("qy001", COMPANY);
        addContact("qy001", "周敏", "13912345678");
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), CallCompanyContactActivity.class)
                .putExtra("id", id).putExtra("company_id", "qy001"));
        CallCompanyContactActivity calls = (CallCompanyContactActivity) host.top();
        // Both the contact and the phone rows must be loaded before a number's row can be found by
        // its text.
        waitFor(() -> calls.viewModel.contacts.size() == 1 && calls.viewModel.phones.size() == 2);

        // The number's row asks first; 确定 on the confirm popup dials and logs the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Tapping the number's row opens the confirm popup, and the confirm button is then found
        // and clicked on that popup.
        host.text("13912345678").findText("确定").performClick();
        // Robolectric records started intents instead of dialling, so the dial shows up as an
        // intent whose data is tel: followed by the number.
        assertEquals("tel:13912345678", shadowOf(calls).getNextStartedActivity().getDataString());
        // The call log is written to the backend asynchronously after dialling, hence the wait
        // before counting call records.
        waitFor(() -> server.data.list("callRecords").size() == 1);
        // The call record is tied to the opportunity from the intent's id extra through
        // businessOppoId.
        assertEquals(id, server.data.list("callRecords").get(0).getAsJsonObject().get("businessOppoId").getAsString());

        CompanyContact contact = calls.viewModel.contacts.get(0);
        // The adapter's onSms callback is invoked directly with the number and contact. The intent
        // it starts is the call-outcome form, not a messaging screen.
        calls.viewModel.contactsAdapter.listener.onSms("13912345678", contact);
        Intent outcome = shadowOf(calls).getNextStartedActivity();
        assertEquals(WriteFollowOfCallPhoneActivity.class.getName(), outcome.getComponent().getClassName());

        // The outcome form is built by hand from the captured intent, since a started activity is
        // only recorded, not launched.
        WriteFollowOfCallPhoneActivity follow = Robolectric.buildActivity(WriteFollowOfCallPhoneActivity.class, outcome).setup().get();
        waitFor(() -> follow.viewModel.results.size() > 0);
        shadowOf(follow).clickMenuItem(R.id.action_save);
        // Saving before a call result is chosen is refused with the choose-result toast.
        assertEquals("请选择拨打结果", ShadowToast.getTextOfLatestToast());
        // Option index 1 picks the second call result; the stored followResultName shows it is the
        // not-answered outcome.
        new ItemSelectListener(follow).onOptionsSelect(1, 0, 0, null);
        shadowOf(follow).clickMenuItem(R.id.action_save);
        waitFor(follow::isFinishing);
        JsonObject saved = server.data.list("follows").get(0).getAsJsonObject();
        assertEquals("未接听", saved.get("followResultName").getAsString());
        assertEquals("13912345678", saved.get("telephone").getAsString());
        // The saved follow-up links the dialled number and the contact's id, both carried over
        // from the onSms call.
        assertEquals(contact.getContactId(), saved.get("contactUserId").getAsString());
    }

    @Test
    public void listsTheTerritorysOpportunities() throws Throwable {
        openOpportunity("qy001", COMPANY);
        openOpportunity("qy003", "深圳市南山星河生物医药有限公司");
        // An empty intent opens the list without a status filter, so both opportunities appear.
        TargetCompanyManageActivity list = start(TargetCompanyManageActivity.class, new Intent());
        waitFor(() -> list.viewModel.companies.size() == 2);
        // qy003 was added last yet comes first, so the list shows the later opportunity at the
        // top.
        assertEquals("深圳市南山星河生物医药有限公司", list.viewModel.companies.get(0).getQyName());
        assertEquals("验证客户", list.viewModel.companies.get(0).getStatusName());
        list.findViewById(R.id.action_add_business).performClick();
        // The add button starts the add-opportunity form; it is only recorded, not run.
        assertEquals(AddBusinessOpportunityActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theListOpenedOnDealtOpportunitiesShowsOnlyThoseWithTheirCount() throws Throwable {
        openOpportunity("qy001", COMPANY);
        String dealt = openOpportunity("qy003", "深圳市南山星河生物医药有限公司");
        // Status "5" moves qy003's opportunity to the stage whose code matches the CommonDict
        // passed to the list below.
        await(BusinessModel.getInstance().updateBusinessOpportunityInfo(dealt, "", "", "5"));
        // A CommonDict under intent_data opens the list filtered to that status code, so only the
        // moved opportunity is loaded.
        TargetCompanyManageActivity list = start(TargetCompanyManageActivity.class, new Intent().putExtra("intent_data", new CommonDict("成交", "5")));
        waitFor(() -> list.viewModel.companies.size() > 0);
        assertEquals(1, list.viewModel.companies.size());
        assertEquals("深圳市南山星河生物医药有限公司", list.viewModel.companies.get(0).getQyName());
        // The count line reflects the filtered result: one company.
        assertEquals("适配企业共 1 家", list.binding.companySizeView.getText().toString());
    }

    /** The portraits' list takes the room that the detail's rows leave (Robolectric's rows are taller than a phone's). */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void theNativeDetailShowsTheOpportunityAndItsPortraitsWhenStarted() throws Throwable {
        // The detail's portrait list needs a resource pool holding a portrait. This builds a pool
        // of business type "1", matches a portrait on the single region 440305 with the other
        // criteria empty, and imports that portrait into the pool.
        ResourcePool pool = new ResourcePool();
        pool.setResourcePoolName("南山池");
        pool.setBusinessType("1");
        String poolId = await(BusinessModel.getInstance().addOrUpdateResourcePool(pool));
        Region nanshan = new Region();
        nanshan.id = "440305";
        PortraitMatchResult match = await(BusinessModel.getInstance().portraitMatch(
                new ArrayList<>(), new ArrayList<>(), Collections.singletonList(nanshan), new ArrayList<>()));
        await(BusinessModel.getInstance().importResourcePool(match.getPortraitId(), poolId, 10, false, "1"));
        // The opportunity is added after the pool exists, so its detail can show the imported
        // portrait.
        String id = openOpportunity("qy001", COMPANY);

        BusinessOpportunityDetailActivity detail = start(BusinessOpportunityDetailActivity.class, new Intent().putExtra("id", id));
        // The detail loads asynchronously; the company name is only bound once the opportunity
        // field is set.
        waitFor(() -> detail.viewModel.opportunity.get() != null);
        assertEquals(COMPANY, detail.binding.qyNameText.getText().toString());
        RecyclerView portraits = detail.binding.portraitList;
        // One child view means the imported portrait was laid out as one row.
        waitFor(() -> portraits.getChildCount() == 1);
        // The row's generated binding gives direct access to its bound text view, which holds the
        // portrait's name.
        ItemListResourcePoolPortraitNameBindingImpl row = DataBindingUtil.getBinding(portraits.getChildAt(0));
        assertEquals("画像1", row.mboundView1.getText().toString());
    }

    @Test
    public void theNativeDetailMovesTheOpportunityToThePickedStageThenClosesItWithAReason() throws Throwable {
        String id = openOpportunity("qy001", COMPANY);
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), BusinessOpportunityDetailActivity.class).putExtra("id", id));
        // Opening the follow sheet and confirming with no stage picked is refused with a toast,
        // and the stored status stays "1".
        host.tap("tv_follow").tap("subtitleView");
        assertEquals("请选择跟进状态", ShadowToast.getTextOfLatestToast());
        assertEquals("1", opportunities("qy001").get(0).get("status").getAsString());
        // Picking a stage and confirming moves the opportunity to status "2", and the detail stays
        // open.
        host.text("需求确认").tap("subtitleView");
        assertEquals("2", opportunities("qy001").get(0).get("status").getAsString());
        assertEquals(BusinessOpportunityDetailActivity.class, host.top().getClass());

        // Giving up without a reason is refused the same way before anything changes.
        host.tap("tv_give_up").tap("subtitleView");
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        // With a reason chosen, the opportunity is closed as status "6" with rejectReason "3". A
        // null top shows the detail finished and no screen is left.
        host.text("联系不上").tap("subtitleView");
        JsonObject closed = opportunities("qy001").get(0);
        assertEquals("6", closed.get("status").getAsString());
        assertEquals("3", closed.get("rejectReason").getAsString());
        assertEquals(null, host.top());
    }

    @Test
    public void theNativeDetailsReportsOpenTheIpAndTheLoanReport() throws Throwable {
        String id = openOpportunity("qy001", COMPANY);
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), BusinessOpportunityDetailActivity.class).putExtra("id", id));
        // The reports menu offers both reports, and each entry opens its own screen.
        host.tap("tv_analysis_report").text("知识产权分析报告");
        assertEquals(IntellectualPropertyReportActivity.class, host.top().getClass());
        // back closes the first report so the menu can be opened again from the detail.
        host.back().tap("tv_analysis_report").text("贷款贴息分析报告");
        assertEquals(InterestSubsidyReportActivity.class, host.top().getClass());
    }

    @Test
    public void theNativeDetailsRegisteredUsersRowShowsTheirCountAndOpensThem() throws Throwable {
        String id = openOpportunity("qy001", COMPANY);
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), BusinessOpportunityDetailActivity.class).putExtra("id", id));
        // The registered-users row shows the count held for qy001 as soon as the detail has
        // started.
        assertEquals("2", ((TextView) host.find("registerUserCountText")).getText().toString());
        host.text("企业注册用户");
        assertEquals(CompanyRegisterUserActivity.class, host.top().getClass());
    }

    @Test
    public void setsTheIntentionClosesAsNotATargetAndReassigns() throws Throwable {
        openOpportunity("qy001", COMPANY);
        TargetCompanyManageActivity list = start(TargetCompanyManageActivity.class, new Intent());
        waitFor(() -> list.viewModel.companies.size() == 1 && list.viewModel.intentions.size() > 0 && list.viewModel.reasons.size() > 0);
        // The intention, owner and reason calls below take no company, so the row they act on is
        // set as currentCompany first.
        list.viewModel.currentCompany.set(list.viewModel.companies.get(0));
        // The later waits keep reading this same stored object, so they see the backend's updates
        // to it.
        JsonObject stored = opportunities("qy001").get(0);

        // The first intention option is stored as code "1" and shown in the list row as the high
        // intention name.
        list.viewModel.updateIntention(list.viewModel.intentions.get(0));
        waitFor(() -> "高".equals(list.viewModel.companies.get(0).getIntentName()));
        assertEquals("1", stored.get("intentionality").getAsString());

        User colleague = new User();
        colleague.setId("u2");
        colleague.setName("李明");
        // Reassigning writes the colleague's id "u2" as the opportunity's refTerriUserId.
        list.viewModel.updateBusinessOwner(colleague);
        waitFor(() -> "u2".equals(stored.get("refTerriUserId").getAsString()));

        // The second reason marks the company as not a target (isTarget "0") and stores that
        // reason's name with it.
        list.viewModel.updateTargetReason("", list.viewModel.reasons.get(1));
        waitFor(() -> "0".equals(stored.get("isTarget").getAsString()));
        assertEquals("已有服务商", stored.get("nonTargetReasonName").getAsString());
    }

    @Test
    public void theOlderWebDetailAnswersItsPageAndOpensItsScreens() throws Throwable {
        String id = openOpportunity("qy001", COMPANY);
        BusinessOpportunityDetailWebViewActivity page = start(BusinessOpportunityDetailWebViewActivity.class, new Intent().putExtra("id", id));
        // The one-element array lets the callback lambda hand the page's answer back to the test.
        String[] answer = new String[1];
        // getId answers the page with a JSON object holding the opportunity id from the intent.
        page.binding.webView.dispatch("getId", "", data -> answer[0] = data);
        assertEquals("{\"id\":\"" + id + "\"}", answer[0]);
        // editSolution with type "3" opens InterestSubsidyProgrammeActivity and passes the
        // solution id "s1" as intent_data. In the other test file, type "2" opens the
        // intellectual-property programme instead.
        page.binding.webView.dispatch("editSolution", "{\"type\":\"3\",\"id\":\"s1\"}", data -> { });
        Intent programme = shadowOf(page).getNextStartedActivity();
        assertEquals(InterestSubsidyProgrammeActivity.class.getName(), programme.getComponent().getClassName());
        assertEquals("s1", programme.getStringExtra("intent_data"));
        // productDetail takes a bare product id, not JSON, and passes it on as intent_data.
        page.binding.webView.dispatch("productDetail", "pdA", data -> { });
        assertEquals("pdA", shadowOf(page).getNextStartedActivity().getStringExtra("intent_data"));
        // A trademark-type request opens the trademark screen for the given company.
        page.binding.webView.dispatch("companyIntellectualProperty", "{\"type\":\"trademark\",\"scene\":\"\",\"companyId\":\"qy001\"}", data -> { });
        assertEquals(CompanyTrademarkActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // selectProducts opens the product picker for a result, passing the page's current product
        // ids as a string array list.
        page.binding.webView.dispatch("selectProducts", "{\"data\":[\"pdA\"]}", data -> { });
        Intent products = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("pdA", products.getStringArrayListExtra("intent_data").get(0));
    }
}
