/*
 * Backs a form that records the outcome of a phone call as a business follow-up. onInit reads the
 * contact's name, contact user id and opportunity id from the launch bundle, stamps the current
 * time, puts placeholders in the result and next-follow fields, and requests the call-result
 * dictionary, whose subscriber fills results. The two picker commands ask the view to open
 * pickers. save checks that the placeholders were replaced, builds a BusinessFollow and posts it,
 * and SaveFollowObserver then calls onSaved to close the page. onInit has to run before save,
 * because save reads selectedResult without a null check.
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
import app.util.UpdateTimeUtil;

import com.google.gson.JsonNull;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.BusinessFollow;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

public class CallResultFollowViewModel extends BasePresenter {

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableList<CommonDict> results = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedResult = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableBoolean needNextFollow = new ObservableBoolean();
    public final ObservableField<String> nextFollowTime = new ObservableField<>();
    //联系用户
    public String contactUserId;
    //业务商机ID
    public String oppoId;
    //联系时间
    public final ObservableField<String> followTime = new ObservableField<>();

    public final ReplyCommand nextFollowTimeCommand = new ReplyCommand(new CallResultFollowTimePickerAction(this));

    public final ReplyCommand resultPickerCommand = new ReplyCommand(new ShowCallResultAction(this));

    public void save() {

        // selectedResult starts as a dict with an empty code, so an empty code here means the user
        // never picked a result and nothing is sent.
        if (TextUtils.equals("", selectedResult.get().getParamCode())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请选择拨打结果");
            return;
        }
        BusinessFollow businessFollow = new BusinessFollow();
        businessFollow.setBusinessOppoId(oppoId);
        businessFollow.setContactUserId(contactUserId);
        // Every follow-up saved from this screen is sent with follow type "1".
        businessFollow.setFollowType("1");
        businessFollow.setFollowContent(content.get());
        businessFollow.setFollowResult(selectedResult.get().getParamCode());
        businessFollow.setFollowTime(followTime.get());
        // The flag is sent as the string "1" or "0" rather than as a boolean.
        businessFollow.setIsNextFollow(needNextFollow.get() ? "1" : "0");
        businessFollow.setTelephone(phone.get());
        if (needNextFollow.get()) {
            // The placeholder text set in onInit also serves as the unset marker, so this compares
            // against that exact string. If one is changed without the other, the placeholder
            // itself would be saved as the next follow time.
            if (TextUtils.equals("请选择", nextFollowTime.get())) {
                ToastUtils.showShort(viewRef.get().getContext(), "请选择下次跟进时间");
                return;
            }
            // When needNextFollow is false, the next follow time is never set on the entity.
            businessFollow.setNextFollowTime(nextFollowTime.get());
        }
        // The saving text is shown while the request runs. On success SaveFollowObserver finishes
        // the view, so a failed save leaves the form open with its input intact.
        BusinessModel.getInstance().addBusinessOppoFollow(businessFollow)
                .compose(SchedulerTransformers.<JsonNull>ioMainTransformer())
                .subscribe(new SaveFollowObserver(CallResultFollowViewModel.this,
                        viewRef.get().getContext(), R.string.loading_saving));
    }

    @Override
    public void onInit(Bundle data) {
        phone.set(data.getString("10000000000"));

        this.name.set(data.getString("name"));
        this.contactUserId = data.getString("user");
        this.oppoId = data.getString("id");
        // The placeholder reads "please select" and stays in place until the time picker replaces
        // it. save depends on this exact text.
        nextFollowTime.set("请选择");

        String time = UpdateTimeUtil.getCurrentTime();

        followTime.set(time);

        // A placeholder result with an empty code, so the field shows a prompt and save can tell
        // that nothing was chosen.
        selectedResult.set(new CommonDict("请选择", ""));
        //获取跟进结果字典
        CommonModel.getInstance()
                .getDict("PARAMDICT.telephone_result")
                .compose(SchedulerTransformers.<List<CommonDict>>ioMainTransformer())
                .subscribe(new FollowUpDictSubscriber(this, viewRef.get().getContext()));
    }

    /**
     * Static hook so SaveFollowObserver can close the page after a successful save.
     */
    public static void onSaved(CallResultFollowViewModel host) {
        host.finishView();
    }
}
