/*
 * Handles three kinds of clicks on a history program row. For item and first-action clicks, a row
 * with status "1" only asks the view for the generating popup. Otherwise the view model's mode (1,
 * 2 or 3) chooses either a web page URL for an item click or a native screen for a first action,
 * and the intent starts through the view model's startIntent. The second action forwards the row
 * to the view under a dialog key.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixterel.gdd.adapter.HistoryProgramAdapter;
import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class HistoryProgramClickListener implements HistoryProgramAdapter.HistoryProgramClickListener {
    public final HistoryProgramViewModel viewModel;

    public HistoryProgramClickListener(HistoryProgramViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(HistoryProgram item) {
        // Only status "1" blocks opening; any other status, null included, goes on.
        if (TextUtils.equals("1", item.getStatus())) {
            viewModel.viewRef.get().showToastWithArg("show_generating_popup", null);
            return;
        }
        String id = item.getId();
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        // url stays null for any mode other than 1, 2 or 3, and then nothing is started below.
        String url = null;
        // Every mode puts the same id under "program_id"; only the page path in the url differs.
        switch (viewModel.mode) {
            case 2:
                bundle.putString("program_id", id);
                url = "https://portal.example:8089/Loans";
                break;
            case 1:
                bundle.putString("program_id", id);
                url = "https://portal.example:8089/intellectualPropertyRight";
                break;
            case 3:
                bundle.putString("program_id", id);
                url = "https://portal.example:8089/commonPolicy";
                break;
        }
        // Guards the unknown-mode case: the intent is built but dropped, so the click does
        // nothing.
        if (!TextUtils.isEmpty(url)) {
            bundle.putString("url", url);
            intent.putExtras(bundle);
            viewModel.startIntent(intent);
        }
    }

    @Override
    public void onFirstActionClick(HistoryProgram item) {
        if (TextUtils.equals("1", item.getStatus())) {
            viewModel.viewRef.get().showToastWithArg("show_generating_popup", null);
            return;
        }
        // Opens the native screen for the mode. Here the id goes under "intent_data", not
        // "program_id", and the screen starts through the same startIntent.
        Class<?> clazz = null;
        // This mode-to-screen mapping must stay in step with the url switch in onItemClick, using
        // the same three mode values.
        switch (viewModel.mode) {
            case 2:
                clazz = InterestSubsidyProgrammeActivity.class;
                break;
            case 1:
                clazz = IntellectualPropertyProgrammeActivity.class;
                break;
            case 3:
                clazz = CommonBusinessProgrammeActivity.class;
                break;
        }
        // An unknown mode leaves clazz null, and nothing is opened.
        if (clazz != null) {
            String id = item.getId();
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), clazz);
            Bundle bundle = new Bundle();
            bundle.putString("intent_data", id);
            intent.putExtras(bundle);
            viewModel.startIntent(intent);
        }
    }

    @Override
    public void onSecondActionClick(HistoryProgram item) {
        // There is no status check here, so even a row with status "1" is passed as the argument
        // of the "show_common_tip_dialog" request.
        viewModel.viewRef.get().showToastWithArg("show_common_tip_dialog", item);
    }
}
