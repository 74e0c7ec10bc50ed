/*
 * Backs the company search page, which shows hot searches, a subsidized-company list and keyword
 * results. Each result list is a MergeObservableList of its data list followed by a
 * FooterViewModel, and OnItemBindClass picks a layout per element class. Paging state lives in the
 * list sizes: loadSubsidies and loadCompanies request page size / 10 + 1, and their observers
 * append to the lists and switch the footers. refresh starts a new keyword search from an empty
 * list, and onClick clears history or returns to hot searches.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.CompanyModel;

import app.base.item.FooterViewModel;
import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.SpHelper;

/**
 * @description 企业搜索功能主页面模型
 */
public class SearchCompanyViewModel extends BasePresenter {
    /**
     * 是否显示热搜词
     */
    public final ObservableBoolean showHotSearch = new ObservableBoolean(true);
    /**
     * 搜索关键字
     */
    public final ObservableField<String> keyword = new ObservableField<>();
    /**
     * 热搜词List
     */
    public final ObservableList<HotSearch> hotSearches = new ObservableArrayList<>();
    /**
     * 搜索提示文本
     */
    public final ObservableField<String> searchText = new ObservableField<>();
    /**
     * 补贴企业底部加载更多item模型
     */
    public final FooterViewModel subsidyFooter =
            new FooterViewModel(new ReplyCommand<>(new ResultsReloadAction(this)));
    /**
     * 补贴企业集合
     */
    public final ObservableList<SearchCompanyInfo> subsidies = new ObservableArrayList<>();
    /**
     * 补贴企业列表数据，末尾为加载更多item
     */
    public final ObservableList<Object> subsidyItems =
            new MergeObservableList<>().insertList(subsidies).insertItem(subsidyFooter);
    /**
     * 关联item type
     */
    public final ItemBinding<Object> subsidyBinding = ItemBinding.of(
            new OnItemBindClass<>().map(FooterViewModel.class, BR.viewModel, R.layout.load_more_footer_layout)
                    .map(SearchCompanyInfo.class, BR.item, R.layout.item_list_search_company));
    /**
     * 补贴企业item点击回调
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> subsidyItemClick =
            new ReplyCommand2<>(new HotSearchItemClickAction(this));
    /**
     * 企业列表底部加载更多item模型
     */
    public final FooterViewModel companyFooter =
            new FooterViewModel(new ReplyCommand<>(new FetchCompaniesAction(this)));
    /**
     * 当前企业集合
     */
    public final ObservableList<SearchCompanyInfo> companies = new ObservableArrayList<>();
    /**
     * 当前企业item添加
     */
    public final ObservableList<Object> companyItems =
            new MergeObservableList<>().insertList(companies).insertItem(companyFooter);
    /**
     * 企业列表item type
     */
    public final ItemBinding<Object> companyBinding = ItemBinding.of(
            new OnItemBindClass<>().map(FooterViewModel.class, BR.viewModel, R.layout.load_more_footer_layout)
                    .map(SearchCompanyInfo.class, BR.item, R.layout.item_list_search_company));
    /**
     * 企业item点击回调
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> companyItemClick =
            new ReplyCommand2<>(new CompanyReportClickAction(this));

    /**
     * 加载补贴企业
     */
    public static void fetchSubsidies(SearchCompanyViewModel viewModel) {
        // Delegates to loadSubsidies, so callers holding only the view model reference can page
        // the subsidy list.
        viewModel.loadSubsidies();
    }

    /**
     * 加载更多企业
     */
    public static void fetchCompanies(SearchCompanyViewModel viewModel) {
        // Delegates to loadCompanies, which appends the next page of keyword results.
        viewModel.loadCompanies();
    }

    /**
     * 加载补贴列表
     */
    public final void loadSubsidies() {
        // The page is subsidies.size() / 10 + 1 with ten per page; for example, 20 loaded items
        // request page 3. SubsidizeCompanyObserver appends the result and updates subsidyFooter.
        CompanyModel.getInstance()
                .queryNewSubsidizeCompany(subsidies.size() / 10 + 1, 10)
                .compose(SchedulerTransformers.<PageData<SearchCompanyInfo>>ioMainTransformer())
                .subscribe(new SubsidizeCompanyObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * 代为启动页面
     */
    public static void startFromSubsidy(SearchCompanyViewModel viewModel, Intent intent) {
        // Lets other classes start a page through this presenter's startIntent.
        viewModel.startIntent(intent);
    }

    /**
     * 加载页面关联数据
     */
    @Override
    public void onInit(Bundle bundle) {
        // The view refreshes its flow layout first, then hot searches are requested.
        viewRef.get().showToastWithArg("refresh_flow_layout", null);
        loadHotSearches();
    }

    /**
     * 代为启动页面
     */
    public static void startFromCompany(SearchCompanyViewModel viewModel, Intent intent) {
        // Lets other classes start a page through this presenter's startIntent.
        viewModel.startIntent(intent);
    }

    /**
     * 加载企业列表内容
     */
    public final void loadCompanies() {
        // Uses the same paging rule for companies with the current keyword; for example, 30
        // results give page 4. SearchCompanyObserver appends the page and manages companyFooter.
        CompanyModel.getInstance()
                .searchCompany(keyword.get(), companies.size() / 10 + 1, 10)
                .compose(SchedulerTransformers.<PageData<SearchCompanyInfo>>ioMainTransformer())
                .subscribe(new SearchCompanyObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * 页面点击事件回调
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                // Removes the stored search history key, then asks the view to redraw the flow
                // layout so the cleared history no longer shows.
                SpHelper.remove2(viewRef.get().getContext(), "key_search_company_history");
                viewRef.get().showToastWithArg("refresh_flow_layout", null);
                break;
            case R.id.search_cancel_btn:
                // Cancel empties the keyword, scrolls the view to the top and shows hot searches
                // again; the result lists are left as they are.
                keyword.set("");
                viewRef.get().showToastWithArg("scroll_top", null);
                showHotSearch.set(true);
                break;
            default:
                break;
        }
    }

    /**
     * 加载热搜词
     */
    public final void loadHotSearches() {
        // The hot-search response goes through HotSearchToCompanyFlatMap before HotSearchObserver
        // receives it, so the observer gets the flat-mapped result, not the raw hot-search list.
        CommonModel.getInstance()
                .searchHotSearch("E")
                .flatMap(new HotSearchToCompanyFlatMap(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new HotSearchObserver(this, viewRef.get().getContext()));
    }

    /**
     * 清空结果并重新搜索企业
     */
    public void refresh() {
        // Clearing companies first makes the page formula below evaluate to 1, so each refresh
        // starts at page 1. The footer is reset so the previous search's footer state is dropped.
        // This first request asks for 20 items and is handled by SearchResultObserver.
        companies.clear();
        showHotSearch.set(false);
        searchText.set("");
        companyFooter.reset();
        CompanyModel.getInstance()
                .searchCompany(keyword.get(), companies.size() / 10 + 1, 20)
                .compose(SchedulerTransformers.<PageData<SearchCompanyInfo>>ioMainTransformer())
                .subscribe(new SearchResultObserver(this, viewRef.get().getContext()));

    }

}
