/*
 * Chains a policy-list result into the interest subsidy programme detail request. It keeps the
 * policy list in slot 0 of a caller-supplied array, so code holding the same array can read it
 * after this step runs. It then returns the detail query for the view model's programId.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class InterestSubsidyDetailMapper implements Function<BusinessPolicyList, Observable<InterestSubsidyProgramme>> {
    public final BusinessPolicyList[] listHolder;
    public final InterestSubsidyViewModel viewModel;

    public InterestSubsidyDetailMapper(InterestSubsidyViewModel vm, BusinessPolicyList[] policyHolder) {
        viewModel = vm;
        listHolder = policyHolder;
    }

    @Override public Observable<InterestSubsidyProgramme> apply(final BusinessPolicyList policyList) throws Exception {
        listHolder[0] = policyList;
        return BusinessModel.getInstance().queryInterestSubsidyProgrammeDetail(viewModel.programId);
    }
}
