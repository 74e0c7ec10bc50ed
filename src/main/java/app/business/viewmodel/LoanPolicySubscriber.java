/*
 * Replaces the view model's loan policy lists with the received ones: policyItems gets the full
 * list and extraItems at most its first three entries.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.business.entity.BusinessPolicyList;

public class LoanPolicySubscriber extends BaseHttpObserver<BusinessPolicyList> {
    public final InterestSubsidyViewModel viewModel;

    public LoanPolicySubscriber(InterestSubsidyViewModel vm, Context context, boolean showLoading) {
        super(context, showLoading);
        viewModel = vm;
    }

    @Override public void onNext(BusinessPolicyList businessPolicyList) {
        viewModel.extraItems.clear();
        viewModel.policyItems.clear();
        viewModel.policyItems.addAll(businessPolicyList.getLoanPolicyList());
        // For example, five policies give policyItems five entries and extraItems items 0 to 2;
        // two policies give both lists the same two entries.
        if (viewModel.policyItems.size() > 3) {
            viewModel.extraItems.addAll(viewModel.policyItems.subList(0, 3));
        } else {
            viewModel.extraItems.addAll(businessPolicyList.getLoanPolicyList());
        }
    }
}
