/*
 * Appends each further recommended company page to IntellectualPropertyCompanyViewModel and sets
 * the paging state; IntellectualPropertyCompanyViewModel.onStop creates it with showLoading false.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;

/**
 * Same paging cap as the first-page observer, but it takes showLoading and leaves the threshold
 * untouched.
 */
public class RecommendCompanyNextPageObserver extends BaseHttpObserver<PageData<RecommendCompany>> {
    public final IntellectualPropertyCompanyViewModel viewModel;
    public RecommendCompanyNextPageObserver(IntellectualPropertyCompanyViewModel viewModel, Context mContext, boolean showLoading) {
        super(mContext, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<RecommendCompany> companies) {
        viewModel.companies.addAll(companies.getData());

        // The server's last page is checked first: when totalPages <= pageNo, only setNoMoreData
        // is called and the cap branch below is not checked.
        if(companies.getTotalPages() <= companies.getPageNo()){
            //无更多数据
            viewModel.viewRef.get().setNoMoreData(true);
        }else{
            // The cap is read from ClientKernel on each page, so a changed setting takes effect on
            // the next response, and 0 disables it.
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
    }
}
