/*
 * Backs the company search screen: it holds the keyword, a hint line, the history list and the
 * result list as observable fields for data binding, and issues CompanyModel requests whose
 * subscribers write back into those fields. The page number for each request is derived from how
 * many results are already loaded, ten per page, so searchResults must only grow through
 * CompanySearchSubscriber or be emptied by resetSearch. History is loaded on init and can be added
 * to or cleared through the model.
 */
package app.company.insight;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.Company;
import com.ixterel.gdd.network.model.CompanyModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.SpHelper;

public class CompanySearchViewModel extends BasePresenter {

    public final ObservableField<String> keyword = new ObservableField<>();

    /**
     * Default hint, restored by resetSearch; CompanySearchSubscriber replaces it once the
     * 100-result cap is reached.
     */
    public final ObservableField<String> hint = new ObservableField<>("我是有底线的");

    public final ObservableBoolean showHistory = new ObservableBoolean();

    public final ItemBinding<Company> historyBinding = ItemBinding.of(BR.item, R.layout.item_list_view_company_history);

    public final ObservableList<Company> historyItems = new ObservableArrayList<>();

    public final ObservableList<Company> searchResults = new ObservableArrayList<>();

    /**
     * Row taps on the history and result lists go to ReportClickAction and
     * TargetReportClickAction, each given this view model.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> historyClickCommand = new ReplyCommand2<>(new ReportClickAction(this));

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> resultClickCommand = new ReplyCommand2<>(new TargetReportClickAction(this));

    @Override
    public void onInit(Bundle bundle) {
        loadHistory(true);
    }

    public void onViewClick(View v) {
        switch (v.getId()) {
            // Removes the stored history key from shared preferences, then sends the view the
            // "refresh_flow_layout" event.
            case R.id.tv_clear_history:
                SpHelper.remove2(this.viewRef.get().getContext(), "key_new_search_company_history");
                this.viewRef.get().showToastWithArg("refresh_flow_layout", null);
                break;

            // Emptying the keyword also sets showHistory to false.
            case R.id.iv_clear:
                this.keyword.set("");
                this.showHistory.set(false);
                break;
            default:
                break;
        }
    }

    /**
     * Each onStop requests the next page before the base stop logic runs; with 20 results loaded
     * the page is 20 / 10 + 1 = 3 with page size 10, and no loading dialog is shown.
     */
    @Override
    public void onStop() {
        // next page number from the results loaded so far, 10 per page
        CompanyModel.getInstance().searchCompany(searchResults.size() / 10 + 1, 10, keyword.get()).compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanySearchSubscriber(this, viewRef.get().getContext(), false));
        super.onStop();
    }

    /**
     * Clears history through clearViewHistory; ClearListSubscriber handles the reply.
     */
    public void clearHistory() {
        CompanyModel.getInstance().clearViewHistory()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ClearListSubscriber(this, viewRef.get().getContext()));
    }

    /**
     * Starts a fresh search: results are emptied first, so the page below is always 0 / 10 + 1 =
     * 1, and the hint goes back to its default.
     */
    public void resetSearch() {
        showHistory.set(true);
        searchResults.clear();
        viewRef.get().hideLoading();
        hint.set("我是有底线的");
        CompanyModel.getInstance().searchCompany(searchResults.size() / 10 + 1, 10, keyword.get()).compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyPageSubscriber(this, viewRef.get().getContext()));
    }

    /**
     * Records a keyword in the view history; the reply goes to LoadingResetSubscriber with the
     * loading dialog off.
     */
    public final void addHistory(String keyword) {
        CompanyModel.getInstance().addViewHistory(keyword).compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new LoadingResetSubscriber(this, viewRef.get().getContext(), false));
    }

    /**
     * historyItems is emptied before the query, so earlier entries are dropped before the new
     * history arrives.
     */
    public final void loadHistory(boolean showLoading) {
        historyItems.clear();
        CompanyModel.getInstance().queryViewHistory().compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyListSubscriber(this, viewRef.get().getContext(), showLoading));
    }
}
