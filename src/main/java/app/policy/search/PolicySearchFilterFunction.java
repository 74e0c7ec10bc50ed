/*
 * A pipeline stage that turns the loaded areas into the area filter for policy search and then
 * starts the first search. It prepends a catch-all area, selects it, records the options, builds a
 * matching filter condition, and resets the search parameters before requesting page 1.
 */
package app.policy.search;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.PolicyModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class PolicySearchFilterFunction implements Function<List<Area>, ObservableSource<PageData<Policy>>> {
    public final PolicySearchViewModel viewModel;

    public PolicySearchFilterFunction(PolicySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<PageData<Policy>> apply(List<Area> Areas) throws Exception {
        // The catch-all area gets only a display name, and it is both the selected area and the
        // first option.
        Area all = new Area();
        all.setShowName("不限");
        viewModel.selectedArea.set(all);
        viewModel.areaOptions.add(all);
        viewModel.areaOptions.addAll(Areas);
        FilterCondition filterCondition = new FilterCondition();
        for (int i = 0; i < viewModel.areaOptions.size(); i++) {
            Area area = viewModel.areaOptions.get(i);
            FilterConditionItem item = new FilterConditionItem();
            item.setCode(area.getParamCode());
            item.setShowName(area.getShowName());
            // Only index 0, the catch-all entry, starts selected, which matches selectedArea.
            item.select.set(i == 0);
            filterCondition.getFilterSelectConditions().add(item);
        }
        filterCondition.setRemark("选择地区");
        filterCondition.setInputType(0);
        filterCondition.setType("areaCode");
        // Inserting at index 0 puts the area filter ahead of any condition already in the list,
        // such as the type filter that PolicyTypeFilterFunction appends.
        viewModel.filterConditions.add(0, filterCondition);
        PolicySearchViewModel.setSearchParams(viewModel,new JsonObject());
        // Sorts by publicDateDesc only when sortLabel equals the publish-time label; any other
        // value, including null, gives endTimeDesc. The request is page 1, size 10, with an empty
        // list.
        return PolicyModel.getInstance().searchPolicy(PolicySearchViewModel.getSearchParams(viewModel), viewModel.keyword.get(), TextUtils.equals(viewModel.sortLabel.get(),"发布时间")?"publicDateDesc":"endTimeDesc", 1, 10, new ArrayList<>());
    }
}
