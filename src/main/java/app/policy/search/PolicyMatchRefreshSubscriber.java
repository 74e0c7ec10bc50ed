/*
 * Receives page 1 of match history after onDestroy has cleared the list and reset the footer, and
 * refills the list from it.
 */
package app.policy.search;

import android.content.Context;

import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class PolicyMatchRefreshSubscriber extends BaseHttpObserver<PageData<PolicyMatchInfo>> {
    public final PolicyMatchViewModel viewModel;

    public PolicyMatchRefreshSubscriber(PolicyMatchViewModel viewModel, Context context, boolean loadDialog) {
        super(context, loadDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<PolicyMatchInfo> PolicyMatchInfoPageData) {
        if (PolicyMatchInfoPageData.getPageNo() >= PolicyMatchInfoPageData.getTotalPages()) {
            viewModel.loadMoreItem.switchLoading(false);
        }
        viewModel.policyMatches.addAll(PolicyMatchInfoPageData.getData());
        // Clearing matchRequested means a later onDestroy reloads only if another match page is
        // opened first.
        PolicyMatchViewModel.setMatchRequested(viewModel,false);
    }
}
