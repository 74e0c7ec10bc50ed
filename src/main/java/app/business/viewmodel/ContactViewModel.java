/*
 * Backs the add/edit contact form, and onInit picks the mode from the "contact_id" extra. Edit
 * mode loads the role dictionary and chains it into the contact detail request. Add mode seeds
 * fields from the bundle, sets a placeholder role and one phone row, then loads the role
 * dictionary. save validates the bound observable fields, builds a NewContact from them and sends
 * it, with SaveSuccessObserver handling the reply. The static helpers read or set fields on the
 * instance they are given and forward a result code to finishWithResultCode.
 */
package app.business.viewmodel;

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
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.bean.NewContact;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;

public class ContactViewModel extends BasePresenter {

    /**
     * 联系人ID
     */
    public String contactId;

    /**
     * 标题
     */
    public final ObservableField<String> title = new ObservableField<>();

    /**
     * 商机ID
     */
    public String businessOpportunityId;

    /**
     * 企业编号
     */
    public String companyId;

    /**
     * 联系人姓名
     */
    public String contactName;

    /**
     * 姓名文字
     */
    public final ObservableField<String> nameText = new ObservableField<>();

    /**
     * 姓名
     */
    public final ObservableField<String> name = new ObservableField<>();

    /**
     * 职位
     */
    public final ObservableField<String> position = new ObservableField<>();

    /**
     * 微信
     */
    public final ObservableField<String> wechat = new ObservableField<>();

    /**
     * 邮件
     */
    public final ObservableField<String> mail = new ObservableField<>();

    /**
     * 生日
     */
    public final ObservableField<String> birthday = new ObservableField<>();

    /**
     * 备注
     */
    public final ObservableField<String> remark = new ObservableField<>();

    /**
     * 选中角色
     */
    public final ObservableField<CommonDict> selectedRole = new ObservableField<>();

    /**
     * 角色列表
     */
    public final ObservableList<CommonDict> roleOptions = new ObservableArrayList<>();

    /**
     * 是否首次联系
     */
    public final ObservableBoolean isFirst = new ObservableBoolean();

    /**
     * 电话
     */
    public final ObservableList<String> telephones = new ObservableArrayList<>();

    /**
     * Birthday selection command; its work is done by CalendarPickerAction, which receives this
     * view model.
     */
    public final ReplyCommand selectBirthdayCommand = new ReplyCommand<>(new CalendarPickerAction(ContactViewModel.this));

    /**
     * 选择角色命令
     */
    public final ReplyCommand selectRoleCommand = new ReplyCommand<>(new ContactRolePickerAction(ContactViewModel.this));

    /**
     * The static helpers act on the instance passed in, not on any shared state.
     */
    public static String getContactId(ContactViewModel viewModel) {
        return viewModel.contactId;
    }

    public static void setCompanyId(ContactViewModel viewModel, String companyId) {
        viewModel.companyId = companyId;
    }

    public static void setContactName(ContactViewModel viewModel, String contactName) {
        viewModel.contactName = contactName;
    }

    public static String getContactName(ContactViewModel viewModel) {
        return viewModel.contactName;
    }

    public static void applyEditMode(ContactViewModel viewModel, int resultCode) {
        viewModel.finishWithResultCode(resultCode);
    }

    /**
     * 保存
     */
    public void save() {
        // Validation stops at the first problem with a short toast, checking an empty name first
        // and then any empty phone row; nothing is sent in either case.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "姓名不能为空");
            return;
        }
        // Every phone row must be filled, including the blank row that add mode starts with; an
        // empty list passes this check.
        for (String telephone : telephones) {
            if (TextUtils.isEmpty(telephone)) {
                ToastUtils.showShort(viewRef.get().getContext(), "电话号码不能为空");
                return;
            }
        }
        NewContact contact = new NewContact();
        contact.setContactId(contactId);
        contact.setBusinessOppoId(businessOpportunityId);
        contact.setQyId(companyId);
        contact.setName(name.get());
        contact.setPosition(position.get());
        // selectedRole must be non-null here. In add mode the placeholder from onInit supplies an
        // empty code when no role was picked.
        contact.setRole(selectedRole.get().getParamCode());
        // The first-contact flag is sent as "1" for true and "0" for false.
        contact.setIsFirst(isFirst.get() ? "1" : "0");
        contact.setTelephoneList(telephones);
        contact.setWechat(wechat.get());
        contact.setMail(mail.get());
        contact.setBirthday(birthday.get());
        contact.setRemark(remark.get());

        // ioMainTransformer runs the request off the main thread and delivers the reply on it; the
        // observer receives the requesting message resource to show while it waits.
        BusinessModel.getInstance()
                .addOrUpdateCompanyContact(contact)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new SaveSuccessObserver(ContactViewModel.this, viewRef.get().getContext(), R.string.requesting));
    }

    @Override
    public void onInit(Bundle bundle) {
        // A non-empty contact_id means edit mode; a missing or empty value means add mode.
        contactId = bundle.getString("contact_id");
        if (!TextUtils.isEmpty(contactId)) {
            title.set("编辑联系人");
            // flatMap chains the role dictionary request into ContactDetailFunction, so the detail
            // step runs only after the dictionary has arrived.
            CommonModel.getInstance()
                    .getDict("PARAMDICT.contact_role")
                    .flatMap(new ContactDetailFunction(ContactViewModel.this))
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new CompanyContactDetailObserver(ContactViewModel.this, viewRef.get().getContext()));
        } else {
            title.set("添加联系人");
            businessOpportunityId = bundle.getString("id");
            companyId = bundle.getString("company_id");
            contactName = bundle.getString("name");
            nameText.set(contactName);
            // The placeholder has an empty code and keeps selectedRole non-null, so save can
            // always read a role code.
            selectedRole.set(new CommonDict("请选择", ""));
            // Seeds exactly one phone row from the bundle value under that key, or an empty string
            // when the value is absent or empty.
            telephones.add(!TextUtils.isEmpty(bundle.getString("13900000000")) ? bundle.getString("13900000000") : "");
            CommonModel.getInstance()
                    .getDict("PARAMDICT.contact_role")
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new CommonDictListObserver(ContactViewModel.this, viewRef.get().getContext()));
        }
        // Registered in both modes, after the add-mode seed row, so the callback does not see that
        // first row being added.
        telephones.addOnListChangedCallback(new PhoneListChangeCallback(ContactViewModel.this));
    }
}
