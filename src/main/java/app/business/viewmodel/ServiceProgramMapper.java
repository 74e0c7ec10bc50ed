/*
 * Later step of the chained programme load. It parks the received policy list in a shared holder,
 * then switches the stream to the service programme request for the same programme id.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.ServiceProgramme;
import com.ixterel.gdd.network.model.BusinessModel;

public class ServiceProgramMapper implements io.reactivex.functions.Function<BusinessPolicyList, io.reactivex.ObservableSource<ServiceProgramme>> {

    public final IntellectualPropertyProgrammeViewModel solution;
    /**
     * One-element array shared with the caller. apply writes the policy list into slot 0, so the
     * list stays reachable after the stream moves on to the service programme. The array needs a
     * length of at least 1.
     */
    public final BusinessPolicyList[] policyHolder;

    public ServiceProgramMapper(IntellectualPropertyProgrammeViewModel solution, BusinessPolicyList[] policyHolder) {
        this.solution = solution;
        this.policyHolder = policyHolder;
    }

    @Override
    public io.reactivex.ObservableSource<ServiceProgramme> apply(BusinessPolicyList result) throws Exception {
        policyHolder[0] = result;
        return BusinessModel.getInstance().queryServiceProgram(IntellectualPropertyProgrammeViewModel.getProgrammeId(solution));
    }
}
