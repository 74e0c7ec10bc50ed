/*
 * Takes a loaded dictionary list and puts a lead entry with an empty code in front of it in
 * matchDicts. It makes that entry selectedOperation and returns the request for the dictionary
 * keyed PARAMDICT.resource_pool_qy_status.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public class ResourcePoolStatusFunc implements Function<List<CommonDict>,
        ObservableSource<List<CommonDict>>> {
    public final ResourcePoolDetailViewModel viewModel;

    public ResourcePoolStatusFunc(ResourcePoolDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<CommonDict>> apply(List<CommonDict> commonDicts) throws Exception {
        CommonDict dict = new CommonDict("经营状态", "");
        viewModel.selectedOperation.set(dict);
        // matchDicts is appended to, not cleared, so a repeat run adds another lead entry after
        // the existing items.
        viewModel.matchDicts.add(dict);
        viewModel.matchDicts.addAll(commonDicts);
        return CommonModel.getInstance().getDict("PARAMDICT.resource_pool_qy_status");
    }
}
