/*
 * Applies one page of dynamic work items to DynamicWorkViewModel and tells its view whether paging
 * is finished, using a loading flag chosen by the caller.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.DynamicWork;
import com.ixterel.gdd.network.bean.PageData;

/**
 * Same handling as DynamicWorkObserver, except that showLoading is passed to the base observer.
 * DynamicWorkViewModel.onStop passes false.
 */
public class DynamicWorkRefreshObserver extends BaseHttpObserver<PageData<DynamicWork>>{
    public final DynamicWorkViewModel viewModel;
    public DynamicWorkRefreshObserver(DynamicWorkViewModel viewModel, Context mContext, boolean showLoading) {
        super(mContext, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<DynamicWork> val) {
        viewModel.dynamicWorks.addAll(val.getData());

        // Example: page 3 of 3 marks no more data, while page 2 of 3 only ends the current
        // load-more so another page can be requested.
        if(val.getTotalPages() <= val.getPageNo()){//无更多数据
            viewModel.viewRef.get().setNoMoreData(true);
        }else{
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }
}
