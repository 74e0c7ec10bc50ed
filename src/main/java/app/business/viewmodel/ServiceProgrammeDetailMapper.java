/*
 * Chains a service programme result into the common programme detail request. The programme is
 * stored in slot 0 of a caller-supplied array, where a ProgrammeDetailSubscriber holding the same
 * array reads it, and the returned observable queries the detail for the view model's programId.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.CommonProgramme;
import com.ixterel.gdd.module.business.entity.ServiceProgramme;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ServiceProgrammeDetailMapper implements Function<ServiceProgramme, Observable<CommonProgramme>> {
    public final ServiceProgrammeViewModel viewModel;
    public final ServiceProgramme[] programmes;

    public ServiceProgrammeDetailMapper(ServiceProgrammeViewModel vm, ServiceProgramme[] holderParam) {
        viewModel = vm;
        programmes = holderParam;
    }

    @Override public Observable<CommonProgramme> apply(ServiceProgramme serviceProgramme) throws Exception {
        programmes[0] = serviceProgramme;
        return BusinessModel.getInstance().queryCommonProgrammeDetail(viewModel.programId);
    }
}
