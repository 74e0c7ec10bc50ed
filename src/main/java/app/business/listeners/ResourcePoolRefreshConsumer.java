/*
 * Reacts to EventImportResourcePool, such as the one ImportResourcePoolFinishAction posts on
 * RxBus, by reloading the pool detail through the view model's loadPoolDetail; the event's
 * contents are not read.
 */
package app.business.listeners;

import io.reactivex.functions.Consumer;

import com.ixterel.gdd.event.EventImportResourcePool;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

/**
 * 导入企业成功后刷新资源池
 */
public class ResourcePoolRefreshConsumer implements Consumer<EventImportResourcePool> {

    public final ResourcePoolInfoActivity activity;

    public ResourcePoolRefreshConsumer(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(EventImportResourcePool eventImportResourcePool) throws Exception {
        activity.viewModel.loadPoolDetail();
    }
}
