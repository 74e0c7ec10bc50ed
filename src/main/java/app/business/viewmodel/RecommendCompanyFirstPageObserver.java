/*
 * Appends the first recommended company page and sets the paging state, including a cap from
 * system settings that can end paging early; it also stores that cap in threshold.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;

public class RecommendCompanyFirstPageObserver extends BaseHttpObserver<PageData<RecommendCompany>> {
    public final IntellectualPropertyCompanyViewModel viewModel;
    public RecommendCompanyFirstPageObserver(IntellectualPropertyCompanyViewModel viewModel, Context mContext) {
        super(mContext);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<RecommendCompany> companies) {
        viewModel.companies.addAll(companies.getData());

        if(companies.getTotalPages() <= companies.getPageNo()){
            //无更多数据
            viewModel.viewRef.get().setNoMoreData(true);
        }else{
            // A cap of 0 means no limit. Example: with a cap of 20 and more pages on the server,
            // reaching 20 companies clears the footer text, notifies the view and sets noMoreData,
            // while at 10 companies the load-more just finishes.
            if(viewModel.companies.size() >= ClientKernel.getInstance().getSystemVersionControll().getThresholdIntellectualQy()
                    && ClientKernel.getInstance().getSystemVersionControll().getThresholdIntellectualQy()!=0){
                viewModel.bottomText.set("");
                viewModel.viewRef.get().showToastWithArg("update_no_more_data", false);
                viewModel.viewRef.get().setNoMoreData(true);
                viewModel.noMoreData.set(true);
            }else{
                viewModel.viewRef.get().finishLoadMore(true);
            }
        }

        viewModel.threshold.set(ClientKernel.getInstance().getSystemVersionControll().getThresholdIntellectualQy());
    }
}
