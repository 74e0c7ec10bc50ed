/*
 * Action0 bound to one HistoryProgram. Running it passes that program to viewModel.deleteProgram2
 * on the held SolutionsGeneratorActivity, so the target is fixed when the action is built, not
 * looked up at call time.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.SolutionsGeneratorActivity;
import com.ixterel.gdd.module.business.entity.HistoryProgram;

public class SolutionsHistoryApplyAction implements Action0 {
    public final SolutionsGeneratorActivity activity;
    public final HistoryProgram program;

    public SolutionsHistoryApplyAction(SolutionsGeneratorActivity activity, HistoryProgram program) {
        this.activity = activity;
        this.program = program;
    }

    @Override
    public void call() {
        activity.viewModel.deleteProgram2(program);
    }
}
