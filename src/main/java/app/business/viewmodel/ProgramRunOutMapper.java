/*
 * Maps the empty reply of a previous request to a new request. It ignores the JsonNull and returns
 * programIsRunOut for the view model's programmeType, read when apply runs.
 */
package app.business.viewmodel;

import com.google.gson.JsonNull;
import com.ixterel.gdd.network.model.BusinessModel;

public class ProgramRunOutMapper implements io.reactivex.functions.Function<JsonNull, io.reactivex.ObservableSource<Boolean>> {

    public final HistoryProgramViewModel viewModel;

    public ProgramRunOutMapper(HistoryProgramViewModel historyProgramViewModel) {
        viewModel = historyProgramViewModel;
    }

    @Override
    public io.reactivex.ObservableSource<Boolean> apply(JsonNull jsonNull) throws Exception {
        return BusinessModel.getInstance().programIsRunOut(
                viewModel.programmeType);
    }
}
