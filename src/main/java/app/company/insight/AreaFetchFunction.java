/*
 * Chains the category query into the area query: the incoming categories fill the policy view
 * model's category list behind a preselected placeholder, then the stream switches to the area
 * request.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * @description 政策列表页-添加政策分类后查询行政区域
 */
public class AreaFetchFunction implements Function<List<CommonDict>, ObservableSource<List<Area>>> {
    public final PolicyListViewModel viewModel;

    public AreaFetchFunction(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<Area>> apply(List<CommonDict> data) throws Exception {
        // The placeholder has an empty code. It is added and selected before the server entries,
        // so it is always first, even when data is empty.
        CommonDict all = new CommonDict("全部分类", "");
        viewModel.selectedType.set(all);
        viewModel.types.add(all);
        viewModel.types.addAll(data);
        return CommonModel.getInstance().getArea();
    }
}
