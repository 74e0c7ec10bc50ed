/*
 * Holds the state of a filterable company search: the keyword, the area, category and industry
 * selections, and the result rows, with searches run through BusinessModel.searchCompany. onInit
 * reads the arguments and calls loadFeatures, which chains the feature, area and industry requests
 * through flatMap steps that fill those lists; a handed-over keyword or label triggers
 * refreshSearch once that chain completes. searchWithParams clears companies and fetches page 1
 * for CompanyPageObserver, while onStop appends the next page through CompanyPageLoadObserver.
 * Every search reads selectedArea, which AreaIndustryFlatMap sets, so a search needs the area step
 * to have run first.
 */
package app.company.insight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.IntellectualPropertyCompanyAdapter;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.SpHelper;
import io.reactivex.Observable;

public class CompanyFilterViewModel extends BasePresenter {

    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableField<String> resultCountText = new ObservableField<>();
    public final ObservableField<CommonDict> selectedCategory = new ObservableField<>();
    public final ObservableList<CommonDict> categories = new ObservableArrayList<>();
    public final ItemBinding<CommonDict> categoryItemBinding = ItemBinding.of(BR.item, R.layout.item_list_characteristic_label);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> categoryClickCommand = new ReplyCommand2<>(new ItemSelectAction(this));
    public final ObservableList<RecommendCompany> companies = new ObservableArrayList<>();
    public final ItemBinding<RecommendCompany> companyItemBinding = ItemBinding.of(BR.item, R.layout.item_list_common_company_result);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> companyClickCommand = new ReplyCommand2<>(new ReportOpenAction(this));
    public final IntellectualPropertyCompanyAdapter adapter = new IntellectualPropertyCompanyAdapter();
    public final ObservableList<FilterCondition> filterConditions = new ObservableArrayList<>();
    public final ObservableList<Area> areas = new ObservableArrayList<>();
    public final ObservableField<Area> selectedArea = new ObservableField<>();
    public final ObservableList<Industry> industries = new ObservableArrayList<>();
    public final ObservableList<Industry> selectedIndustries = new ObservableArrayList<>();
    public final ObservableField<Industry> selectedIndustry = new ObservableField<>();
    /**
     * Starting hint under the list. searchWithParams resets it to this text, and the page
     * observers replace it with the cap message once the held rows reach maxResults.
     */
    public final ObservableField<String> emptyHint = new ObservableField<>("我是有底线的");
    public final ObservableBoolean hasLoaded = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean();
    /**
     * Sent to searchCompany after the area code. It starts as "1", and onInit replaces it when a
     * search_type argument is given.
     */
    public String sortOrder = "1";
    /**
     * Picks the feature list in loadFeatures, the adapter display mode and the history key cleared
     * by the clean button, and each search sends it as text.
     */
    public int type;
    /**
     * Cap on how many rows may be paged in. It starts at 100, and each page response overwrites it
     * with its search count before the observers compare it with companies.size().
     */
    private int maxResults = 100;

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public int getMaxResults() {
        return maxResults;
    }

    @Override
    public void onInit(Bundle savedState) {
        // A default Industry is set before anything loads, so the bound industry label has a value
        // from the start.
        selectedIndustry.set(new Industry("业务标签", ""));
        // The common company search hands over its keyword or its tapped label (a feature, taken as
        // the selected category) and search type; other callers only the type.
        keyword.set(savedState.getString("search_keyword"));
        selectedCategory.set(savedState.getParcelable("search_label"));
        sortOrder = savedState.getString("search_type", sortOrder);
        viewRef.get().showToastWithArg("update_type", null);
        type = savedState.getInt("type");
        // The adapter is switched to this type's mode before any rows arrive.
        adapter.setDisplayMode(type);
        viewRef.get().showToastWithArg("update_search_history", null);
        loadFeatures();
    }

