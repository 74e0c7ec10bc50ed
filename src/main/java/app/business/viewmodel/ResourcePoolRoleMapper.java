/*
 * Second flatMap step of the resource pool load: derives hasPermission from the user's roles, then
 * requests the first page of resource pools.
 */
package app.business.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

import io.reactivex.functions.Function;

public class ResourcePoolRoleMapper implements Function<List<User.UserRole>, io.reactivex.ObservableSource<PageData<ResourcePool>>> {

    public final ResourcePoolViewModel viewModel;

    public ResourcePoolRoleMapper(ResourcePoolViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<ResourcePool>> apply(List<User.UserRole> userRoles) throws Exception {
        // Becomes true once any role other than type "4" is seen
        for (User.UserRole userRole : userRoles) {
            // The flag is only ever ORed and never reset here. Roles "4","4" leave it false, roles
            // "4","1" make it true, and an empty list keeps the prior value.
            viewModel.hasPermission.set(viewModel.hasPermission.get() ||
                    !TextUtils.equals(userRole.getRoleType(), "4"));
        }
        // Page size 10 and page 1, in the same argument order used in
        // ResourcePoolViewModel.onStop.
        return BusinessModel.getInstance().queryResourcePoolList(10, 1);
    }
}
