/*
 * Runs after the chosen portrait is saved and routes the user onward, then finishes the match
 * page. With no resource pool id it opens ImportResourcePoolListActivity; with one it opens
 * ImportResourcePoolActivity directly.
 */
package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.business.activity.ImportResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.ImportResourcePoolListActivity;

import app.base.network.BaseHttpObserver;

public class PortraitChoiceSubscriber extends BaseHttpObserver<JsonNull> {

    private final PortraitMatchViewModel viewModel;

    public PortraitChoiceSubscriber(PortraitMatchViewModel viewModel, Context context) {

        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull aVoid) {

        // resourcePoolId comes from the "id" extra in onInit. TextUtils.isEmpty treats null and ""
        // alike, so a page opened without that extra takes this branch. Only the portrait id is
        // passed, under the "id" key.
        if (TextUtils.isEmpty(PortraitMatchViewModel.getResourcePoolId(viewModel))) {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), ImportResourcePoolListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", PortraitMatchViewModel.getMatchResult(viewModel).getPortraitId());
            intent.putExtras(bundle);
            PortraitMatchViewModel.startImportListActivity(viewModel, intent);
        } else {
            // When a pool is already known, both the portrait id and the pool id are sent, along
            // with the fixed "scene_new_portrait" scene value.
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), ImportResourcePoolActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("portrait_id", PortraitMatchViewModel.getMatchResult(viewModel).getPortraitId());
            bundle.putString("resource_pool_id", PortraitMatchViewModel.getResourcePoolId(viewModel));
            bundle.putString("scene", "scene_new_portrait");
            intent.putExtras(bundle);
            PortraitMatchViewModel.startImportActivity(viewModel, intent);
        }
        // finishPage runs after either branch, so the match page closes whichever screen was
        // started.
        PortraitMatchViewModel.finishPage(viewModel);
    }
}