    public void onViewClick(View view) {
        // Only these three ids act; any other view id falls through with no effect.
        switch (view.getId()) {
            case R.id.filter:
                viewRef.get().showToastWithArg("show_filter_popup", null);
                break;
            case R.id.label_filter:
                viewRef.get().showToastWithArg("show_select_industry_popup", null);
                break;
            case R.id.clean:
                String historyKey;
                // Types 1, 2 and 4 each have their own history key; any other type takes the
                // default branch.
                switch (type) {
                    case 1:
                        historyKey = "key_search_company_history_intellectual_property";
                        break;
                    case 2:
                        historyKey = "key_search_company_history_interest_subsidy";
                        break;
                    case 4:
                        historyKey = "key_search_company_history_common";
                        break;
                    default:
                        historyKey = "";
                        break;
                }
                SpHelper.remove2(viewRef.get().getContext(), historyKey);
                // The view is told to reload the history after the key is removed, so the cleared
                // state shows.
                viewRef.get().showToastWithArg("update_search_history", null);
                break;
        }
    }

    public void refreshSearch() {
        // Repeats the last parameters given to searchWithParams; before any search it starts from
        // an empty JsonObject.
        if (queryParams == null) {
            queryParams = new JsonObject();
        }
        searchWithParams(queryParams);
    }

    /**
     * Extra query object sent with each request, kept so that refreshSearch and onStop repeat the
     * last one.
     */
    public JsonObject queryParams;

    public void searchWithParams(JsonObject queryParams) {
        // A new search resets the hint and clears the rows, because CompanyPageObserver appends
        // page 1 to companies rather than replacing them.
        emptyHint.set("我是有底线的");
        this.queryParams = queryParams;
        companies.clear();
        viewRef.get().hideLoading();
        // Page 1 with 10 rows, the same page size that onStop divides by when it works out the
        // next page.
        BusinessModel.getInstance()
                .searchCompany(1, 10, keyword.get(), selectedArea.get().getParamCode(), sortOrder, type + "",
                        selectedCategory.get() == null ? "" : selectedCategory.get().getParamCode(), selectedIndustries,
                        queryParams)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyPageObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void onStop() {
        // Requests the next page from the rows already held. With 25 rows, 25 / 10 + 1 = 3. The
        // type is sent as it is, as searchWithParams does.
        BusinessModel.getInstance()
                .searchCompany(companies.size() / 10 + 1, 10, keyword.get(), selectedArea.get().getParamCode(), sortOrder, type + "",
                        selectedCategory.get() == null ? "" : selectedCategory.get().getParamCode(), selectedIndustries,
                        queryParams)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanyPageLoadObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 68 with RESULT_OK is handled here; any other result goes to the base
        // class, whose answer is returned.
        if (resultCode == Activity.RESULT_OK && requestCode == 68) {
            ArrayList<Industry> selected = data.getParcelableArrayListExtra("intent_data");
            // The returned industries replace the old selection rather than adding to it, and the
            // search that follows starts again from page 1.
            selectedIndustries.clear();
            selectedIndustries.addAll(selected);
            // 筛选完行业之后需要重新查询列表
            refreshSearch();
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }

    public final void loadFeatures() {
        // Type 1 loads the intellectual-property features; every other type loads the
        // interest-subsidy ones.
        Observable<List<CommonDict>> features = type == 1 ?
                CommonModel.getInstance().queryCompanyIntellectualPropertyFeature() :
                CommonModel.getInstance().queryCompanyInterestSubsidyFeature();
        // DictToAreaFlatMap fills this list with the raw features, and the same list is handed to
        // FilterConditionSubscriber at the end of the chain.
        ArrayList<CommonDict> filtered = new ArrayList<>();
        // The steps run in order: features, then areas (where selectedArea is set), then
        // industries. Each flatMap starts the next request only after the previous list arrives.
        features
                .flatMap(new DictToAreaFlatMap(this, filtered))
                .flatMap(new AreaIndustryFlatMap(this))
                .flatMap(new IndustryFilterFunction(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                // A keyword or label handed over by the common search is searched once the filters are ready.
                .doOnComplete(() -> { if (keyword.get() != null || selectedCategory.get() != null) refreshSearch(); })
                .subscribe(new FilterConditionSubscriber(this, viewRef.get().getContext(), filtered));
    }
}
