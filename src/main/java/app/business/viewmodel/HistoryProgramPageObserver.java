/*
 * Appends one page of history programs to the view model and tells the view whether more pages
 * remain. On both success and failure it clears needRefresh and ends the view's load-more state,
 * passing false on error before the base error handling runs.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.network.bean.PageData;

public class HistoryProgramPageObserver extends BaseHttpObserver<PageData<HistoryProgram>> {
    public final HistoryProgramViewModel viewModel;

    public HistoryProgramPageObserver(HistoryProgramViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<HistoryProgram> data) {
        viewModel.needRefresh = false;
        // Pages are appended, not replaced, so programs must be cleared before page 1 is requested
        // again, or entries repeat.
        viewModel.programs.addAll(data.getData());
        // Only the last page, e.g. 3 of 3 or 1 of 0, calls setNoMoreData. Earlier pages, e.g. 2
        // of 3, call finishLoadMore(true).
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
        // Replace the selected area with the matching instance from the area list
        if (viewModel.area.get() != null) {
            // The loop stops at the first entry with the same paramCode. If none matches, the old
            // instance stays selected.
            for (Area dict : viewModel.areas) {
                if (TextUtils.equals(viewModel.area.get().getParamCode(), dict.getParamCode())) {
                    viewModel.area.set(dict);
                    break;
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // finishLoadMore(false) records the failed load before super.onError does its own
        // handling.
        viewModel.viewRef.get().finishLoadMore(false);
        viewModel.needRefresh = false;
        super.onError(e);
    }
}
