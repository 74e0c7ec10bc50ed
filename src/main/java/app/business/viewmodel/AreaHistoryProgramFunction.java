/*
 * Chains two requests. It appends the loaded areas to HistoryProgramViewModel's areas list, then
 * returns the history-solution query for that view model's programmeType.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

public class AreaHistoryProgramFunction implements io.reactivex.functions.Function<List<Area>, io.reactivex.ObservableSource<PageData<HistoryProgram>>> {

    public final HistoryProgramViewModel viewModel;

    public AreaHistoryProgramFunction(HistoryProgramViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<HistoryProgram>> apply(List<Area> areas) throws Exception {
        viewModel.areas.addAll(areas);
        // Always requests the first page with ten items, so later pages must be fetched elsewhere.
        return BusinessModel.getInstance().queryHistorySolution(viewModel.programmeType, 1, 10);
    }
}
