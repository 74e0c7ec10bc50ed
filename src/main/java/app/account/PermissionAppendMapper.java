/*
 * Chain step that appends each received permission to a list supplied by the caller, then
 * continues with the view model's manage-organization statistics query.
 */
package app.account;

import com.ixterel.gdd.module.common.entity.BusinessPermission;
import com.ixterel.gdd.module.common.entity.UserStatistics;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class PermissionAppendMapper implements Function<List<BusinessPermission>, ObservableSource<UserStatistics>> {
    public final HomeViewModel2 viewModel;
    /**
     * Raw list owned by the caller that collects the permissions. Nothing here clears it, so each
     * call adds to what is already there.
     */
    public final List permissions;

    public PermissionAppendMapper(HomeViewModel2 viewModel, List permissions) {
        this.viewModel = viewModel;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<UserStatistics> apply(List<BusinessPermission> response) throws Exception {
        permissions.addAll(response);
        return HomeViewModel2.queryManageOrgStatistics(viewModel);
    }
}
