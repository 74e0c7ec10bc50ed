/*
 * Chain step in initFilters that receives the filter conditions from ManageInfoFunc's base data
 * query. It preselects the first option of each condition, appends the conditions to the view
 * model and then switches to the status filter request. That request's result feeds
 * ResourcePoolFilterFunc.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

class StatusFilterFunc implements Function<List<FilterCondition>, Observable<List<CommonDict>>> {

    private final TargetCompanyViewModel viewModel;

    public StatusFilterFunc(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<List<CommonDict>> apply(List<FilterCondition> filterConditions) throws Exception {
        // A condition with a null or empty option list is stored unchanged. Otherwise only option
        // 0 is selected, and the cast requires that option to be a FilterConditionItem.
        for (FilterCondition filterCondition : filterConditions) {
            if (filterCondition.getFilterSelectConditions() != null
                    && !filterCondition.getFilterSelectConditions().isEmpty()) {
                ((FilterConditionItem) filterCondition.getFilterSelectConditions().get(0)).select.set(true);
            }
        }

        // The conditions are appended to filterConditions without clearing it first.
        viewModel.filterConditions.addAll(filterConditions);

        return BusinessModel.getInstance().getStatusFilter();
    }
}
