/*
 * Fills the intellectual property programme view model once the service programme loads. It copies
 * the programme and its status flag, fills the left, right and policy lists from the first policy
 * list, and adds products and introductions from the result. It then sends "refresh_view" to the
 * view and calls setReady with false. Only policyLists[0] is read, so the array must have at least
 * one element.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;
import com.ixterel.gdd.module.business.entity.ServiceProgramme;

import app.base.network.BaseHttpObserver;

public class ServiceProgrammeSubscriber extends BaseHttpObserver<ServiceProgramme> {
    public final IntellectualPropertyProgrammeViewModel viewModel;
    public final BusinessPolicyList[] policyLists;

    public ServiceProgrammeSubscriber(IntellectualPropertyProgrammeViewModel presenter, Context context, BusinessPolicyList[] policyLists) {
        super(context);
        this.viewModel = presenter;
        this.policyLists = policyLists;
    }

    @Override
    public void onNext(ServiceProgramme result) {
        // The status comes from viewModel.programme, which must already be set, not from result.
        viewModel.flag.set(TextUtils.equals("3", viewModel.programme.getStatus()));
        viewModel.programmeData.set(viewModel.programme);
        viewModel.leftItems.addAll(policyLists[0].getIntelPropPolicyList());
        // rightItems receives at most three entries.
        if (viewModel.leftItems.size() > 3) {
            viewModel.rightItems.addAll(viewModel.leftItems.subList(0, 3));
        } else {
            viewModel.rightItems.addAll(policyLists[0].getIntelPropPolicyList());
        }
        int maxSize = 0;
        int currentSize = 0;
        // show at most 3 policies, each group preceded by its name
        for (IntellectualPropertyProgramme.NeedIntelPropPolicy needIntelPropPolicy : policyLists[0].getNeedIntelPropPolicyList()) {
            currentSize++;
            maxSize += needIntelPropPolicy.getPolicyList().size();
            if (maxSize >= 3) {
                viewModel.policyItems.add(needIntelPropPolicy.getName());
                // policyItems mixes group names and policies, so policyItems.size() minus
                // currentSize is the number of policies added so far, and the sublist tops the
                // total up to exactly three. With groups of 2 and 4 policies, the first adds its
                // name and 2 policies (size 3); the second reaches 6, adds its name (size 4) and
                // takes sublist(0, 3 - 4 + 2), which is 1 policy.
                viewModel.policyItems.addAll(needIntelPropPolicy.getPolicyList().subList(0, 3 - viewModel.policyItems.size() + currentSize));
                break;
            } else {
                viewModel.policyItems.add(needIntelPropPolicy.getName());
                viewModel.policyItems.addAll(needIntelPropPolicy.getPolicyList());
            }
        }
        viewModel.count.set(policyLists[0].getNeedIntelPropPolicyCount());
        viewModel.products.addAll(result.getSolutionProductList());
        viewModel.introductions.addAll(result.getIntroduceList());
        viewModel.viewRef.get()
                .showToastWithArg("refresh_view", null);
        IntellectualPropertyProgrammeViewModel.setReady(viewModel, false);
    }
}
