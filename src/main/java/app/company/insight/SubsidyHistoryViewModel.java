/*
 * Presents a company's subsidy history list. onInit reads the company name and subsidy type from
 * the bundle, sets the title and requests page 1 with 10 rows. onStop requests the next page,
 * based on the current list size, before the base stop logic runs.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.model.CompanyModel;

public class SubsidyHistoryViewModel extends BasePresenter {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> tipText = new ObservableField<>();
    public final ObservableList<SubsidizeHistory> historyList = new ObservableArrayList<>();
    public final ItemBinding<SubsidizeHistory> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_subsidize);
    public final ItemBinding<SubsidizeHistory> alternateItemBinding = ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_subsidize);
    /**
     * Row clicks pass the view holder and position to the history click action, which is built
     * with this view model.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new PolicyHistoryClickAction(this));

    /**
     * Set from the bundle in onInit and reused for every later page request.
     */
    public String companyName;
    public String subsidyType;

    /**
     * The page is historyList.size() / 10 + 1 in integer division, so 20 or 29 rows both request
     * page 3.
     */
    @Override
    public void onStop() {
        // next page, 10 items per page
        CompanyModel
                .getInstance()
                .queryCompanySubsidizeHistory(historyList.size() / 10 + 1, 10, companyName, subsidyType)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new SubsidyHistoryPageSubscriber(this, viewRef.get().getContext(), false));
        super.onStop();
    }

    @Override
    public void onInit(Bundle bundle) {
        title.set("历史资助");
        // A missing intent_data gives an empty name, while a missing type leaves subsidyType null.
        companyName = bundle.getString("intent_data", "");
        subsidyType = bundle.getString("type");
        CompanyModel
                .getInstance()
                .queryCompanySubsidizeHistory(1, 10, companyName, subsidyType)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new SubsidizeHistoryObserver(this, viewRef.get().getContext()));
    }

    /**
     * Static helper that launches a screen through the given view model's startIntent.
     */
    public static void forwardIntent(SubsidyHistoryViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

}
