/*
 * Backs the page for choosing a resource pool to import into. onInit sets the title, reads the
 * portrait id, and attaches ResourcePoolSelectionCallback to fromPortrait and
 * ResourcePoolSelectListener to list taps. ResourcePoolListSubscriber fills resourcePools.
 * onImportClick either opens the portrait page or opens the import page for selectedPool.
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
import app.util.ToastUtils;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ImportResourcePoolListAdapter;
import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.PortraitActivity;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

/**
 * 选择导入资源池界面的viewModel
 */
public class ResourcePoolSelectViewModel extends BasePresenter {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableList<ResourcePool> resourcePools = new ObservableArrayList<>();

    public final ItemBinding<ResourcePool> resourcePoolBinding = ItemBinding.of(BR.item,
            R.layout.item_list_select_resource_pool);

    public final ImportResourcePoolListAdapter adapter = new ImportResourcePoolListAdapter();

    /**
     * 当前选中的资源池
     */
    public final ObservableField<ResourcePool> selectedPool = new ObservableField<>();

    /**
     * When true, the import button opens the portrait page and closes this one instead of
     * importing into a chosen pool.
     */
    public final ObservableBoolean fromPortrait = new ObservableBoolean();

    /**
     * Read from the id extra in onInit and passed on to the import page as portrait_id.
     */
    public String portraitId;

    //供监听器类启动页面
    public static void startWithIntent(ResourcePoolSelectViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onDestroy() {
        resourcePools.clear();
        BusinessModel.getInstance()
                .queryResourcePoolList()
                .compose(SchedulerTransformers.<List<ResourcePool>>ioMainTransformer())
                .subscribe(new ResourcePoolListSubscriber(this, viewRef.get().getContext()));
    }


    public void onImportClick() {

        // The portrait branch finishes this page after starting the next one, so going back skips
        // it.
        if (fromPortrait.get()) {
            Intent intent = new Intent(viewRef.get().getContext(), PortraitActivity.class);
            startIntent(intent);
            finishView();
            return;
        }

        // Without a selected pool, a toast asks for one and the import page is not opened.
        if (!fromPortrait.get() && selectedPool.get() == null) {
            ToastUtils.showShort(viewRef.get().getContext(), "请先选择资源池");
            return;
        }

        Intent intent = new Intent(viewRef.get().getContext(), ImportResourcePoolActivity.class);
        Bundle bundle = new Bundle();
        // The import page gets the pool id, the portrait id and scene_old_portrait as its scene.
        bundle.putString("resource_pool_id", selectedPool.get().getResourcePoolId());
        bundle.putString("portrait_id", portraitId);
        bundle.putString("scene", "scene_old_portrait");
        intent.putExtras(bundle);
        startIntent(intent);
    }

    @Override
    public void onInit(Bundle data) {
        title.set("选择导入的资源池");

        //画像ID
        portraitId = data.getString("id");

        // The callback is attached in onInit, so it reacts only to fromPortrait changes made after
        // this point.
        fromPortrait.addOnPropertyChangedCallback(new ResourcePoolSelectionCallback(ResourcePoolSelectViewModel.this));

        adapter.setOnItemClickListener(new ResourcePoolSelectListener(ResourcePoolSelectViewModel.this));
    }

}
