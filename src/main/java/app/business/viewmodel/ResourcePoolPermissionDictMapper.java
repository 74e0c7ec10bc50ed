/*
 * Second loading step. It applies the pool permission to the detail view model, builds the
 * match-strength filter entry for the pool's business type, and returns the dictionary request for
 * that filter's options.
 */
package app.business.viewmodel;

import androidx.databinding.ObservableField;

import com.ixterel.gdd.module.business.entity.ResourcePoolPermission;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public class ResourcePoolPermissionDictMapper implements Function<ResourcePoolPermission, ObservableSource<List<CommonDict>>> {

    private final ResourcePoolDetailViewModel viewModel;

    public ResourcePoolPermissionDictMapper(ResourcePoolDetailViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<CommonDict>> apply(ResourcePoolPermission source) throws Exception {

        // Managers get swipe actions and the assign limit. Non-managers who may receive get the
        // receive limit. Anyone else keeps the existing companyCount.
        viewModel.canEdit.set(source.isIsResourcePoolManager());
        viewModel.companyAdapter.setSwipeOpen(viewModel.canEdit.get());
        viewModel.loading.set(source.isIsMayReceived());
        if (viewModel.canEdit.get()) {
            viewModel.companyCount.set(source.getAssignMaxQyCount());
        } else if (viewModel.loading.get()) {
            viewModel.companyCount.set(source.getReceiveMaxQyCount());
        }
        CommonDict match = new CommonDict("需求强度", "");
        // Switching on a null String throws NullPointerException, so pool and its business type
        // must already be set.
        String type = viewModel.pool.get().getBusinessType();
        String dictCode = "";
        switch (type) {
            // Type "3" uses the demand-intensity dictionary; "4" and every other type use the
            // loan-intensity one. Only "4" relabels the entry to 匹配强度. The default keeps the 需求强度
            // label from construction, and case "3" sets that same label again.
            case "3":
                dictCode = "PARAMDICT.qy_demand_intensity";
                match.setShowName("需求强度");
                break;
            case "4":
                dictCode = "PARAMDICT.qy_loan_intensity";
                match.setShowName("匹配强度");
                break;
            default:
                dictCode = "PARAMDICT.qy_loan_intensity";
                break;
        }
        ((ObservableField) viewModel.selectedMatch).set(match);
        ((List) viewModel.followDicts).add(match);
        return CommonModel.getInstance().getDict(dictCode);
    }
}
