/*
 * Takes the pool permission and sets the edit and receive flags and the company limit on
 * ResourcePoolDetailViewModel. It then adds a match placeholder and requests the dictionary chosen
 * by the pool's business type. It reads pool, so the pool must be set earlier, as
 * ResourcePoolMapper does.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.ResourcePoolPermission;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

public class ResourcePoolPermissionMapper implements io.reactivex.functions.Function<ResourcePoolPermission, io.reactivex.ObservableSource<List<CommonDict>>> {

    public final ResourcePoolDetailViewModel viewModel;

    public ResourcePoolPermissionMapper(ResourcePoolDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Apply some calculation to the input value and return some other value.
     *
     * @param resourcePoolPermission the input value
     * @return the output value
     * @throws Exception on error
     */
    @Override
    public io.reactivex.ObservableSource<List<CommonDict>> apply(ResourcePoolPermission resourcePoolPermission) throws Exception {
        this.viewModel.canEdit.set(resourcePoolPermission.isIsResourcePoolManager());
        this.viewModel.companyAdapter.setDeletable(this.viewModel.canEdit.get());
        // loading holds the may-receive flag here, and the branch below reads it back.
        this.viewModel.loading.set(resourcePoolPermission.isIsMayReceived());
        // Managers get the assign limit. Non-managers who may receive get the receive limit.
        // Anyone else leaves companyCount as it was.
        if (this.viewModel.canEdit.get()) {
            this.viewModel.companyCount.set(resourcePoolPermission.getAssignMaxQyCount());
        } else if (this.viewModel.loading.get()) {
            this.viewModel.companyCount.set(resourcePoolPermission.getReceiveMaxQyCount());
        }
        CommonDict commonDict = new CommonDict("企业需求", "");
        String programme = "PARAMDICT.qy_loan_intensity";
        // Example: type "3" picks the demand dictionary. Type "4" keeps the loan dictionary but
        // renames the placeholder. Any other type keeps both defaults. A null type throws in the
        // switch.
        switch (this.viewModel.pool.get().getBusinessType()) {
            default:
                break;
            case "3":
                commonDict.setShowName("企业需求");
                programme = "PARAMDICT.qy_demand_intensity";
                break;
            case "4":
                commonDict.setShowName("匹配强度");
                break;
        }
        this.viewModel.selectedMatch.set(commonDict);
        // The placeholder is appended to followDicts without clearing it, so each run adds one
        // more.
        this.viewModel.followDicts.add(commonDict);
        return CommonModel.getInstance().getDict(programme);
    }
}
