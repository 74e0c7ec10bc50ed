/*
 * Passes a tap on a history program's second action to the adapter's item click listener through
 * onSecondActionClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.HistoryProgramAdapter;
import com.ixterel.gdd.module.business.entity.HistoryProgram;

public class HistoryProgramDeleteClickListener implements View.OnClickListener {
    private final HistoryProgramAdapter adapter;
    private final HistoryProgram program;

    public HistoryProgramDeleteClickListener(HistoryProgramAdapter adapter, HistoryProgram program) {
        this.adapter = adapter;
        this.program = program;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the tap is ignored; the adapter's data is not changed here.
        if (HistoryProgramAdapter.getItemClickListener(adapter) != null) {
            HistoryProgramAdapter.getItemClickListener(adapter).onSecondActionClick(program);
        }
    }
}
