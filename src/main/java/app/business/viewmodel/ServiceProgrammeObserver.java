/*
 * Completes the interest subsidy screen load by combining this response with the earlier programme
 * and policy results passed in. It fills the programme, policy, preview, product and introduction
 * lists of InterestSubsidyViewModel, then raises the view refresh event.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme;
import com.ixterel.gdd.module.business.entity.ServiceProgramme;

public class ServiceProgrammeObserver extends BaseHttpObserver<ServiceProgramme> {
    public final InterestSubsidyViewModel viewModel;
    /**
     * One-element holders filled by earlier requests; only index 0 is read, so they must be
     * populated before onNext runs.
     */
    public final InterestSubsidyProgramme[] programmes;
    public final BusinessPolicyList[] policyLists;

    public ServiceProgrammeObserver(InterestSubsidyViewModel viewModel, Context context, InterestSubsidyProgramme[] programmes, BusinessPolicyList[] policyLists) {
        super(context);
        this.viewModel = viewModel;
        this.programmes = programmes;
        this.policyLists = policyLists;
    }

    @Override
    public void onNext(ServiceProgramme response) {
        // Cleared on the first successful load.
        viewModel.firstLoad = false;

        viewModel.programme.set(programmes[0]);
        // Policies are available only when the programme status is the string "3".
        viewModel.policyAvailable.set(TextUtils.equals("3", viewModel.programme.get().getStatus()));
        viewModel.policyItems.addAll(policyLists[0].getLoanPolicyList());

        // extraItems previews at most the first three policies; for example, 5 policies give 3,
        // and 2 give 2.
        if (viewModel.policyItems.size() > 3) {
            viewModel.extraItems.addAll(viewModel.policyItems.subList(0, 3));
        } else {
            viewModel.extraItems.addAll(viewModel.policyItems);
        }
        viewModel.products.addAll(response.getSolutionProductList());
        viewModel.introductions.addAll(response.getIntroduceList());
        viewModel.viewRef.get().showToastWithArg("refresh_view", null);
    }
}
