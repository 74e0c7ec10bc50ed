/*
 * Drives the recommended company list. onInit sets the adapter display mode and loads the first
 * page, onStop requests the page after those already loaded, and the click handler opens the
 * search or solution screens. The two page observers append to companies and update noMoreData,
 * threshold and bottomText, while row clicks go through ReportClickAction.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;
import com.ixterel.gdd.network.model.BusinessModel;

public class IntellectualPropertyCompanyViewModel extends BasePresenter {
    public final ObservableList<RecommendCompany> companies = new ObservableArrayList<>();
    public final ItemBinding<RecommendCompany> companyBinding = ItemBinding.of(BR.item, R.layout.item_list_common_company_result);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> clickCommand = new ReplyCommand2<>(new ReportClickAction(this));
    public final IntellectualPropertyCompanyAdapter companyAdapter = new IntellectualPropertyCompanyAdapter();
    /**
     * Starts false and is set true by the page observers once the configured company cap is
     * reached.
     */
    public final ObservableBoolean noMoreData = new ObservableBoolean(false);
    /**
     * Company cap from system settings, stored by the first-page observer; 0 means there is no
     * cap.
     */
    public final ObservableInt threshold = new ObservableInt();
    /**
     * Default footer text, cleared by the page observers when the cap stops paging.
     */
    public final ObservableField<String> bottomText = new ObservableField<>("我是有底线的");

    /**
     * Static bridge that lets helpers such as ReportClickAction start an intent through this
     * presenter.
     */
    public static void forwardIntent(IntellectualPropertyCompanyViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onStop() {
        // The next page number comes from the loaded items: 10 companies give 10/10+1 = 2.
        // showLoading is false for this request.
        BusinessModel.getInstance().queryBusinessRecommendQyList(companies.size()/10+1, 10, "1")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RecommendCompanyNextPageObserver(this,viewRef.get().getContext(), false));
    }

    public final void loadRecommendCompanies() {
        BusinessModel.getInstance().queryBusinessRecommendQyList(0, 10, "1")
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RecommendCompanyFirstPageObserver(this,viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        companyAdapter.setDisplayMode(1);
        loadRecommendCompanies();
    }

    public void handleClick(View view) {
        switch (view.getId()){
            // Each button opens its screen with a one-entry bundle, and any other view id does
            // nothing.
            case R.id.tv_search_company:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startIntent(new Intent(viewRef.get().getContext(), CommonSearchCompanyResultActivity.class), bundle);
                break;
            case R.id.tv_use:
                bundle = new Bundle();
                bundle.putInt("mode", 1);
                startIntent(new Intent(viewRef.get().getContext(), SolutionsGeneratorActivity.class), bundle);
                break;
        }
    }
}
