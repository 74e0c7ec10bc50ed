/*
 * Backs the form for creating a business opportunity. onInit puts a placeholder or default value
 * in each field and loads the business type dictionary. Pickers return through onActivityResult,
 * where each request code overwrites its field, and choosing a new company resets the contact. The
 * static start helpers all forward an intent and request code to startActivityForResult2. submit
 * checks that a company and a sales stage are set, builds a NewBusinessOpportunity from the fields
 * and product ids, then fetches the company's follow records and hands them, with the opportunity,
 * to FollowRecordSubscriber.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.FollowRecord;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.NewBusinessOpportunity;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增商机
 */
public class AddBusinessOpportunityViewModel extends BasePresenter {

    /** 标题 */
    public final ObservableField<String> title = new ObservableField<>();

    /** 选择的公司 */
    public final ObservableField<SearchCompanyInfo> company = new ObservableField<>();

    //
    // 字典数据
    //
    public final ObservableList<CommonDict> dictList = new ObservableArrayList<>();
    /**
     * Selected business type. onInit sets a placeholder with an empty code, and submit does not
     * read it.
     */
    public final ObservableField<CommonDict> typeDict = new ObservableField<>();

    //联系人
    public final ObservableField<CompanyContact> contact = new ObservableField<>();

    //销售阶段
    public final ObservableField<Reason> salesStage = new ObservableField<>();
    public final ObservableList<CommonDict> stageList = new ObservableArrayList<>();

    //来源
    public final ObservableField<CommonDict> source = new ObservableField<>();

    //选中的领域员工
    public final ObservableField<User> territoryUser = new ObservableField<>();

    //产品
    public final ObservableField<String> productNames = new ObservableField<>();
    /**
     * Products returned by the product picker. submit sends their ids, while productNames holds
     * the joined display text.
     */
    public final ObservableList<Product> products = new ObservableArrayList<>();

    /**
     * Read in onInit from the boolean stored under "intent_data", so it is false when that key is
     * absent.
     */
    public final ObservableBoolean editMode = new ObservableBoolean();

    //
    // 绑定命令
    //
    public final ReplyCommand companyClickCommand = new ReplyCommand<>(new SearchCompanyAction(this));
    /**
     * Each command wraps an action built with this view model. The field names do not follow the
     * actions: reasonClickCommand runs SelectSalesStageCommand, typeClickCommand runs
     * SalesSourceCommand and stageClickCommand runs SelectProductAction.
     */
    public final ReplyCommand contactClickCommand = new ReplyCommand<>(new ContactSelectAction(this));
    public final ReplyCommand categoryClickCommand = new ReplyCommand<>(new BusinessTypePopupAction(this));
    public final ReplyCommand reasonClickCommand = new ReplyCommand<>(new SelectSalesStageCommand(this));
    public final ReplyCommand typeClickCommand = new ReplyCommand<>(new SalesSourceCommand(this));
    public final ReplyCommand ownerClickCommand = new ReplyCommand<>(new SelectStaffCommand(this));
    public final ReplyCommand stageClickCommand = new ReplyCommand<>(new SelectProductAction(this));

