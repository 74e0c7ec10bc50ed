/*
 * Backs a list of one resource pool's portraits alongside the pool capacity. onInit stores the
 * pool id and installs the adapter's click listener. onDestroy starts the capacity query, clears
 * portraits, and then starts the portrait query for that id. Each observer receives this view
 * model. Two static forwarders with identical bodies let other classes open pages through this
 * view model's startIntent.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ResourcePoolPortraitAdapter;
import com.ixterel.gdd.module.business.entity.ResourcePoolCapacity;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;
import com.ixterel.gdd.network.model.BusinessModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * Shows one resource pool's portraits and capacity.
 */
public class ResourcePoolPortraitListViewModel extends BasePresenter {

    /**
     * Null until onInit runs. It keys only the portrait query, because the capacity query takes no
     * arguments.
     */
    public String id;
    public final ObservableList<ResourcePoolPortrait> portraits = new ObservableArrayList<>();
    /**
     * Binds each portrait to the portrait item layout through the item variable.
     */
    public final ItemBinding<ResourcePoolPortrait> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_resource_pool_portrait);
    /**
     * Its click listener is set only in onInit.
     */
    public final ResourcePoolPortraitAdapter adapter = new ResourcePoolPortraitAdapter();
    public final ObservableField<ResourcePoolCapacity> capacity = new ObservableField<>();


    //供同包回调类调用的访问方法
    public static void startIntentFor(ResourcePoolPortraitListViewModel viewModel, Intent intent) {
        // Both forwarders have the same body, so either one gives the same result.
        viewModel.startIntent(intent);
    }

    public static void startIntentFrom(ResourcePoolPortraitListViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }


    @Override
    public void onDestroy() {
        // The capacity query does not depend on id. It is not chained to the portrait query, so
        // the two results may arrive in either order.
        BusinessModel.getInstance().queryResourcePoolCapacity()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ResourcePoolCapacityObserver(this, viewRef.get().getContext(), false));
        // Cleared before the portrait query because ResourcePoolPortraitObserver appends.
        portraits.clear();
        BusinessModel.getInstance().queryResourcePoolPortrait(id)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ResourcePoolPortraitObserver(this, viewRef.get().getContext()));
    }


    /**
     * The bundle must be non-null. id comes from the "id" extra and keys the portrait query.
     */
    @Override
    public void onInit(Bundle savedInstanceState) {
        // A missing "id" leaves id null, and that null is then passed to the portrait query.
        id = savedInstanceState.getString("id");
        // Portrait clicks are routed through PortraitActionListener with this view model.
        adapter.setOnItemClickListener(new PortraitActionListener(this));
    }
}
