/*
 * Replaces the home screen's recommended policies with at most the first three from a result page,
 * and records that a load has completed.
 */
package app.policy.search;

import android.content.Context;

import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class RecommendPolicySubscriber extends BaseHttpObserver<PageData<Policy>> {
    public final PolicyHomeViewModel viewModel;


    public RecommendPolicySubscriber(PolicyHomeViewModel viewModel, Context context, boolean showDialog) {
        super(context, showDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        viewModel.policies.clear();
        // Ten results give the first three, and two results give both. The list is cleared first,
        // so a reload does not stack on old rows.
        if(policyPageData.getData().size() >= 3){
            viewModel.policies.add(policyPageData.getData().get(0));
            viewModel.policies.add(policyPageData.getData().get(1));
            viewModel.policies.add(policyPageData.getData().get(2));
        }else{
            viewModel.policies.addAll(policyPageData.getData());
        }
        // Clears firstLoad, which makes PolicyHomeViewModel.onDestroy request the recommendations
        // again.
        PolicyHomeViewModel.setFirstLoad(viewModel,false);
    }
}
