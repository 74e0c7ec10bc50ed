/*
 * Copies a fetched contact into ContactViewModel's editable fields, then passes "update_phone" to
 * the view's showToast.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.CompanyContact;

import app.base.network.BaseHttpObserver;

/**
 * 查询联系人详情
 */
public class CompanyContactDetailObserver extends BaseHttpObserver<CompanyContact> {

    public final ContactViewModel viewModel;

    public CompanyContactDetailObserver(ContactViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompanyContact contact) {
        // The company id and name come from the contact's qyId and qyName. The name goes through
        // the static setter and is then read back into nameText.
        ContactViewModel.setCompanyId(viewModel, contact.getQyId());
        ContactViewModel.setContactName(viewModel, contact.getQyName());
        viewModel.nameText.set(ContactViewModel.getContactName(viewModel));
        // Phones are appended to whatever the list already holds. If nothing results, one empty
        // entry is added, so the list is never empty.
        for (String telephone : contact.getTelephoneList()) {
            viewModel.telephones.add(telephone);
        }
        if (viewModel.telephones.isEmpty()) {
            viewModel.telephones.add("");
        }
        // Role matching depends on roleOptions being loaded first. When several options share the
        // code, the last match wins. An empty role or no match leaves selectedRole unchanged.
        if (!TextUtils.isEmpty(contact.getRole())) {
            for (CommonDict r : viewModel.roleOptions) {
                if (TextUtils.equals(r.getParamCode(), contact.getRole())) {
                    viewModel.selectedRole.set(r);
                }
            }
        }
        // If selectedRole is still null at this point, it gets a placeholder with an empty code.
        if (viewModel.selectedRole.get() == null) {
            viewModel.selectedRole.set(new CommonDict("请选择", ""));
        }
        // isFirst is true only when the server value is exactly "1".
        viewModel.isFirst.set(TextUtils.equals("1", contact.getIsFirst()));

        viewModel.name.set(contact.getContactName());
        viewModel.position.set(contact.getPosition());
        viewModel.wechat.set(contact.getWechat());
        viewModel.mail.set(contact.getMail());
        viewModel.birthday.set(contact.getBirthday());
        viewModel.remark.set(contact.getRemark());

        viewModel.viewRef.get().showToast("update_phone");
    }
}
