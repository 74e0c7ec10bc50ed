/*
 * One step of a chained request. It stores the fetched HomeDynamic on the view model, then returns
 * the business assistant permission request so the chain continues with that list.
 */
package app.account;

import com.ixterel.gdd.module.common.entity.BusinessPermission;
import com.ixterel.gdd.module.common.entity.HomeDynamic;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class HomeDynamicToPermissionsMapper implements Function<HomeDynamic, ObservableSource<List<BusinessPermission>>> {
    public final HomeViewModel2 viewModel;

    public HomeDynamicToPermissionsMapper(HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<BusinessPermission>> apply(HomeDynamic response) throws Exception {
        // This is set here as a side effect, because the chain's output is the permission list and
        // not the dynamic itself.
        viewModel.homeDynamic.set(response);
        return BusinessModel.getInstance().getBusinessAssistantPermission();
    }
}
