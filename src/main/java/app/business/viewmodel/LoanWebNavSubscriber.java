/*
 * After the observed request succeeds, opens the web view screen and closes the current view.
 * Which fixed page is loaded depends on the view model's policyAvailable flag.
 */
package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.network.BaseHttpObserver;
import com.google.gson.JsonNull;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class LoanWebNavSubscriber extends BaseHttpObserver<JsonNull> {
    public final InterestSubsidyViewModel viewModel;

    public LoanWebNavSubscriber(InterestSubsidyViewModel vm, Context context, int tipStringId) {
        super(context, tipStringId);
        this.viewModel = vm;
    }

    @Override public void onNext(JsonNull jsonNull) {
        // Both branches pass the programme's solution id as program_id. Only the else branch also
        // passes the company id from the programme's loan scheme, plus scene "3".
        if (viewModel.policyAvailable.get()) {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/Loans");
            bundle.putString("program_id", viewModel.programme.get().getSolutionId());
            intent.putExtras(bundle);
            // startIntent runs before finishView, so the web view is launched from the view that
            // is about to close.
            viewModel.startIntent(intent);
            viewModel.finishView();
        } else {
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/createFor");
            bundle.putString("program_id", viewModel.programme.get().getSolutionId());
            bundle.putString("company_id", viewModel.programme.get().getQyLoanSchemeVo().getQyId());
            bundle.putString("scene", "3");
            intent.putExtras(bundle);
            viewModel.startIntent(intent);
            viewModel.finishView();
        }
    }
}
