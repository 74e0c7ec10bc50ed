/*
 * Presenter for a resource pool's operation record list. It reads the pool id from the "id"
 * argument and loads records ten per page through ResourcePoolRecordObserver. That observer
 * appends each page to records and updates the view's load-more state, and recordItemBinding binds
 * each record row.
 */
package app.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.ResourcePoolOperateRecord;
import com.ixterel.gdd.network.model.BusinessModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class ResourcePoolRecordViewModel extends BasePresenter {

    /** 资源池id */
    public String resourcePoolId;

    /** 记录 */
    public final ObservableList<ResourcePoolOperateRecord> records = new ObservableArrayList<>();
    public final ItemBinding recordItemBinding = ItemBinding.of(BR.item, R.layout.item_list_resource_pool_operate_record);

    @Override
    public void onInit(Bundle args) {
        resourcePoolId = args.getString("id");
        loadRecords();
    }

    @Override
    public void onStop() {
        loadRecords();
    }

    public final void loadRecords() {
        // The page number comes from the count of records held. With 10 per page, 0 records asks
        // for page 1 and 20 asks for page 3. This matches only while every earlier page came back
        // full.
        BusinessModel.getInstance().queryResourcePoolOperateRecord(resourcePoolId, records.size() / 10 + 1, 10).compose(SchedulerTransformers.ioMainTransformer()).subscribe(new ResourcePoolRecordObserver(this, viewRef.get().getContext(), false));
    }
}
