/*
 * Acts as one flatMap step when hot searches load. It appends the fetched hot searches to the view
 * model, then switches the stream to a dictionary request whose entries reach the next step.
 */
package app.policy.search;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class PolicySearchDictLoader implements Function<List<HotSearch>, Observable<List<CommonDict>>> {

    public final PolicySearchViewModel viewModel;

    public PolicySearchDictLoader(PolicySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<List<CommonDict>> apply(List<HotSearch> hotSearches) throws Exception {
        viewModel.hotSearches.addAll(hotSearches);
        // The hot-search list is not passed on; downstream only sees the dictionary result.
        return CommonModel.getInstance().getDict("BASE.POLICY_XTYPE");
    }
}
