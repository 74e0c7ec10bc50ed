/*
 * Receives a resource-pool id and ends the edit screen with RESULT_OK. In mode 1 it first opens
 * the import screen for that pool id and the view model's portraitId.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;

import app.base.network.BaseHttpObserver;

public class ImportPoolIdSubscriber extends BaseHttpObserver<String> {

    public final ResourcePoolEditViewModel viewModel;

    public ImportPoolIdSubscriber(ResourcePoolEditViewModel viewModel,
                                  Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String poolId) {
        // Only mode 1 continues to the import step. The import screen is started before the finish
        // call, so it is launched while this screen's context is still in use.
        if (viewModel.mode == 1) {
            Intent data = new Intent(viewModel.viewRef.get().getContext(),
                    ImportResourcePoolActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("resource_pool_id", poolId);
            bundle.putString("portrait_id", viewModel.portraitId);
            data.putExtras(bundle);
            viewModel.startIntent(data);
            viewModel.finishWithResultCode(Activity.RESULT_OK);
        } else {
            viewModel.finishWithResultCode(Activity.RESULT_OK);
        }
    }
}
