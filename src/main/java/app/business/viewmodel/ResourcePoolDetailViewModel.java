/*
 * Drives a resource pool detail screen. It holds the bound state (pool, portraits, attribute
 * filters, the company list and the dropdown selections) and fills it through BusinessModel and
 * CommonModel requests. Each request is chained with flatMap into helper function and observer
 * classes that take this view model and write their results back into its fields, so those fields
 * are how the steps share data. onInit starts the first load from the bundle's pool id. The
 * company queries read the selected portrait, match, follow, operation and member, so these must
 * be set before loadPermissionAndCompanies or onStop runs; companies are fetched in pages of 10.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PortraitAttrAdapter;
import com.ixterel.gdd.adapter.ResourcePoolCompanyAdapter;
import com.ixterel.gdd.module.business.activity.ResourcePoolDetailActivity;
import com.ixterel.gdd.module.business.activity.ResourcePoolPortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitCompanyFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class ResourcePoolDetailViewModel extends BasePresenter {
    /**
     * Pool id taken from the "id" bundle entry in onInit and sent with every pool request.
     */
    public String resourcePoolId;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean canEdit = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean showAttrs = new ObservableBoolean();
    public final ObservableBoolean hasPortraitSelected = new ObservableBoolean();
    public final ObservableInt companyCount = new ObservableInt();
    public final ObservableField<ResourcePool> pool = new ObservableField<>();
    public final ObservableBoolean isMember = new ObservableBoolean();
    /**
     * Sent as "1" when true and "2" when false in the company filter.
     */
    public boolean isAll = true;
    public final ObservableList<ResourcePoolPortrait> portraits = new ObservableArrayList<>();
    public final ObservableField<ResourcePoolPortrait> selectedPortrait = new ObservableField<>();
    public final ItemBinding attrItemBinding = ItemBinding.of(BR.item, R.layout.item_list_portrait_attr);
    public final ObservableList<PortraitFilterCondition> attrFilters = new ObservableArrayList<>();
    public final ObservableList<PortraitFilterCondition> visibleAttrs = new ObservableArrayList<>();
    public final PortraitAttrAdapter attrAdapter = new PortraitAttrAdapter();
    public final ObservableList<PortraitCompany> companies = new ObservableArrayList<>();
    public final ItemBinding<PortraitCompany> companyItemBinding = ItemBinding.of(BR.item, R.layout.item_list_resource_pool_company);
    public final ResourcePoolCompanyAdapter companyAdapter = new ResourcePoolCompanyAdapter();
    /**
     * Single company targeted by cancelQyFollow and by operation "3" in operateCompanies.
     */
    public final ObservableField<PortraitCompany> selectedCompany = new ObservableField<>();
    /**
     * Checked companies used by operations "1" and "4" in operateCompanies.
     */
    public final ObservableList<PortraitCompany> selectedCompanies = new ObservableArrayList<>();
    public final ObservableInt companyTotal = new ObservableInt();
    public final ObservableList<CommonDict> matchDicts = new ObservableArrayList<>();
    public final ObservableList<CommonDict> followDicts = new ObservableArrayList<>();
    public final ObservableList<CommonDict> operationDicts = new ObservableArrayList<>();
    public final ObservableList<User> members = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedOperation = new ObservableField<>();
    public final ObservableField<CommonDict> selectedMatch = new ObservableField<>();
    public final ObservableField<CommonDict> selectedFollow = new ObservableField<>();
    public final ObservableField<User> selectedMember = new ObservableField<>();

    /**
     * Calls cancelQy for the selected company in this pool, passing "1" when the company reports
     * isMayCancel and "2" otherwise; selectedCompany must be non-null, and
     * OperationSuccessObserver handles the outcome.
     */
    public void cancelQyFollow() {
        BusinessModel.getInstance()
                .cancelQy(selectedCompany.get().getQyId(),
                        resourcePoolId,
                        selectedCompany.get().isMayCancel() ? "1" : "2")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new OperationSuccessObserver(this, viewRef.get().getContext()));
    }

    /**
     * Reloads the first page of companies for the selected portrait: it first queries the pool
     * permission for that portrait, then flatMaps into the company query built here, and
     * PortraitCompanyObserver receives the result.
     */
    public void loadPermissionAndCompanies() {
        // Without a portrait there is no portrait id to filter by, so nothing is loaded.
        if (selectedPortrait.get() == null) {
            return;
        }
        viewRef.get().hideLoading();
        // Cleared first because the new result replaces the list rather than extending it.
        companies.clear();
        PortraitCompanyFilterCondition filterCondition = new PortraitCompanyFilterCondition();
        // Page 1 of 10; onStop derives later page numbers from this same page size.
        filterCondition.setPageNo(1);
        filterCondition.setPageSize(10);
        filterCondition.setIsAll(isAll ? "1" : "2");
        filterCondition.setBusinessType(pool.get().getBusinessType());
        filterCondition.setResourcePoolId(pool.get()
                .getResourcePoolId());
        filterCondition.setPortraitId(selectedPortrait.get()
                .getPortraitId());
        // The match, follow, operation and member selections are dereferenced without checks, so
        // each must hold a value here.
        filterCondition.setMatchingStrength(selectedMatch.get().getParamCode());
        filterCondition.setQyFollowStatus(selectedFollow.get().getParamCode());
        filterCondition.setOperation(selectedOperation.get().getParamCode());
        ArrayList<String> memberIds = new ArrayList<>();
        // A member with an empty id adds nothing, leaving an empty id list in the request.
        if (!TextUtils.isEmpty(selectedMember.get().getId())) {
            memberIds.add(selectedMember.get().getId());
        }
        filterCondition.setMemberIdList(memberIds);
        BusinessModel.getInstance()
                .queryResourcePoolPermission(resourcePoolId,
                        selectedPortrait.get().getPortraitId())
                .flatMap(new PortraitCompanyQueryFunction(this, filterCondition))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PortraitCompanyObserver(this, viewRef.get().getContext()));
    }

    /**
     * Reloads the pool from scratch: detail info, then ResourcePoolMapper, then the permission
     * mapper, then CompanyListFunc, each step starting only after the previous one emits;
     * CompanyPageSubscriber gets the final page.
     */
    public void loadPoolDetail() {
        viewRef.get().hideLoading();
        // Both lists are emptied so rows from the previous load don't remain while the reload
        // runs.
        companies.clear();
        portraits.clear();
        BusinessModel.getInstance()
                .queryResourcePoolDetailInfo(resourcePoolId)
                .flatMap(new ResourcePoolMapper(this))
                .flatMap(new ResourcePoolPermissionMapper(this))
                .flatMap(new CompanyListFunc(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyPageSubscriber(this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle savedInstance) {
        // savedInstance is dereferenced directly, so it must be non-null and is expected to carry
        // "id".
        resourcePoolId = savedInstance.getString("id");
        companyAdapter.setOnItemClickListener(new CompanyClickHandler(this));
        // First load: the operation dictionary is fetched, then five mapping steps run in
        // sequence, ending in CompanyCountObserver; each step sees only what earlier steps wrote
        // into the fields, so their order matters.
        CommonModel.getInstance()
                .getDict("PARAMDICT.qy_common_operation")
                .flatMap(new ResourcePoolStatusFunc(this))
                .flatMap(new ResourcePoolDetailFunc(this))
                .flatMap(new ResourcePoolLoadMapper(this))
                .flatMap(new ResourcePoolPermissionDictMapper(this))
                .flatMap(new CompanyListQueryFunction(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyCountObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void onStop() {
        // Requests the next page of companies with the current filters and does not clear the
        // list.
        if (selectedPortrait.get() == null) {
            return;
        }
        PortraitCompanyFilterCondition filterCondition = new PortraitCompanyFilterCondition();
        // Next page number comes from the rows already loaded: with 20 companies loaded, 20 / 10 +
        // 1 = 3; with none loaded it is page 1.
        filterCondition.setPageNo(companies.size() / 10 + 1);
        filterCondition.setPageSize(10);
        filterCondition.setIsAll(isAll ? "1" : "2");
        filterCondition.setBusinessType(pool.get().getBusinessType());
        filterCondition.setResourcePoolId(pool.get()
                .getResourcePoolId());
        filterCondition.setPortraitId(selectedPortrait.get()
                .getPortraitId());
        filterCondition.setMatchingStrength(selectedMatch.get().getParamCode());
        filterCondition.setQyFollowStatus(selectedFollow.get().getParamCode());
        filterCondition.setOperation(selectedOperation.get().getParamCode());
        ArrayList<String> memberIds = new ArrayList<>();
        if (!TextUtils.isEmpty(selectedMember.get().getId())) {
            memberIds.add(selectedMember.get().getId());
        }
        filterCondition.setMemberIdList(memberIds);
        BusinessModel.getInstance()
                .queryResourcePoolCompanyList(filterCondition)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyPageObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Collapsed mode keeps at most the first two attribute filters: with 5 filters it shows 2,
     * with 1 it shows 1; expanded mode shows all of them.
     */
    public void filterVisibleAttrs(boolean isShowAll) {
        visibleAttrs.clear();
        if (isShowAll) {
            visibleAttrs.addAll(attrFilters);
        } else {
            if (attrFilters.size() > 2) {
                visibleAttrs.addAll(attrFilters.subList(0, 2));
            } else {
                visibleAttrs.addAll(attrFilters);
            }
        }
    }

    /**
     * Both buttons open a screen for this pool, passing its id under the "id" key.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_pool_detail_edit: {
                Intent intent = new Intent(viewRef.get().getContext(), ResourcePoolDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", resourcePoolId);
                intent.putExtras(bundle);
                startIntent(intent);
                break;
            }
            case R.id.re_pool_detail_portrait_manager: {
                Intent intent = new Intent(viewRef.get().getContext(), ResourcePoolPortraitActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", resourcePoolId);
                intent.putExtras(bundle);
                startIntent(intent);
                break;
            }
        }
    }

    /**
     * Builds the company id list by operation code: "1" and "4" take every checked company, "3"
     * takes only selectedCompany, and any other code sends an empty list. The request also carries
     * the selected portrait's id, so selectedPortrait must be set. AssignResultSubscriber receives
     * the operation code along with the message resource.
     */
    public void operateCompanies(String operation, int action, String reason) {
        List<String> qyIds = new ArrayList<>();
        if (TextUtils.equals(operation, "1") || TextUtils.equals(operation, "4")) {
            for (PortraitCompany company : selectedCompanies) {
                qyIds.add(company.getQyId());
            }
        }
        if (TextUtils.equals(operation, "3")) {
            qyIds.add(selectedCompany.get().getQyId());
        }
        BusinessModel.getInstance()
                .operateResourcePoolCompany(operation,
                        action,
                        selectedPortrait.get().getPortraitId(),
                        qyIds,
                        reason,
                        resourcePoolId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new AssignResultSubscriber(this,
                        viewRef.get().getContext(),
                        R.string.resource_pool_company_action,
                        operation));
    }
}
