/*
 * Handles a tap on a company row: it fetches the SearchCompanyInfo at the tapped position and
 * returns it to the caller as the activity result under "intent_data".
 */
package app.company.insight;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;

public class CompanyPickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    public final SearchCompanyByNameViewModel viewModel;

    public CompanyPickAction(SearchCompanyByNameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        SearchCompanyInfo info = viewModel.companies.get(integer);
        // In mode 1 an entry whose isShenZhen() is false is refused: the view gets the
        // "show_shen_zhen_popup" event and the screen stays open.
        if (viewModel.mode == 1) {
            if (!info.isShenZhen()) {
                viewModel.viewRef.get().showToastWithArg("show_shen_zhen_popup", null);
                return;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("intent_data", info);
        viewModel.finishWithResult(Activity.RESULT_OK, intent);
    }
}
