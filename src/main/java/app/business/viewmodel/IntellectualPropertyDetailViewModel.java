/*
 * Backs the intellectual property report screen for one company. onInit reads the company and
 * record id from the bundle. When a company is present, it chains the subsidy history request,
 * CompanyProjectHistoryMapper and IntelPropReportFetcher into IntellectualPropertyReportObserver.
 * It always loads the business type dictionary into CommonDictObserver. The follow, target-company
 * and solution actions all depend on company being set. The static helpers let other classes in
 * this package start intents and read recordId.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.CompanyDemandCharacteristicAdapter;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.FinancingHistory;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.CompanyModel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.List;

public class IntellectualPropertyDetailViewModel extends BasePresenter {
    /**
     * Record id from the bundle's "id" entry; it is null when that entry is absent.
     */
    public String recordId;

    public final ObservableField<IntellectualPropertyReport> report = new ObservableField<>();
    /**
     * Company parcel from "intent_data". When it is null, the report chain is skipped and the
     * follow and solution clicks return early.
     */
    public RecommendCompany company;
    public final ObservableList<CommonDict> dictList = new ObservableArrayList<>();

    public final ObservableField<String> selectedLabel = new ObservableField<>();
    //会员
    public final ObservableBoolean isMember = new ObservableBoolean();
    public final ObservableBoolean isSubscribed = new ObservableBoolean();

    //公司特征
    public final ObservableList<IntellectualPropertyReport.CompanyCharacteristic> characteristicList =
            new ObservableArrayList<>();
    public final ItemBinding<IntellectualPropertyReport.CompanyCharacteristic> characteristicBinding =
            ItemBinding.of(BR.item, R.layout.item_list_company_demand_characteristic);
    public final CompanyDemandCharacteristicAdapter characteristicAdapter = new CompanyDemandCharacteristicAdapter();

    /////////////////////资助/////////////
    public final ObservableList<SubsidizeHistory> subsidizeList = new ObservableArrayList<>();
    /**
     * Selected subset kept apart from subsidizeList; itemClickCommand runs
     * SubsidizeHistoryClickAction with this view model.
     */
    public final ObservableList<SubsidizeHistory> subsidizeSelectedList = new ObservableArrayList<>();
    public final ItemBinding<SubsidizeHistory> subsidizeBinding =
            ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_subsidize);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand =
            new ReplyCommand2<>(new SubsidizeHistoryClickAction(this));
    ////资助
    public final ObservableList<SubsidizeHistory> subsidyPendingList = new ObservableArrayList<>();
    public final ObservableList<SubsidizeHistory> subsidyItemList = new ObservableArrayList<>();
    public final ItemBinding<SubsidizeHistory> subsidyItemBinding =
            ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_project);
    public final ObservableList<IntellectualPropertyReport.CompanyCharacteristic> characteristicTagList =
            new ObservableArrayList<>();
    public final ItemBinding<IntellectualPropertyReport.CompanyCharacteristic> characteristicTagBinding =
            ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_indicator);

    ///////////////////融资历史//////////////////
    public final ObservableList<FinancingHistory> financingList = new ObservableArrayList<>();
    public final ObservableList<FinancingHistory> financingSelectedList = new ObservableArrayList<>();
    public final ItemBinding<FinancingHistory> financingBinding =
            ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_financing_history);

    /**
     * Same as relayIntent; both only forward to startIntent for callers outside the presenter.
     */
    public static void forwardIntent(IntellectualPropertyDetailViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static void relayIntent(IntellectualPropertyDetailViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    /**
     * Static read of recordId for helper classes in this package.
     */
    public static String getRecordId(IntellectualPropertyDetailViewModel viewModel) {
        return viewModel.recordId;
    }

    @Override
    public void onInit(Bundle bundle) {
        // Both values are read before any request, so the mappers and observers created below can
        // use company and recordId.
        company = bundle.getParcelable("intent_data");
        recordId = bundle.getString("id");

        if (company != null) {
            // Requests the first subsidy history page (page 1, size 10), then flatMaps into
            // project history and the report, and each stage gets this view model. The chain runs
            // only with a company because getQyId is called on it.
            CompanyModel.getInstance().queryCompanySubsidizeHistory(1, 10, company.getQyId(), "1").flatMap(new CompanyProjectHistoryMapper(this))
                    .flatMap(new IntelPropReportFetcher(this))
                    .compose(SchedulerTransformers.ioMainTransformer()).subscribe(new IntellectualPropertyReportObserver(this,viewRef.get().getContext()));
        }

        // Runs whether or not a company was given, with its loading indicator turned off.
        CommonModel.getInstance().getDict("PARAMDICT.businessType").compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CommonDictObserver(this,viewRef.get().getContext(), false));
    }

    public final void loadFollowRecords() {
        // Callers must ensure company is not null, as handleClick does, because the call
        // dereferences it.
        BusinessModel.getInstance().getFollowRecords(company.getQyId()).compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new FollowRecordObserver(this,viewRef.get().getContext()));
    }


    /**
     * Sends the chosen dictionary entries with the company's id and name; company must be set, and
     * AddSuccessObserver receives the result.
     */
    public void saveTargetCompanies(List<CommonDict> selections) {
        UserModel.getInstance().insertTargetQy(selections, company.getQyId(), company.getQyName())
                .compose(SchedulerTransformers.ioMainTransformer()).subscribe(new AddSuccessObserver(this,viewRef.get().getContext()));
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.register:
                // Only asks the view to show the contact popup, so no company check is done here.
                viewRef.get().showToastWithArg("show_contact_info_popup", null);
                break;
            case R.id.follow:
                if (company == null) return;
                loadFollowRecords();
                break;
            case R.id.tv_generate_solutions:
                if (company == null) return;
                // Mode 1 and the company parcel both go into the intent extras, so the solution
                // generator opens with this company.
                Intent intent = new Intent(viewRef.get().getContext(), SolutionsGeneratorActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("mode", 1);
                bundle.putParcelable("intent_data", company);
                intent.putExtras(bundle);
                startIntent(intent);
                break;
        }
    }
}
