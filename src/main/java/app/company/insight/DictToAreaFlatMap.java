/*
 * First step of CompanyFilterViewModel.loadFeatures. It keeps the fetched features in the list it
 * was given, then switches the stream to the area request.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class DictToAreaFlatMap implements Function<List<CommonDict>, ObservableSource<List<Area>>> {

    private final CompanyFilterViewModel viewModel;
    private final List list;

    public DictToAreaFlatMap(CompanyFilterViewModel viewModel, List list) {
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public ObservableSource<List<Area>> apply(List<CommonDict> commonDict) throws Exception {
        // This is the list that loadFeatures later passes to FilterConditionSubscriber, so the
        // features reach it only after the whole chain.
        list.addAll(commonDict);
        return CommonModel.getInstance().getSZArea();
    }
}
