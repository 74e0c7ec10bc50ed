/*
 * Reports a tap on a history program row to the adapter's item click listener through onItemClick,
 * the same listener the copy and delete actions use.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.HistoryProgramAdapter;
import com.ixterel.gdd.module.business.entity.HistoryProgram;

public class HistoryProgramOpenClickListener implements View.OnClickListener {
    private final HistoryProgramAdapter adapter;
    private final HistoryProgram program;

    public HistoryProgramOpenClickListener(HistoryProgramAdapter adapter, HistoryProgram program) {
        this.adapter = adapter;
        this.program = program;
    }

    @Override
    public void onClick(View view) {
        // If no listener is set, the tap does nothing.
        if (HistoryProgramAdapter.getItemClickListener(adapter) != null) {
            HistoryProgramAdapter.getItemClickListener(adapter).onItemClick(program);
        }
    }
}
