package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.DynamicWork;
import com.ixterel.gdd.network.bean.PageData;

/**
 * Appends one page of dynamic work items. Nothing is cleared here, so items accumulate across
 * pages.
 */
public class DynamicWorkObserver extends BaseHttpObserver<PageData<DynamicWork>>{
    public final DynamicWorkViewModel viewModel;
    public DynamicWorkObserver(DynamicWorkViewModel viewModel, Context mContext) {
        super(mContext);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<DynamicWork> val) {
        viewModel.dynamicWorks.addAll(val.getData());

        // The last page marks no more data. Any other page finishes the load-more for the next request.
        if(val.getTotalPages() <= val.getPageNo()){//无更多数据
            viewModel.viewRef.get().setNoMoreData(true);
        }else{
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }
}
