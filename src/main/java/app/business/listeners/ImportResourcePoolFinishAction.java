/*
 * Runs when importing companies into a resource pool completes: it broadcasts
 * EventImportResourcePool on RxBus, opens ResourcePoolInfoActivity for the pool whose id comes
 * from the view model's resourcePoolNum, then closes the import page.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;

import app.base.rx.RxBus;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.event.EventImportResourcePool;
import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

import app.business.viewmodel.ImportResourcePoolViewModel;

/**
 * 导入企业完成
 */
public class ImportResourcePoolFinishAction implements Action0 {
    public final ImportResourcePoolActivity activity;

    public ImportResourcePoolFinishAction(ImportResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        // Posted before the new page starts; ResourcePoolRefreshConsumer accepts this event type
        // and reloads pool detail when it arrives.
        RxBus.getDefault().post(new EventImportResourcePool());
        Intent intent = new Intent(activity, ResourcePoolInfoActivity.class);
        Bundle bundle = new Bundle();
        ImportResourcePoolViewModel viewModel = activity.viewModel;
        bundle.putString("id", viewModel.resourcePoolNum.get().getResourcePoolId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Finishing last drops the import page so going back skips it.
        activity.finish();
    }
}
