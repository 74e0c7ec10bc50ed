/*
 * Sits between the resource pool permission request and the company list request in a flatMap
 * chain. apply copies the permission flags and limits onto ResourcePoolDetailViewModel, then
 * returns the company list query for the filter given at construction. These view model updates
 * happen on whatever thread the chain runs apply.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitCompanyFilterCondition;
import com.ixterel.gdd.module.business.entity.ResourcePoolPermission;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

public class PortraitCompanyQueryFunction implements io.reactivex.functions.Function<ResourcePoolPermission, io.reactivex.ObservableSource<PageData<PortraitCompany>>> {

    public final ResourcePoolDetailViewModel viewModel;

    public final PortraitCompanyFilterCondition filterCondition;

    public PortraitCompanyQueryFunction(ResourcePoolDetailViewModel viewModel, PortraitCompanyFilterCondition filterCondition) {
        this.viewModel = viewModel;
        this.filterCondition = filterCondition;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<PortraitCompany>> apply(ResourcePoolPermission resourcePoolPermission) throws Exception {
        // Managers get edit rights, and list swiping is switched on to match.
        viewModel.canEdit.set(resourcePoolPermission.isIsResourcePoolManager());
        viewModel.companyAdapter.setSwipeOpen(viewModel.canEdit.get());

        // loading carries the may-receive flag here.
        viewModel.loading.set(resourcePoolPermission.isIsMayReceived());
        // The count limit is chosen by role. A manager gets the assign maximum even when receiving
        // is also allowed; a non-manager who may receive gets the receive maximum; with neither
        // flag, companyCount stays as it was.
        if (viewModel.canEdit.get()) {
            viewModel.companyCount.set(resourcePoolPermission.getAssignMaxQyCount());
        } else if (viewModel.loading.get()) {
            viewModel.companyCount.set(resourcePoolPermission.getReceiveMaxQyCount());
        }
        return BusinessModel.getInstance().queryResourcePoolCompanyList(filterCondition);
    }
}
