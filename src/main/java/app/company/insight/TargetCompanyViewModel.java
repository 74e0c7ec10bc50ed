/*
 * Drives a target-company list with business-type, status and resource-pool filters plus
 * organisation and user selection. onInit applies a status from the bundle, and initFilters seeds
 * the starting selections before running one chained request. The chain goes through user roles,
 * managed organisations, base filter conditions, status options and resource-pool options, and
 * ends with page 1 of the list. Each chain step writes into this object's public fields as its
 * result arrives, so later steps and loadTargetCompanies depend on values such as organType and
 * selectedUser being set earlier. resetAndLoad clears the list and options and reruns a shorter
 * chain with new query parameters. An add-target event only sets loaded to false, and the reload
 * happens in onDestroy.
 */
package app.company.insight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.rx.RxBus;
import app.base.rx.SchedulerTransformers;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.TargetCompanyAdapter;
import com.ixterel.gdd.event.EventAddTargetCompany;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.company.entity.Intention;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.CompanyModel;
import com.ixterel.gdd.network.model.UserModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TargetCompanyViewModel extends BasePresenter {
    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableField<String> searchText = new ObservableField<>("");
    public String sortField = "";
    public final ObservableBoolean hasFullAccess = new ObservableBoolean();
    public final ObservableBoolean autoSelectOrgan = new ObservableBoolean(true); // 默认选中查询的第一个组织机构
    public final ObservableField<TargetCompany> currentCompany = new ObservableField<>();

    public final List<ManageInfo> manageInfos = new ArrayList<>();
    public final ObservableField<String> organName = new ObservableField<>();
    /**
     * Starts as "3" and is overwritten by ManageInfoFunc when it auto-selects an organisation. The
     * values "2" and "4" decide whether selectedUser's org id and user id are sent with the list
     * query.
     */
    public String organType = "3";

    public final ObservableField<ManageInfo> selectedManageInfo = new ObservableField<>();
    public final ObservableField<User> selectedUser = new ObservableField<>();

    public final ObservableList<Intention> intentions = new ObservableArrayList<>();
    public final ObservableList<Reason> reasons = new ObservableArrayList<>();
    public final ObservableInt intentionIndex = new ObservableInt();
    public final ObservableInt reasonIndex = new ObservableInt();

    // filters
    public final ObservableList<CommonDict> businessTypeOptions = new ObservableArrayList<>();
    public final ObservableField<CommonDict> businessType = new ObservableField<>();
    public final ObservableList<CommonDict> resourcePoolOptions = new ObservableArrayList<>();
    public final ObservableField<CommonDict> resourcePool = new ObservableField<>();
    public final ObservableList<CommonDict> statusOptions = new ObservableArrayList<>();
    public final ObservableField<CommonDict> status = new ObservableField<>();
    /**
     * Stays null until TargetQyQueryFunc sets an empty object during initFilters; reloadWithParams
     * also creates one if it is still null.
     */
    public JsonObject queryParams;

    /**
     * The this. prefix lets the lambda refer to footerItem itself and to companies, which is
     * declared later. Because companies is emptied first, the reload computes page 1.
     */
    public final FooterViewModel footerItem = new FooterViewModel(new ReplyCommand<>(() -> {
        this.footerItem.reset();
        this.companies.clear();
        loadTargetCompanies();
    }));
    public final ObservableList<TargetCompany> companies = new ObservableArrayList<>();
    /**
     * The RecyclerView sees every target company in order, followed by the footer as the last
     * item.
     */
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>()
            .insertList(companies)
            .insertItem(footerItem);
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(TargetCompany.class, BR.item, R.layout.item_list_business_opportunity)
            .map(FooterViewModel.class, BR.footerVM, R.layout.load_more_footer_layout));
    public final TargetCompanyAdapter adapter = new TargetCompanyAdapter();
    /**
     * Starts true. An add-target event sets it to false, and onDestroy then calls
     * reloadWithParams.
     */
    public boolean loaded = true;

    public final ObservableList<FilterCondition> filterConditions = new ObservableArrayList<>();

    public final void loadIntentionsAndReasons() {
        CommonModel.getInstance().getIntentionList()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new IntentionListObserver(this, viewRef.get().getContext(), false));
        CommonModel.getInstance().getReasonList()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ReasonListObserver(this, viewRef.get().getContext(), false));
    }

    public final void initFilters() {
        // Intentions and reasons load as two independent requests, separate from the chain below.
        loadIntentionsAndReasons();

        CommonDict all = new CommonDict("业务类型", "");
        businessType.set(all);
        all = new CommonDict("状态", "");
        // businessType and resourcePool are always reset here, but status keeps any value already
        // set, such as the one onInit read from the bundle.
        if (status.get() == null) {
            status.set(all);
        }
        all = new CommonDict("资源池", "");
        resourcePool.set(all);
        // One shared instance goes first in all three option lists, and the chain appends the
        // fetched options after it.
        all = new CommonDict("全部", "");
        businessTypeOptions.add(all);
        statusOptions.add(all);
        resourcePoolOptions.add(all);

        // Each flatMap waits for the previous response and writes into this view model before
        // starting the next request. The order matters because TargetQyQueryFunc reads the
        // organType and selectedUser that ManageInfoFunc sets. A failing step ends the whole
        // chain, and TargetCompanyReloadSubscriber receives only the final page.
        UserModel.getInstance().getUserRole().flatMap(new UserRoleFunc(this))
                .flatMap(new ManageInfoFunc(this))
                .flatMap(new StatusFilterFunc(this))
                .flatMap(new ResourcePoolFilterFunc(this))
                .flatMap(new TargetQyQueryFunc(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new TargetCompanyReloadSubscriber(this, viewRef.get().getContext()));
    }

    /**
     * The org id is sent when organType is "4" or "2", and the user id only for "4". Both cases
     * read selectedUser, which must already be set. The page is companies.size() / 10 + 1, so 30
     * loaded companies request page 4.
     */
    public final void loadTargetCompanies() {
        // 目标客户列表数据
        CompanyModel.getInstance().queryTargetQyList(queryParams,
                resourcePool.get().getParamCode(),
                status.get().getParamCode(),
                TextUtils.equals("4", organType) ||
                        TextUtils.equals("2", organType) ? selectedUser.get().getOrgId() : "",
                organType, companies.size() / 10 + 1, 10, sortField,
                TextUtils.equals("4", organType) ? selectedUser.get().getId() : "")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new TargetCompanyPageSubscriber(this, viewRef.get().getContext(), false));
    }

    /**
     * 当添加了目标客户后，标记列表需要刷新
     */
    public final void subscribeAddTargetEvent() {
        Disposable disposable = RxBus.getDefault().toObservable(EventAddTargetCompany.class)
                .subscribe(event -> loaded = false);
        helper.add(disposable);
    }

    @Override
    public void onInit(Bundle bundle) {
        // Without a bundle, status stays as it was, and initFilters gives it its starting value if
        // it is null. A bundle without intent_data makes getParcelable return null, and
        // initFilters fills that in the same way.
        if (bundle != null) {
            status.set(bundle.getParcelable("intent_data"));
        }
        adapter.setOnClickListener(new TargetCompanyItemClickListener(this));
        subscribeAddTargetEvent();
        initFilters();
    }

    @Override
    public void onDestroy() {
        if (!loaded) {
            reloadWithParams();
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 48 with RESULT_OK is handled. Only the first user in
        // result_select_staff is applied, and a missing or empty list changes nothing. The base
        // class is still called for every result.
        if (requestCode == 48 && resultCode == Activity.RESULT_OK) {
            ArrayList<User> users = data.getParcelableArrayListExtra("result_select_staff");
            if (users != null && !users.isEmpty()) {
                updateBusinessOwner(users.get(0));
            }
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }

    public void reloadWithParams() {
        // Reuses the last query parameters, or an empty object if none were ever set.
        if (queryParams == null) {
            queryParams = new JsonObject();
        }
        resetAndLoad(queryParams);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.close:
                keyword.set("");
                break;
            case R.id.filter_department:
                viewRef.get().showToastWithArg("show_department_filter", null);
                break;
            case R.id.filter_business:
                viewRef.get().showToastWithArg("show_business_filter", null);
                break;
            case R.id.filter_more:
                viewRef.get().showToastWithArg("show_more_filter", null);
                break;
        }
    }

    /**
     * Clears the company list and all three option lists and re-adds one shared first entry to
     * each. It then runs a shorter chain that skips roles and organisations, so organType,
     * selectedUser and filterConditions keep their earlier values.
     */
    public void resetAndLoad(JsonObject params) {
        queryParams = params;
        footerItem.reset();
        companies.clear();
        businessTypeOptions.clear();
        statusOptions.clear();
        resourcePoolOptions.clear();

        CommonDict all = new CommonDict("全部", "");
        businessTypeOptions.add(all);
        statusOptions.add(all);
        resourcePoolOptions.add(all);

        BusinessModel.getInstance().getStatusFilter().flatMap(new ResourcePoolFilterFunction(this)).flatMap(new TargetCompanyListQuery(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new TargetCompanyPageWithCountSubscriber(this, viewRef.get().getContext()));
    }

    public void updateIntention(Intention intention) {
        // currentCompany must already hold the company being edited. Only the intention code is
        // sent, and the other four fields go as empty strings.
        CompanyModel.getInstance().updateTargetCompanyInfo(currentCompany.get().getId(), intention.getParamCode(), "", "", "", "")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new IntentionUpdateSubscriber(this, viewRef.get().getContext(), intention));
    }

    public void updateBusinessOwner(User user) {
        // The subscriber is given the success message resource and the selected user along with
        // the context.
        BusinessModel.getInstance().updateBusinessOpportunityInfo(currentCompany.get().getId(), user.getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RefTerriUserUpdateSubscriber(this, viewRef.get().getContext(), R.string.msg_save_success, user));
    }

    public void updateTargetReason(String reasons, Reason reason) {
        // Sends "0" in the second field together with the reason code and the reasons text. A
        // count query is then chained before the subscriber receives anything.
        CompanyModel.getInstance().updateTargetCompanyInfo(currentCompany.get().getId(), "", "0", reason.getParamCode(), reasons, "")
                .flatMap(new TargetCompanyCountQuery(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new TargetCompanyCountSubscriber(this, viewRef.get().getContext()));
    }
}
