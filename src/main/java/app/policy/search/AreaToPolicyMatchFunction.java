/*
 * A stage of the area-to-history chain: it stores the loaded areas on the view model, then
 * switches the stream to the first page of match history.
 */
package app.policy.search;

import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.PolicyModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class AreaToPolicyMatchFunction implements Function<List<Area>, ObservableSource<PageData<PolicyMatchInfo>>> {
    public final PolicyMatchViewModel viewModel;

    public AreaToPolicyMatchFunction(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<PageData<PolicyMatchInfo>> apply(List<Area> Areas) throws Exception {
        // Filling areas before the history request means AreaLoadSubscriber can match selectedArea
        // against them when the page arrives.
        viewModel.areas.addAll(Areas);
        // Page 1 with size 10, the same page size that loadNextPage counts with.
        return PolicyModel.getInstance().searchPolicyMatchHistory(1, 10 );
    }
}
