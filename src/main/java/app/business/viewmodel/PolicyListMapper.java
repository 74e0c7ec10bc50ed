/*
 * First step of a chained programme load. It stores the fetched programme on the view model, then
 * switches the stream to the solution policy list request. That request passes "1" and the id read
 * through getProgrammeId.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;
import com.ixterel.gdd.network.model.BusinessModel;

public class PolicyListMapper implements io.reactivex.functions.Function<IntellectualPropertyProgramme, io.reactivex.ObservableSource<BusinessPolicyList>> {

    public final IntellectualPropertyProgrammeViewModel solution;

    public PolicyListMapper(IntellectualPropertyProgrammeViewModel solution) {
        this.solution = solution;
    }

    @Override
    public io.reactivex.ObservableSource<BusinessPolicyList> apply(IntellectualPropertyProgramme text) throws Exception {
        // Stored before the next request, so later stages and observers can read the programme.
        solution.programme = text;
        return BusinessModel.getInstance().querySolutionPolicyList("1", IntellectualPropertyProgrammeViewModel.getProgrammeId(solution));
    }
}
