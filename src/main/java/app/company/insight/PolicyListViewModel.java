/*
 * Backs a recommended-policy list screen with area, type and state filters. onInit fills the state
 * options and starts two requests: a dictionary lookup chained through AreaFetchFunction into
 * AreaListObserver, and a first unfiltered page of 10 policies. Results land in policies, which
 * mergedList shows ahead of a loading item. That item's command pages onward through
 * loadMorePolicies, and refreshPolicies restarts from page 1 with the current filters. Taps on the
 * filter rows are passed to the view as string keys.
 */
package app.company.insight;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.RecommendPolicyAdapter;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.PolicyModel;

/**
 * @desc 推荐政策
 */

public class PolicyListViewModel extends BasePresenter {

    public final ObservableList<Area> areas = new ObservableArrayList<>();

    public final ObservableField<Area> selectedArea = new ObservableField<>();

    public final ObservableList<String> stateOptions = new ObservableArrayList<>();

    public final ObservableField<String> selectedState = new ObservableField<>();

    public final ObservableList<CommonDict> types = new ObservableArrayList<>();

    public final ObservableField<CommonDict> selectedType = new ObservableField<>();

    public final ObservableList<Policy> policies = new ObservableArrayList<>();

    /**
     * Its command calls loadMorePolicies when triggered, so this item drives paging.
     */
    public final FooterViewModel headerItem = new FooterViewModel(new ReplyCommand<>(this::loadMorePolicies));

    /**
     * Policies come first and the single loading item follows them, as insertion order sets the
     * merged sequence.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>().insertList(policies)
                                                                                     .insertItem(headerItem);

    /**
     * Each row's class picks its binding variable and layout: Policy rows use the recommendation
     * layout, the footer item uses the loading layout.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(
            new OnItemBindClass<>().map(Policy.class, BR.item, R.layout.item_list_smart_recommend)
                                   .map(FooterViewModel.class, BR.footerVM, R.layout.default_loading));

    public final RecommendPolicyAdapter adapter = new RecommendPolicyAdapter();

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(
            new PolicyClickAction(this));

    public final void loadInitialData() {

        stateOptions.add("全部状态");
        stateOptions.add("开放中");
        stateOptions.add("即将开放");

        // The first option is selected by default; the switches in loadMorePolicies and
        // refreshPolicies would throw on a null selectedState.
        selectedState.set(stateOptions.get(0));

        CommonModel.getInstance().getDict("BASE.POLICY_XTYPE")
                   .flatMap(new AreaFetchFunction(this))
                   .compose(SchedulerTransformers.ioMainTransformer())
                   .subscribe(new AreaListObserver(this, viewRef.get().getContext(), false));

        // Page 1, size 10, with empty strings for area, state and type.
        PolicyModel.getInstance().queryRecommendPolicy(1, 10, "", "", "")
                   .compose(SchedulerTransformers.ioMainTransformer())
                   .subscribe(new PolicyObserver(this, viewRef.get().getContext()));
    }

    public final void loadMorePolicies() {


        // The second state option maps to "2" and the third to "1"; the first, or any other text,
        // leaves the empty string.
        String state = "";
        switch (selectedState.get()) {
            case "开放中":
                state = "2";
                break;
            case "即将开放":
                state = "1";
                break;
        }
        // The next page comes from the count already loaded: with 20 policies, 20 / 10 + 1 = 3.
        // selectedArea and selectedType must already be set, or their getters throw.
        PolicyModel.getInstance().queryRecommendPolicy(policies.size() / 10 + 1,
                10, selectedArea.get().getParamId(), state, selectedType.get().getParamCode())
                   .compose(SchedulerTransformers.ioMainTransformer())
                   .subscribe(
                           new PolicyLoadMoreObserver(this, viewRef.get().getContext(), false));


    }

    public void refreshPolicies() {

        // Resetting the loading item and clearing policies first makes the new page 1 replace the
        // old rows instead of being appended.
        headerItem.reset();
        policies.clear();

        // Same state mapping as loadMorePolicies.
        String state = "";
        switch (selectedState.get()) {
            case "开放中":
                state = "2";
                break;
            case "即将开放":
                state = "1";
                break;
        }

        // Always page 1 of 10, using the current area, state and type.
        PolicyModel.getInstance()
                   .queryRecommendPolicy(1, 10, selectedArea.get().getParamId(),
                           state, selectedType.get().getParamCode())
                   .compose(SchedulerTransformers.ioMainTransformer())
                   .subscribe(new PolicyCategoryObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        loadInitialData();
    }

    /**
     * Ids other than the three filter rows are ignored; each row sends its own key string to the
     * view with no argument.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_area:
                viewRef.get().showToastWithArg("show_area_select_dialog", null);
                break;
            case R.id.ll_type:
                viewRef.get().showToastWithArg("show_type_select_dialog", null);
                break;
            case R.id.ll_state:
                viewRef.get().showToastWithArg("show_state_select_dialog", null);
                break;
        }
    }
}
