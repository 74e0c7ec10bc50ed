package app.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.base.network.BaseHttpObserver;

/**
 * A BaseHttpObserver subclass that handles the save operation for a service programme.
 *
 * Responsibilities:
 * - Decide which web page to open based on the policy flag (commonPolicy).
 * - Pass appropriate parameters to the web view activity.
 * - Launch the intent and finish the current screen.
 */
public class ServiceProgrammeSaveObserver extends BaseHttpObserver<JsonNull> {

    // ViewModel reference
    private final ServiceProgrammeViewModel viewModel;

    /**
     * Constructor.
     *
     * @param viewModel         the associated ServiceProgrammeViewModel
     * @param context           the context
     * @param loadingMessage    string resource ID passed to the base observer
     */
    public ServiceProgrammeSaveObserver(ServiceProgrammeViewModel viewModel,
                                        Context context,
                                        int loadingMessage) {
        // loadingMessage goes straight to the base observer; this class does not read it.
        super(context, loadingMessage);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        // Only the page and the extras differ between the branches. The common-policy page gets
        // just program_id, while the create page also gets company_id and scene.
        if (viewModel.commonPolicy.get()) {
            // Common policy: open the common policy page (no company ID)
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/commonPolicy");
            bundle.putString("program_id", viewModel.programme.get().getSolutionId());
            intent.putExtras(bundle);
            viewModel.startIntent(intent);
            // In both branches the intent is handed off first and this screen finishes afterwards,
            // so every successful save leaves this screen.
            viewModel.finishView();
        } else {
            // Non-common policy: open the create page with company ID and scene flag
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/createFor");
            bundle.putString("program_id", viewModel.programme.get().getSolutionId());
            bundle.putString("company_id", viewModel.programme.get().getQyId());
            // The scene is sent as the string "4", not as a number.
            bundle.putString("scene", "4");
            intent.putExtras(bundle);
            viewModel.startIntent(intent);
            viewModel.finishView();
        }
    }
}
