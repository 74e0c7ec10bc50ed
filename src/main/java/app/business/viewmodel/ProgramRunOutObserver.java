/*
 * Receives the run-out check for one history program. It stores the returned flag in the view
 * model's loading field, shows a fixed string resource as a toast, and removes that program from
 * the shared programs list.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.ixterel.gdd.module.business.entity.HistoryProgram;

public class ProgramRunOutObserver extends BaseHttpObserver<Boolean> {

    public final HistoryProgramViewModel viewModel;
    public final HistoryProgram program;

    public ProgramRunOutObserver(HistoryProgramViewModel historyProgramViewModel, Context context, int n, HistoryProgram historyProgram) {
        super(context, n);
        this.viewModel = historyProgramViewModel;
        this.program = historyProgram;
    }

    @Override
    public void onNext(Boolean b) {
        this.viewModel.loading.set(b);
        ToastUtils.showShortRes(this.viewModel.viewRef.get().getContext(), 2131755124);
        // remove drops the first equal entry. If the program is already gone, the list is left
        // unchanged.
        this.viewModel.programs.remove(this.program);
    }
}
