/*
 * Second step of the filter chain in CompanyFilterViewModel.loadFeatures. It stores the fetched
 * areas on the view model, then switches the stream to the industry request, so areas and
 * selectedArea are set before any industries arrive.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class AreaIndustryFlatMap implements Function<List<Area>, ObservableSource<List<Industry>>> {

    private final CompanyFilterViewModel viewModel;

    public AreaIndustryFlatMap(CompanyFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<Industry>> apply(List<Area> areas) throws Exception {
        // An extra Area goes in ahead of the fetched ones, so get(0) below selects it as the
        // default area.
        Area all = new Area();
        all.setParamCode("");
        all.setShowName("不限区域");
        viewModel.areas.add(all);
        viewModel.areas.addAll(areas);
        viewModel.selectedArea.set(viewModel.areas.get(0));
        return CommonModel.getInstance().getIpessIndustry();
    }
}
