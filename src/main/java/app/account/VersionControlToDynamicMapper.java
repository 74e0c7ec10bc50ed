/*
 * Chain step that saves the system version control settings on ClientKernel, then continues with
 * the home user dynamic query, whose HomeDynamic output matches the input of
 * HomeDynamicToPermissionsMapper.
 */
package app.account;

import com.ixterel.gdd.module.common.entity.HomeDynamic;
import com.ixterel.gdd.module.common.entity.SystemVersionControll;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class VersionControlToDynamicMapper implements Function<SystemVersionControll, ObservableSource<HomeDynamic>> {
    public final HomeViewModel2 viewModel;

    public VersionControlToDynamicMapper(HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<HomeDynamic> apply(SystemVersionControll response) throws Exception {
        // This is the same store VersionControlObserver performs, done here because inside a chain
        // this step receives the settings in place of an observer.
        ClientKernel.getInstance().setSystemVersionControll(response);
        return BusinessModel.getInstance().queryHomeUserDynamic();
    }
}
