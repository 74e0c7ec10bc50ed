/*
 * First step of loading a resource pool. It fills the detail view model from the fetched
 * ResourcePool and returns the permission query for that pool. The query uses the first portrait's
 * id when the pool has portraits, or an empty portrait id otherwise.
 */
package app.business.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.business.entity.ResourcePoolPermission;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

public class ResourcePoolLoadMapper implements Function<ResourcePool, ObservableSource<ResourcePoolPermission>> {

    private final ResourcePoolDetailViewModel viewModel;

    public ResourcePoolLoadMapper(ResourcePoolDetailViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<ResourcePoolPermission> apply(ResourcePool resourcePool) throws Exception {

        // Business types "1" and "13" set isMember. TextUtils.equals accepts null, so a missing
        // type gives false.
        viewModel.isMember.set(TextUtils.equals("1", resourcePool.getBusinessType())
                || TextUtils.equals("13", resourcePool.getBusinessType()));
        viewModel.title.set(resourcePool.getResourcePoolName());
        viewModel.pool.set(resourcePool);
        viewModel.portraits.addAll(resourcePool.getPortraitList());
        // The type is read back from pool, so pool must be set on the line before.
        viewModel.companyAdapter.setPoolType(viewModel.pool.get().getBusinessType());
        // An entry with an empty id and the label 资源池成员 is placed first in members and
        // preselected, ahead of the pool's real members.
        User user = new User();
        user.setId("");
        user.setName("资源池成员");
        viewModel.selectedMember.set(user);
        viewModel.members.add(user);
        viewModel.members.addAll(resourcePool.getResourcePoolMemberList());
        // With portraits P1 and P2, P1 becomes selectedPortrait, its isSelect is set to true, and
        // permission is queried with P1's portrait id.
        if (viewModel.portraits.isEmpty()) {
            return BusinessModel.getInstance().queryResourcePoolPermission(viewModel.resourcePoolId, "");
        } else {
            viewModel.selectedPortrait.set(viewModel.portraits.get(0));
            viewModel.portraits.get(0).isSelect.set(true);
            return BusinessModel.getInstance().queryResourcePoolPermission(viewModel.resourcePoolId, viewModel.selectedPortrait.get().getPortraitId());
        }
    }
}
