package app.business.viewmodel;

import com.google.gson.JsonNull;
import com.ixterel.gdd.network.model.BusinessModel;

public class ProgramRunOutMapper implements c.a.d.o<JsonNull, c.a.q<Boolean>> {

    public final HistoryProgramViewModel viewModel;

    public ProgramRunOutMapper(HistoryProgramViewModel historyProgramViewModel) {
        viewModel = historyProgramViewModel;
    }

    @Override
    public c.a.q<Boolean> apply(JsonNull jsonNull) throws Exception {
        return BusinessModel.getInstance().programIsRunOut(
                HistoryProgramViewModel.getProgrammeType(viewModel));
    }
}
