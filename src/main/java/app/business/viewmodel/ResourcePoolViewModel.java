/*
 * Backs the resource pool list screen. It holds the bound list, its item binding and adapter, the
 * permission flag, the capacity, and a one-shot popup flag shared with the observers. onDestroy
 * clears the list and runs a chain: capacity, then user roles, then page 1. onStop requests the
 * next page of 10 into the same list. The mapper and observer classes read and write these public
 * fields directly.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ResourcePoolAdapter;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.business.entity.ResourcePoolCapacity;
import com.ixterel.gdd.network.model.BusinessModel;

public class ResourcePoolViewModel extends BasePresenter {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableList<ResourcePool> resourcePools = new ObservableArrayList<>();
    public final ItemBinding<ResourcePool> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_resource_pool);
    /**
     * Written by ResourcePoolRoleMapper and starts false.
     */
    public final ObservableBoolean hasPermission = new ObservableBoolean();
    public final ResourcePoolAdapter adapter = new ResourcePoolAdapter();
    public final ObservableField<ResourcePoolCapacity> capacity = new ObservableField<>();
    /**
     * Starts true. ResourcePoolPageObserver clears it after the first page, which limits its popup
     * to one showing.
     */
    public boolean canShowPopup = true;

    public static void openIntentAlt(ResourcePoolViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static void openIntent(ResourcePoolViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onStop() {
        // The next page number is the number of loaded items divided by 10, plus 1; for example,
        // 20 items request page 3. false is passed as the observer's loading flag.
        BusinessModel.getInstance().queryResourcePoolList(10, resourcePools.size() / 10 + 1)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ResourcePoolLoadObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void onDestroy() {
        viewRef.get().hideLoading();
        // Cleared before the chain runs, so page 1 replaces any earlier contents instead of being
        // appended after them.
        resourcePools.clear();
        BusinessModel.getInstance().queryResourcePoolCapacity().flatMap(new ResourcePoolCapacityMapper(this))
                .flatMap(new ResourcePoolRoleMapper(this)).compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ResourcePoolPageObserver(this, viewRef.get().getContext()));
    }

    public static boolean getCanShowPopup(ResourcePoolViewModel viewModel) {
        return viewModel.canShowPopup;
    }

    public static boolean setCanShowPopup(ResourcePoolViewModel viewModel, boolean canShowPopup) {
        viewModel.canShowPopup = canShowPopup;
        return canShowPopup;
    }

    @Override
    public void onInit(Bundle bundle) {
        title.set(viewRef.get().getContext().getResources().getString(R.string.contact_title_auxiliary));
        adapter.setOnItemClickListener(new ResourcePoolClickListener(this));
    }
}
