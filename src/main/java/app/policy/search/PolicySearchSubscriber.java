/*
 * Receives a page of policy search results and appends it, then sends the view the keys for
 * filling hot searches and setting up the filter popup. On error, it updates the footer after the
 * base error handling has run.
 */
package app.policy.search;

import android.content.Context;

import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

public class PolicySearchSubscriber extends BaseHttpObserver<PageData<Policy>> {
    public final PolicySearchViewModel viewModel;

    public PolicySearchSubscriber(PolicySearchViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> policyPageDataComm) {
        if (policyPageDataComm.getPageNo() >= policyPageDataComm.getTotalPages()) {
            viewModel.footer.switchLoading(false);
        }
        viewModel.policies.addAll(policyPageDataComm.getData());
        // The toast appears only when the list is still empty after appending, so an empty later
        // page that follows earlier results shows nothing.
        if(viewModel.policies.isEmpty()){
            ToastUtils.showShort(viewModel.viewRef.get().getContext(),"未找到您搜索的政策");
        }
        viewModel.viewRef.get().showToastWithArg("fill_hot_search",null);
        viewModel.viewRef.get().showToastWithArg("init_filter_popup",null);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The base error handling runs first, then the footer is switched with code 3 and an empty
        // message.
        viewModel.footer.switchLoading(true, 3, "");
    }
}
