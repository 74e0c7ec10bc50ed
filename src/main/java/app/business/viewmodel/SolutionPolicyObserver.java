/*
 * Fills the intellectual property programme view model from a policy list. leftItems gets every
 * owned policy and rightItems a preview of up to three. count gets the number of needed policies.
 * policyItems gets a mix of group names and policies, cut off once three policies are listed.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;

import app.base.network.BaseHttpObserver;

public class SolutionPolicyObserver extends BaseHttpObserver<BusinessPolicyList> {

    public final IntellectualPropertyProgrammeViewModel viewModel;

    public SolutionPolicyObserver(IntellectualPropertyProgrammeViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(BusinessPolicyList t) {
        viewModel.rightItems.clear();
        viewModel.leftItems.clear();
        viewModel.leftItems.addAll(t.getIntelPropPolicyList());
        // rightItems takes the first three when there are more. For example, five policies give
        // the first three and two give both.
        if (viewModel.leftItems.size() > 3) {
            viewModel.rightItems.addAll(viewModel.leftItems.subList(0, 3));
        } else {
            viewModel.rightItems.addAll(t.getIntelPropPolicyList());
        }
        viewModel.count.set(t.getNeedIntelPropPolicyCount());
        viewModel.policyItems.clear();
        int total = 0;
        int count = 0;
        // count is the running total of policies and total the number of groups seen. Each group
        // adds its name and then its policies until the running total reaches 3.
        for (IntellectualPropertyProgramme.NeedIntelPropPolicy policy : t.getNeedIntelPropPolicyList()) {
            total = total + 1;
            count = count + policy.getPolicyList().size();
            if (count >= 3) {
                viewModel.policyItems.add(policy.getName());
                // size minus total is the count of policies already added, so the subList takes
                // just enough to reach 3. For groups of 2 and 4 policies: the first adds its name
                // and 2 policies (size 3). The second reaches count 6, adds its name (size 4), and
                // takes subList(0, 3 - 4 + 2), which is 1 policy.
                viewModel.policyItems.addAll(policy.getPolicyList().subList(0, 3 - viewModel.policyItems.size() + total));
                break;
            }
            viewModel.policyItems.add(policy.getName());
            viewModel.policyItems.addAll(policy.getPolicyList());
        }
    }
}