    /**
     * These static helpers do the same thing and forward unchanged to startActivityForResult2. The
     * result comes back to onActivityResult under the same request code.
     */
    public static void startContactPicker(AddBusinessOpportunityViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    public static void startCompanyPicker(AddBusinessOpportunityViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    public static void startStaffPicker(AddBusinessOpportunityViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    public static void startProductPicker(AddBusinessOpportunityViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    public static void startSourcePicker(AddBusinessOpportunityViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    /**
     * Instance form of the same forwarding, used for the stage picker.
     */
    public void startStagePicker(Intent intent, int requestCode) {
        startActivityForResult2(intent, requestCode);
    }

    /**
     * Despite its name, this only closes the view through finishView and reloads nothing.
     */
    public static void refresh(AddBusinessOpportunityViewModel viewModel) {
        viewModel.finishView();
    }

    public void onMenuClick() {
        submit();
    }

    @Override
    public void onInit(Bundle arguments) {
        title.set("新增商机");
        // Bundle.getBoolean returns false for a missing key, so arguments must be non-null but
        // need not carry the flag.
        editMode.set(arguments.getBoolean("intent_data"));
        company.set(new SearchCompanyInfo("必填，搜索添加企业", ""));

        typeDict.set(new CommonDict("请选择", ""));

        // The placeholder contact has an empty id, so submit sends an empty contacts value until a
        // contact is picked.
        CompanyContact companyContact = new CompanyContact();
        companyContact.setContactName("请选择");
        companyContact.setContactId("");
        contact.set(companyContact);

        // The preselected default stage has param code "1". Because of it, the stage check in
        // submit passes even if the user never opens the stage picker.
        Reason re = new Reason();
        re.select.set(true);
        re.setShowName("验证客户");
        re.setParamCode("1");
        salesStage.set(re);

        source.set(new CommonDict("请选择", ""));
        // The territory owner defaults to the user currently held by ClientKernel, until the staff
        // picker returns someone else.
        territoryUser.set(ClientKernel.getInstance().getUser());
        productNames.set("请选择");

        // The business type dictionary goes through DictLoadMapper and then
        // CommonDictListSubscriber, and both receive this view model.
        CommonModel.getInstance().getDict("PARAMDICT.businessType")
                .flatMap(new DictLoadMapper(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CommonDictListSubscriber(this, viewRef.get().getContext()));


    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results change fields, so a cancelled picker keeps the previous value.
        // Unknown request codes fall through untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 19:
                    // A staff picker may return several users, but only the first is kept. An
                    // empty list leaves the current owner.
                    ArrayList<User> users = data.getParcelableArrayListExtra("result_select_staff");
                    if (!users.isEmpty()) {
                        territoryUser.set(users.get(0));
                    }
                    break;
                case 98:
                    SearchCompanyInfo companyInfo = data.getParcelableExtra("intent_data");
                    company.set(companyInfo);
                    // A new company resets the contact to the empty-id placeholder. Otherwise a
                    // contact picked for the previous company would stay selected.
                    CompanyContact companyContact = new CompanyContact();
                    companyContact.setContactId("");
                    companyContact.setContactName("请选择");
                    contact.set(companyContact);
                    break;
                case 99:
                    CompanyContact selectedContact = data.getParcelableExtra("selected_contact");
                    contact.set(selectedContact);
                    break;
                case 100:
                    Reason reason = data.getParcelableExtra("intent_data");
                    salesStage.set(reason);
                    break;
                case 101:
                    // The picked list replaces the products instead of merging with them. For
                    // example, names A and B give "A、B" once the trailing separator is trimmed. An
                    // empty list makes the StringBuilder empty and restores the placeholder text.
                    ArrayList<Product> pList = data.getParcelableArrayListExtra("intent_data");
                    products.clear();
                    products.addAll(pList);
                    StringBuilder prodName = new StringBuilder();
                    for (Product item : products) {
                        prodName.append(item.getName()).append("、");
                    }
                    if (prodName.length() > 0) {
                        productNames.set(prodName.substring(0, prodName.length() - 1));
                    }else{
                        productNames.set("请选择");;
                    }
                    break;
                case 102:
                    // Request code 102 closes this screen instead of setting a field.
                    finishView();
                    break;
            }
        }
        // super runs for every result, handled or not, and its value is what gets returned.
        return super.onActivityResult(requestCode, resultCode, data);
    }

    //提交
    public void submit() {
        // Checks run in order, company id first and then stage code. The first failure shows a
        // toast and stops the submit before any request is made.
        if (TextUtils.isEmpty(company.get().getQyId())) {
            ToastUtils.showShort(viewRef.get().getContext(), "关联企业不能为空");
            return;
        }

        if (TextUtils.isEmpty(salesStage.get().getParamCode())) {
            ToastUtils.showShort(viewRef.get().getContext(), "销售阶段不能为空");
            return;
        }

        NewBusinessOpportunity opportunity = new NewBusinessOpportunity();
        opportunity.setQyId(company.get().getQyId());
        opportunity.setQyName(company.get().getTitle());
        // The business type is always sent as "13", whatever typeDict holds.
        opportunity.setBusinessType("13");
        opportunity.setContacts(contact.get().getContactId());
        opportunity.setStatus(salesStage.get().getParamCode());
        opportunity.setSource(source.get().getParamCode());
        opportunity.setTerriUserId(territoryUser.get().getId());

        // Product ids keep the order of products. No selection gives an empty list, not null.
        ArrayList<String> nums = new ArrayList<>();
        for (Product item : products) {
            nums.add(item.getId());
        }
        opportunity.setProductList(nums);
        // The opportunity is not sent here. It travels to FollowRecordSubscriber together with the
        // company's follow records, and that subscriber carries on from there.
        BusinessModel.getInstance().getFollowRecords(company.get().getQyId())
                .compose(SchedulerTransformers.<List<FollowRecord>>ioMainTransformer())
                .subscribe(new FollowRecordSubscriber(this, viewRef.get().getContext(), R.string.request_data_progress, opportunity));
    }

}
