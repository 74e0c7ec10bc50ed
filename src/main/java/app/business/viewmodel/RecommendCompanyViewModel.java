/*
 * Presenter for the recommended-companies screen, run in one of two modes read from the launch
 * bundle. onInit sets the mode's threshold, texts, icons, tag and company type, tells the adapter
 * the display mode, then requests page 1. onStop requests a further page, numbered from how many
 * companies are already loaded. Both request observers append to the shared companies list and
 * stop paging at the last page or at the threshold. Item clicks go to ReportItemClickAction, which
 * reads mode and opens screens through the static helpers.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.IntellectualPropertyCompanyAdapter;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.BusinessModel;

public class RecommendCompanyViewModel extends BasePresenter {
    /**
     * Holds 0 or 1 once onInit has returned; any other value throws there.
     */
    public int mode;
    /**
     * Sent as the query type in every page request. onInit sets it to the same number as
     * companyType, as text.
     */
    public String type;
    /**
     * Set to 2 for mode 0 and 4 for mode 1. It sets the adapter display mode and is put in the
     * report screen's bundle.
     */
    public int companyType;
    public final ObservableList<RecommendCompany> companies = new ObservableArrayList<>();
    public final ItemBinding<RecommendCompany> companyBinding =
            ItemBinding.of(BR.item, R.layout.item_list_common_company_result);
    public final IntellectualPropertyCompanyAdapter companyAdapter = new IntellectualPropertyCompanyAdapter();
    /**
     * Set only by the observers' threshold branch. The last-page branch leaves it false.
     */
    public final ObservableBoolean noMoreData = new ObservableBoolean(false);
    /**
     * Maximum number of companies to load, taken from the system version control in onInit. A
     * value of 0 disables the cap in both observers.
     */
    public final ObservableInt threshold = new ObservableInt();
    /**
     * The observers clear this hint when the threshold cap stops paging.
     */
    public final ObservableField<String> bottomHint = new ObservableField<>("我是有底线的");
    public final ObservableField<String> tagText = new ObservableField<>("");

    public final ObservableField<Drawable> leftIcon = new ObservableField<>();
    public final ObservableField<Drawable> rightIcon = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();

    // Lets the item click action reach the presenter's own state and methods.
    public static int getMode(RecommendCompanyViewModel viewModel) {
        return viewModel.mode;
    }

    /**
     * startSubsidyReport and startWebPage both just call startIntent. The two names only tell the
     * mode-0 and mode-1 click paths apart.
     */
    public static void startSubsidyReport(RecommendCompanyViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static void startWebPage(RecommendCompanyViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onInit(Bundle bundle) {
        // A missing mode key gives 0.
        this.mode = bundle.getInt("mode", 0);
        // Each case sets the same group of fields, so the layout shows one mode's texts. Any mode
        // other than 0 and 1 throws before any request is made.
        switch (mode) {
            case 0:
                threshold.set(ClientKernel.getInstance().getSystemVersionControll().getThresholdLoanQy());
                title.set("贴息业务助手");
                description.set("快速定制贴息方案，一键触达企业营销");
                buttonText.set("贴息方案生成器");
                leftIcon.set(ContextCompat.getDrawable(this.viewRef.get().getContext(),
                        R.drawable.interest_subsidy_creator));
                rightIcon.set(ContextCompat.getDrawable(this.viewRef.get().getContext(),
                        R.drawable.interest_subsidy_bg));
                tagText.set("贴息");
                companyType = 2;
                type = "2";
                break;
            case 1:
                threshold.set(ClientKernel.getInstance().getSystemVersionControll().getThresholdGenQy());
                title.set("业务助手");
                description.set("快速定制企业服务方案，一键触达企业营销");
                buttonText.set("企业服务方案生成器");
                leftIcon.set(ContextCompat.getDrawable(this.viewRef.get().getContext(),
                        R.drawable.common_business_generator));
                rightIcon.set(ContextCompat.getDrawable(this.viewRef.get().getContext(),
                        R.drawable.common_business_bg));
                tagText.set("");
                companyType = 4;
                type = "4";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + mode);
        }
        // The adapter mode is set before the first request, so every page shown uses this mode.
        this.companyAdapter.setDisplayMode(companyType);
        loadRecommendCompanies();
    }

    /**
     * 请求推荐企业列表
     */
    public final void loadRecommendCompanies() {
        // Always page 1 with size 10. The observer appends without clearing, so this relies on
        // companies being empty, as it is when onInit calls it.
        BusinessModel.getInstance().queryBusinessRecommendQyList(
                1, 10, this.type)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RecommendCompanyLoadObserver(this,
                        this.viewRef.get().getContext()));

    }

    /**
     * Handles only the back button and the report button; any other id is ignored. The report
     * button opens the search result screen with type set to companyType.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finishView();
                break;
            case R.id.report:
                Bundle bundle = new Bundle();
                bundle.putInt("type", companyType);
                final Intent intent = new Intent(this.viewRef.get().getContext(), CommonSearchCompanyResultActivity.class);
                startIntent(intent, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Wraps ReportItemClickAction so the list binding can pass it the clicked holder and position.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClick = new ReplyCommand2<>(new ReportItemClickAction(this));

    @Override
    public void onStop() {
        // The page number comes from the loaded count with page size 10. Example: 0 companies
        // gives page 1, 10 gives page 2, and 25 gives 25 / 10 + 1 = 3.
        BusinessModel.getInstance().queryBusinessRecommendQyList(
                this.companies.size() / 10 + 1, 10,
                this.type).compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RecommendCompanyPageObserver(this, this.viewRef.get().getContext(),
                        false));
    }
}
