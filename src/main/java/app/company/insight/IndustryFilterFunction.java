/*
 * Prepares the industry filter data, then hands on to the filter-condition request for
 * viewModel.type.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class IndustryFilterFunction implements Function<List<Industry>, ObservableSource<List<FilterCondition>>> {

    public final CompanyFilterViewModel viewModel;

    public IndustryFilterFunction(CompanyFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<FilterCondition>> apply(List<Industry> industries) throws Exception {
        // each industry gets an "all" entry as its first child
        for (Industry industry : industries) {
            // The child takes the parent's name plus the 全部 suffix and shares the parent's
            // paramCode.
            Industry d = new Industry(industry.getShowName() + "-全部", industry.getParamCode());
            industry.getChildren().add(0, d);
        }
        // A root labelled 不限 with an empty code and one matching child is added before every
        // server industry.
        Industry allAll = new Industry("不限", "");
        allAll.getChildren().add(new Industry("不限", ""));
        viewModel.industries.add(allAll);
        viewModel.industries.addAll(industries);
        // The type is sent as a string, e.g. 1 becomes "1".
        return BusinessModel.getInstance().queryFilterCondition(viewModel.type + "");
    }
}
