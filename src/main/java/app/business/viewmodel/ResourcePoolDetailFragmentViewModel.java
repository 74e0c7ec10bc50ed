/*
 * Holds one company's resource pool detail for binding. onInit reads the company id from the
 * arguments and requests the pool permission. onDestroy clears the status list and then requests
 * the pool detail for the same id. Each request's observer gets this view model. companyId is set
 * only in onInit and reused in onDestroy, so onInit must run first.
 */
package app.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.network.model.BusinessModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 *
 * 资源池相关
 */
public class ResourcePoolDetailFragmentViewModel extends BasePresenter {

    /**
     * Null until onInit reads it, then passed unchanged to both the permission and the detail
     * queries.
     */
    public String companyId;

    public final ObservableField<ResourcePool> pool = new ObservableField<>();
    public final ItemBinding<ResourcePool.ResourcePoolResource.CompanyStatus> statusItemBinding = ItemBinding.of(BR.item, R.layout.item_list_resource_pool_company_status);
    /**
     * Rows render through statusItemBinding, which binds each status to the company status item
     * layout.
     */
    public final ObservableList<ResourcePool.ResourcePoolResource.CompanyStatus> statusList = new ObservableArrayList<>();

    public final ObservableBoolean isManager = new ObservableBoolean();

    /**
     * Only the permission is queried here, with an empty second argument and no loading dialog.
     */
    @Override
    public void onInit(Bundle arguments) {
        // The arguments bundle must be non-null. A missing "id" leaves companyId null, and both
        // queries receive that null.
        companyId = arguments.getString("id");
        //查询资源池权限
        BusinessModel.getInstance().queryResourcePoolPermission(companyId, "")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ResourcePoolPermissionObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void onDestroy() {
        // Cleared first because ResourcePoolDetailObserver appends status counts to this list.
        statusList.clear();
        // Reuses the companyId saved in onInit rather than reading the arguments again.
        BusinessModel.getInstance().queryResourcePoolDetail(companyId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ResourcePoolDetailObserver(this, viewRef.get().getContext()));
    }
}
