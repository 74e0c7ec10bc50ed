/*
 * Fills the policy list view model's policyList as a mixed list: String entries act as section
 * headings, and Policy entries follow them. The scene string chooses which part of the response is
 * used.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;
import com.ixterel.gdd.module.policy.entity.Policy;

import java.util.List;

/**
 * Behaves like PolicyListObserver, but passes a loading text id to the base observer. It rebuilds
 * policyList from one response.
 */
public class PolicyListIntObserver extends BaseHttpObserver<BusinessPolicyList> {

    public final PolicyListViewModel viewModel;

    public PolicyListIntObserver(PolicyListViewModel viewModel, Context context,
                                 int loadingTextRes) {
        super(context, loadingTextRes);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(BusinessPolicyList data) {
        // Runs only on success, so a failed request leaves the earlier contents in place.
        viewModel.policyList.clear();
        // TextUtils.equals accepts a null scene, which then falls through to the grouped branch
        // below.
        if (TextUtils.equals(PolicyListViewModel.getScene(viewModel), "0") || TextUtils.equals(PolicyListViewModel.getScene(viewModel), "2")) {
            List<Policy> policies;
            if (TextUtils.equals("2", PolicyListViewModel.getScene(viewModel))) {
                policies = data.getLoanPolicyList();
            } else {
                policies = data.getIntelPropPolicyList();
            }
            if (policies != null && policies.size() > 0) {
                // Only the first policy's isHand flag decides the heading. For example, a hand
                // policy followed by an automatic one gives heading, hand, auto.
                if (policies.get(0).isHand()) {
                    viewModel.policyList.add("我添加的");
                }
                viewModel.policyList.addAll(policies);
            }
        } else {
            // Each group adds its name and then its policies, so two groups of 2 and 3 policies
            // give 7 entries. A null group list throws here.
            for (IntellectualPropertyProgramme.NeedIntelPropPolicy needIntelPropPolicy : data.getNeedIntelPropPolicyList()) {
                viewModel.policyList.add(needIntelPropPolicy.getName());
                viewModel.policyList.addAll(needIntelPropPolicy.getPolicyList());
            }
        }
    }
}
