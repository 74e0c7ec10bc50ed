/*
 * Drives the policy search screen. It holds the query state (keyword, sort label, selected
 * industries, search parameters), requests pages of policies and feeds them into a list merged
 * with a load-more footer. search and resetAndReload clear the list and set refreshing before
 * calling triggerLoadPolicies, whose observer appends results and clears the flag. onInit starts a
 * chained request for hot searches and filter data. Industry choice goes through a separate
 * activity started with request code 34, and its result is handled in onActivityResult.
 */
package app.policy.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SearchPolicyAdapter;
import com.ixterel.gdd.module.common.activity.SelectIndustryActivity;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.PolicyModel;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.rx.SchedulerTransformers;

public class PolicySearchViewModel extends BasePresenter {

    public final ObservableField<String> keyword = new ObservableField<>("");
    public final ObservableList<HotSearch> hotSearches = new ObservableArrayList<>();
    public final ObservableList<Industry> industryOptions = new ObservableArrayList<>();
    public final ObservableField<String> industryLabel = new ObservableField<>("不限行业");
    public final ObservableField<String> sortLabel = new ObservableField<>("发布时间");
    public final ObservableList<Area> areaOptions = new ObservableArrayList<>();
    public final ObservableField<Area> selectedArea = new ObservableField<>();

    public final ObservableList<Industry> selectedIndustries = new ObservableArrayList<>();
    public final ArrayList<String> selectedIndustryIds = new ArrayList<>();
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableList<FilterCondition> filterConditions = new ObservableArrayList<>();
    /**
     * The footer's command wraps PolicySearchRefreshAction bound to this view model, and the same
     * footer object is the last item of mergedItems.
     */
    public final FooterViewModel footer = new FooterViewModel(new ReplyCommand<>(new PolicySearchRefreshAction(this)));

    /**
     * Extra search filters passed to searchPolicy; search replaces them, while resetAndReload
     * keeps them as they are.
     */
    public JsonObject searchParams;
    public final ObservableList<Policy> policies = new ObservableArrayList<>();
    /**
     * Chooses the row layout by item class, so Policy rows and the footer row bind different
     * variables and layouts.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass()
            .map(Policy.class, BR.item, R.layout.item_list_search_policy)
            .map(FooterViewModel.class, BR.footerVM, R.layout.load_more_footer_layout));
    /**
     * Policies come first and the footer is appended after them, so the footer stays the last row
     * as policies grow or are cleared.
     */
    public final ObservableList<Object> mergedItems = new MergeObservableList<>()
            .insertList(policies)
            .insertItem(footer);
    public final SearchPolicyAdapter adapter = new SearchPolicyAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new PolicySearchItemClickAction(this));

    /**
     * These static forwarders let other classes reach the load call and the searchParams field
     * through a passed-in instance.
     */
    public static void triggerLoadPolicies(PolicySearchViewModel viewModel, boolean showDialog) {
        viewModel.triggerLoadPolicies(showDialog);
    }

    public static void startActivity(PolicySearchViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static JsonObject getSearchParams(PolicySearchViewModel viewModel) {
        return viewModel.searchParams;
    }

    public static JsonObject setSearchParams(PolicySearchViewModel viewModel, JsonObject searchParams) {
        viewModel.searchParams = searchParams;
        return searchParams;
    }

    @Override
    public void onInit(Bundle bundle) {
        loadHotSearches();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSort:
                // Toggles between the two sort labels. triggerLoadPolicies reads this label to
                // pick the server sort key, so the label text itself is the sort state.
                sortLabel.set(TextUtils.equals(sortLabel.get(), "发布时间") ? "截止时间" : "发布时间");
                resetAndReload();
                break;
            case R.id.btnSearch:
                // Opens the industry picker with the current ids; request code 34 must match the
                // check in onActivityResult.
                Intent intent = new Intent(viewRef.get().getContext(), SelectIndustryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("edit_mode", 2);
                bundle.putStringArrayList("intent_data", selectedIndustryIds);
                intent.putExtras(bundle);
                startActivityForResult2(intent, 34);
                break;
            case R.id.ivClear:
                keyword.set("");
                break;
            case R.id.ivFilter:
                viewRef.get().showToastWithArg("show_filter_popup", null);
                break;
            default:
                break;
        }
    }

    /**
     * Runs the same steps as resetAndReload, but also replaces searchParams before loading.
     */
    public void search(JsonObject param) {
        footer.reset();
        refreshing.set(true);
        // The list must be cleared before loading, because the page number comes from
        // policies.size(); an empty list requests page 1.
        policies.clear();
        viewRef.get().showToastWithArg("scroll_top", null);
        searchParams = param;
        triggerLoadPolicies(true);
    }

    public void resetAndReload() {
        footer.reset();
        refreshing.set(true);
        policies.clear();
        viewRef.get().showToastWithArg("scroll_top", null);
        triggerLoadPolicies(true);
    }

    public final void triggerLoadPolicies(boolean showDialog) {
        // The empty-result toast is tied to the loading dialog, so callers that pass false get
        // neither.
        boolean showEmptyMessage = showDialog;
        ArrayList<String> industryIds = new ArrayList<>();
        for (Industry industry : selectedIndustries) {
            industryIds.add(industry.getParamId());
        }
        // The page is policies.size() / 10 + 1 with a page size of 10. For example, 0 items gives
        // page 1, 20 gives page 3, and 25 also gives page 3.
        PolicyModel.getInstance()
                .searchPolicy(searchParams, keyword.get(), TextUtils.equals(sortLabel.get(), "发布时间") ? "publicDateDesc" : "endTimeDesc", policies.size() / 10 + 1, 10, industryIds)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PolicySearchObserver(this, viewRef.get().getContext(), showDialog, showEmptyMessage));
    }

    public final void loadHotSearches() {
        // The chain runs in order: hot searches of type P, then PolicySearchDictLoader stores them
        // and fetches the dictionary, then the two filter functions. Work runs on IO and results
        // arrive on the main thread.
        CommonModel.getInstance().searchHotSearch("P")
                .flatMap(new PolicySearchDictLoader(this))
                .flatMap(new PolicyTypeFilterFunction(this))
                .flatMap(new PolicySearchFilterFunction(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PolicySearchSubscriber(this, viewRef.get().getContext()));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            // A null list leaves the selection unchanged and triggers no reload, yet the result is
            // still reported as handled.
            List<Industry> selected = data.getParcelableArrayListExtra("intent_data");
            if (selected != null) {
                selectedIndustries.clear();
                selectedIndustryIds.clear();
                StringBuilder sb = new StringBuilder();
                for (Industry industry : selected) {
                    selectedIndustries.add(industry);
                    selectedIndustryIds.add(industry.getParamId());
                    sb.append(industry.getShowName()).append(",");
                }
                // The builder is non-empty only when at least one industry was picked. Three picks
                // give a label counting 3; none restores the default label.
                if (sb.length() > 0) {
                    industryLabel.set("已选" + selectedIndustries.size() + "个行业");
                } else {
                    industryLabel.set("不限行业");
                }
                resetAndReload();
            }
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
