/*
 * Drives a grid of follow-up function buttons bound to the functions list. The list switches
 * between a collapsed set of four items and a larger expanded set. onInit reads the business id
 * and fills the collapsed set. onFunctionClick expands or collapses when the "0" or "-1" item is
 * tapped, then asks the view to refresh. Which items the expanded set contains depends on
 * businessOpportunity at the moment of expansion.
 */
package app.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.BusinessOpportunity;
import com.ixterel.gdd.module.business.entity.FunctionItem;

public class FollowFunctionViewModel extends BasePresenter {

    /**
     * Taken from the "id" bundle entry in onInit; it is null when the bundle has no such entry.
     */
    public String businessId;
    public final ObservableList<FunctionItem> functions = new ObservableArrayList<>();
    public FunctionItem writeFollowUp = new FunctionItem("1", "写新跟进", R.drawable.ic_write_new_follow);
    public FunctionItem changeStage = new FunctionItem("2", "变更阶段", R.drawable.ic_change_stage);
    public FunctionItem callPhone = new FunctionItem("3", "拨打电话", R.drawable.ic_call_phone);
    public FunctionItem enterpriseData = new FunctionItem("4", "企业数据", R.drawable.ic_enterprise_data);
    public FunctionItem demandAnalysis = new FunctionItem("5", "需求分析", R.drawable.ic_demand_analysis);
    public FunctionItem serviceScheme = new FunctionItem("6", "服务方案", R.drawable.ic_service_scheme);
    public FunctionItem matchPolicy = new FunctionItem("7", "匹配政策", R.drawable.ic_match_policy);
    public FunctionItem registerUser = new FunctionItem("8", "注册用户", R.drawable.ic_register_user);
    public FunctionItem changeOwner = new FunctionItem("9", "修改负责人", R.drawable.ic_change_owner);
    public FunctionItem stopFollowUp = new FunctionItem("10", "不再跟进/退回", R.drawable.ic_stop_follow_back);
    public FunctionItem addContact = new FunctionItem("11", "添加联系人", R.drawable.ic_add_contact);
    /**
     * These two are toggle pseudo-items: id "0" expands and id "-1" collapses. onFunctionClick
     * matches on these ids, so any other item given one of them would toggle too.
     */
    public FunctionItem moreFunction = new FunctionItem("0", "更多", R.drawable.ic_write_new_follow);
    public FunctionItem collapseFunction = new FunctionItem("-1", "收起", R.drawable.ic_write_new_follow);

    public final ObservableField<BusinessOpportunity> businessOpportunity = new ObservableField<>();

    @Override
    public void onInit(Bundle bundle) {
        // Appends without clearing, so a second onInit call would leave eight items;
        // showMinimalFunctions is the variant that clears first.
        businessId = bundle.getString("id");
        functions.add(writeFollowUp);
        functions.add(changeStage);
        functions.add(callPhone);
        functions.add(moreFunction);
    }

    public void showFullFunctions() {
        functions.clear();
        functions.add(writeFollowUp);
        functions.add(changeStage);
        functions.add(callPhone);
        functions.add(enterpriseData);
        functions.add(demandAnalysis);
        functions.add(serviceScheme);
        functions.add(matchPolicy);
        functions.add(registerUser);
        functions.add(changeOwner);
        // The stop/return item is added only when an opportunity is loaded and belongs to the
        // logged-in user. That gives 12 items, otherwise 11.
        if (businessOpportunity.get() != null && businessOpportunity.get().isLoginUserBusinessOppo()) {
            functions.add(stopFollowUp);
        }
        functions.add(addContact);
        functions.add(collapseFunction);
    }

    public final void showMinimalFunctions() {
        functions.clear();
        functions.add(writeFollowUp);
        functions.add(changeStage);
        functions.add(callPhone);
        functions.add(moreFunction);
    }

    public void onFunctionClick(FunctionItem item) {
        // Only the two toggle ids are handled here; every other item id falls through with no
        // action.
        switch (item.getId()) {
            case "0":
                showFullFunctions();
                // The view gets the "update_function" key only after the list has been rebuilt.
                viewRef.get().showToast("update_function");
                break;
            case "-1":
                showMinimalFunctions();
                viewRef.get().showToast("update_function");
                break;
            default:
                break;
        }
    }
}
