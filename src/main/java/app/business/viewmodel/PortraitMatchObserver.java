/*
 * Takes a portrait match result and opens PortraitMatchResultActivity with it under "intent_data".
 * It adds the view model's portrait id under "id" when one is set, then starts the screen through
 * the view model.
 */
package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.activity.PortraitMatchResultActivity;
import com.ixterel.gdd.module.business.entity.PortraitMatchResult;

public class PortraitMatchObserver extends BaseHttpObserver<PortraitMatchResult> {
    public final PortraitCreateViewModel viewModel;

    public PortraitMatchObserver(PortraitCreateViewModel viewModel, Context context, int messageId) {
        super(context, messageId);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PortraitMatchResult data) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), PortraitMatchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", data);
        // A null or empty id leaves "id" out of the extras entirely.
        if (!TextUtils.isEmpty(PortraitCreateViewModel.getPortraitId(viewModel))) {
            bundle.putString("id", PortraitCreateViewModel.getPortraitId(viewModel));
        }
        intent.putExtras(bundle);
        PortraitCreateViewModel.launchActivity(viewModel, intent);
    }
}
