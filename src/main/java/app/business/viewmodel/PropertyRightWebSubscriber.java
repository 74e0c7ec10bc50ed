/*
 * After the request succeeds, opens WebViewActivity on one of two portal pages, chosen by the view
 * model's flag. Both pages receive the programme's solution id as program_id, and the current
 * screen is then closed. The unflagged page also gets the company id and scene "2".
 */
package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.base.network.BaseHttpObserver;

public class PropertyRightWebSubscriber extends BaseHttpObserver<JsonNull> {

    private final IntellectualPropertyProgrammeViewModel viewModel;

    public PropertyRightWebSubscriber(IntellectualPropertyProgrammeViewModel viewModel,
                                      Context context, int messageId) {

        super(context, messageId);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull aVoid) {

        // The flag branch passes only program_id, then leaves through startIntentFrom and
        // closeView.
        if (this.viewModel.flag.get()) {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/intellectualPropertyRight");
            bundle.putString("program_id", this.viewModel.programme.getSolutionId());
            intent.putExtras(bundle);
            IntellectualPropertyProgrammeViewModel.startIntentFrom(viewModel, intent);
            IntellectualPropertyProgrammeViewModel.closeView(viewModel);
        } else {
            // This branch reads getQyIntelPropScheme().getQyId() as company_id, so the programme
            // must carry that scheme. It leaves through startIntentFor and exitView.
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/createFor");
            bundle.putString("program_id", this.viewModel.programme.getSolutionId());
            bundle.putString("company_id", this.viewModel.programme.getQyIntelPropScheme().getQyId());
            bundle.putString("scene", "2");
            intent.putExtras(bundle);
            IntellectualPropertyProgrammeViewModel.startIntentFor(viewModel, intent);
            IntellectualPropertyProgrammeViewModel.exitView(viewModel);
        }
    }
}
