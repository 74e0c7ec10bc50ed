package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.HistoryProgramAdapter;
import com.ixterel.gdd.module.business.entity.HistoryProgram;

public class HistoryProgramCopyClickListener implements View.OnClickListener {
    private final HistoryProgramAdapter adapter;
    private final HistoryProgram program;

    public HistoryProgramCopyClickListener(HistoryProgramAdapter adapter, HistoryProgram program) {
        this.adapter = adapter;
        this.program = program;
    }

    @Override
    public void onClick(View view) {
        // Goes to onFirstActionClick on the same listener used for open and delete. Without one, the tap
        // does nothing.
        if (HistoryProgramAdapter.getItemClickListener(adapter) != null) {
            HistoryProgramAdapter.getItemClickListener(adapter).onFirstActionClick(program);
        }
    }
}
