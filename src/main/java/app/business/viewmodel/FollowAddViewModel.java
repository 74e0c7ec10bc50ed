/*
 * Presenter for adding a follow-up record to a business opportunity. onInit reads the opportunity
 * id, the company id and name, and an optional preset contact from the arguments. It puts "请选择"
 * placeholders with an empty code into the pickers and starts loading the follow type dictionary.
 * The picker and contact commands wrap action objects that hold this presenter and use the static
 * accessors below. submitFollow checks the choices, builds a BusinessFollow and sends it. A picked
 * contact comes back through onActivityResult.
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

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.BusinessFollow;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

public class FollowAddViewModel extends BasePresenter {

    /** 业务机会id */
    public String businessOppoId;

    /** 公司id */
    public String companyId;

    /** 公司名称 */
    public String companyName;

    /** 跟进类型 */
    public final ObservableList<CommonDict> followTypes = new ObservableArrayList<>();
    /**
     * Starts as a "请选择" placeholder whose code is empty, and submitFollow treats an empty code as
     * nothing chosen.
     */
    public final ObservableField<CommonDict> selectedFollowType = new ObservableField<>();

    /** 拨打结果 */
    public final ObservableList<CommonDict> followResults = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedFollowResult = new ObservableField<>();

    public final ObservableField<String> followTime = new ObservableField<>();

    /** 跟进内容 */
    public final ObservableField<String> followContent = new ObservableField<>();

    /** 联系人 */
    public final ObservableField<CompanyContact> contact = new ObservableField<>();

    /** 下次跟进 */
    public final ObservableBoolean nextFollowEnabled = new ObservableBoolean();

    /** 下次跟进时间 */
    public final ObservableField<String> nextFollowTime = new ObservableField<>();

    /**
     * Each command wraps an action object that keeps this presenter. Those objects read the ids
     * and start activities through the static forwarders, so these fields must keep being created
     * after the presenter exists.
     */
    public final ReplyCommand followTypeCommand = new ReplyCommand<>(new FollowTypePickerAction(this));

    public final ReplyCommand followResultCommand = new ReplyCommand<>(new CallResultPickerAction(this));

    public final ReplyCommand followTimeCommand = new ReplyCommand<>(new FollowTimePickerAction(this));

    public final ReplyCommand nextFollowCommand = new ReplyCommand<>(new NextFollowTimePickerAction(this));

    public final ReplyCommand contactCommand = new ReplyCommand<>(new SelectCompanyContactAction(this));

    /**
     * Static forwarder, so code holding this view model can finish it with a result code.
     */
    public static void invokeBaseInt(FollowAddViewModel viewModel, int resultCode) {
        viewModel.finishWithResultCode(resultCode);
    }

    public static String getBusinessOppoId(FollowAddViewModel viewModel) {
        return viewModel.businessOppoId;
    }

    public static String getCompanyName(FollowAddViewModel viewModel) {
        return viewModel.companyName;
    }

    public static String getCompanyId(FollowAddViewModel viewModel) {
        return viewModel.companyId;
    }

    public static void invokeBaseResult(FollowAddViewModel viewModel, Intent intent, int requestCode) {
        viewModel.startActivityForResult2(intent, requestCode);
    }

    @Override
    public void onInit(Bundle args) {
        // args must be non-null. A missing key leaves the id or name null, because
        // Bundle.getString returns null for absent keys.
        businessOppoId = args.getString("id");
        companyId = args.getString("company_id");
        companyName = args.getString("company_name");
        selectedFollowType.set(new CommonDict("请选择", ""));
        selectedFollowResult.set(new CommonDict("请选择", ""));
        CompanyContact companyContact = new CompanyContact();
        // TextUtils.isEmpty covers both a null and an empty argument. With no "name", the contact
        // shows "请选择", and with no "user", its id is an empty string.
        companyContact.setContactName(TextUtils.isEmpty(args.getString("name")) ? "请选择" : args.getString("name"));
        companyContact.setContactId(TextUtils.isEmpty(args.getString("user")) ? "" : args.getString("user"));
        contact.set(companyContact);
        // Fetches the "PARAMDICT.follow_type" dictionary and flat-maps it through
        // TelephoneDictFunction. Results arrive on the main thread at DictObserver.
        CommonModel.getInstance().getDict("PARAMDICT.follow_type").flatMap(new TelephoneDictFunction(this)).compose(SchedulerTransformers.ioMainTransformer()).subscribe(new DictObserver(this, viewRef.get().getContext()));
    }

    public void submitFollow() {
        // The placeholder's empty code means no follow type was picked, so the request is not
        // sent.
        if (TextUtils.equals("", selectedFollowType.get().getParamCode())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请选择跟进类型");
            return;
        }
        // A phone follow-up (type "1") needs its call result.
        if (TextUtils.equals("1", selectedFollowType.get().getParamCode()) && TextUtils.equals("", selectedFollowResult.get().getParamCode())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请选择拨打结果");
            return;
        }
        BusinessFollow params = new BusinessFollow();
        params.setBusinessOppoId(businessOppoId);
        params.setContactUserId(contact.get().getContactId());
        params.setFollowType(selectedFollowType.get().getParamCode());
        params.setFollowContent(followContent.get());
        // The call result code is sent for every follow type. For types other than "1", it stays
        // the placeholder's empty code unless a result was picked.
        params.setFollowResult(selectedFollowResult.get().getParamCode());
        // The flag is sent as "1" or "0", and a next time is attached only when the flag is on.
        params.setIsNextFollow(nextFollowEnabled.get() ? "1" : "0");
        if (nextFollowEnabled.get()) {
            params.setNextFollowTime(nextFollowTime.get());
        }

        // Sent on the IO scheduler and observed on the main thread. FollowSaveSubscriber receives
        // the outcome and shows the requesting message.
        BusinessModel.getInstance().addBusinessOppoFollow(params).compose(SchedulerTransformers.ioMainTransformer()).subscribe(new FollowSaveSubscriber(this, viewRef.get().getContext(), R.string.requesting));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 97 with RESULT_OK, the contact parcel from "selected_contact" replaces the
        // current contact, and true marks the result as handled. Other codes, or a cancelled
        // result, go to the base class.
        if (97 == requestCode && Activity.RESULT_OK == resultCode) {
            //得到新Activity 关闭后返回的数据
            CompanyContact companyContact = data.getParcelableExtra("selected_contact");
            contact.set(companyContact);
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
