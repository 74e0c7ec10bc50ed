/*
 * The first pipeline stage for policy search filters. It turns the policy type dictionary into a
 * type filter condition appended to the view model's conditions, then switches the stream to the
 * area list request, whose List<Area> output matches the input of PolicySearchFilterFunction.
 */
package app.policy.search;

import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class PolicyTypeFilterFunction implements Function<List<CommonDict>, ObservableSource<List<Area>>> {
    public final PolicySearchViewModel viewModel;

    public PolicyTypeFilterFunction(PolicySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<Area>> apply(List<CommonDict> CommonDicts) throws Exception {
        // A catch-all entry with an empty param code is inserted at the front of the received list
        // itself, so that list must accept add; the entry is also marked selected.
        CommonDict all = new CommonDict();
        all.setShowName("不限");
        all.select.set(true);
        all.setParamCode("");
        CommonDicts.add(0,all);
        FilterCondition filterCondition4Type = new FilterCondition();
        for (int i = 0; i < CommonDicts.size(); i++) {
            CommonDict commonDict = CommonDicts.get(i);
            FilterConditionItem item = new FilterConditionItem();
            // Only index 0, the catch-all, starts selected; for example, 4 dictionary entries give
            // 5 items with the first one selected.
            item.select.set(i == 0);
            item.setCode(commonDict.getParamCode());
            item.setShowName(commonDict.getShowName());
            filterCondition4Type.getFilterSelectConditions().add(item);
        }
        filterCondition4Type.setRemark("政策类别");
        filterCondition4Type.setInputType(0);
        filterCondition4Type.setType("typeCode");
        viewModel.filterConditions.add(filterCondition4Type);
        return CommonModel.getInstance().getArea();
    }
}
