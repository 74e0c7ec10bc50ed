/*
 * Receives each further page of match history requested by loadNextPage and appends it after the
 * rows already shown, without clearing them.
 */
package app.policy.search;

import android.content.Context;

import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class PolicyMatchLoadMoreSubscriber extends BaseHttpObserver<PageData<PolicyMatchInfo>> {
    public final PolicyMatchViewModel viewModel;

    public PolicyMatchLoadMoreSubscriber(PolicyMatchViewModel viewModel, Context context, boolean showDialog) {
        super(context, showDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<PolicyMatchInfo> PolicyMatchInfoPageDataComm) {
        // Reaching the last page, for example pageNo 3 with totalPages 3, switches the footer off
        // so no further page is requested.
        if (PolicyMatchInfoPageDataComm.getPageNo() >= PolicyMatchInfoPageDataComm.getTotalPages()) {
            viewModel.loadMoreItem.switchLoading(false);
        }
        viewModel.policyMatches.addAll(PolicyMatchInfoPageDataComm.getData());
    }
}
