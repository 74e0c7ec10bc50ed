/*
 * First step after a resource pool detail request. It copies the pool into the
 * ResourcePoolDetailViewModel's fields and lists and resets the member picker. It then either ends
 * the chain or requests the pool permission for the first portrait.
 */
package app.business.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.business.entity.ResourcePoolPermission;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.BusinessModel;

public class ResourcePoolMapper implements io.reactivex.functions.Function<ResourcePool, io.reactivex.ObservableSource<ResourcePoolPermission>> {

    public final ResourcePoolDetailViewModel viewModel;

    public ResourcePoolMapper(ResourcePoolDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Apply some calculation to the input value and return some other value.
     *
     * @param resourcePool the input value
     * @return the output value
     * @throws Exception on error
     */
    @Override
    public io.reactivex.ObservableSource<ResourcePoolPermission> apply(ResourcePool resourcePool) throws Exception {
        // isMember is true only for business type "1" or "13". TextUtils.equals treats a null type
        // as unequal instead of throwing.
        this.viewModel.isMember.set(
                TextUtils.equals("1", resourcePool.getBusinessType())
                        || TextUtils.equals("13", resourcePool.getBusinessType()));
        this.viewModel.title.set(resourcePool.getResourcePoolName());
        this.viewModel.pool.set(resourcePool);
        // Portraits are appended without clearing, so each run adds this pool's portraits after
        // any already present.
        this.viewModel.portraits.addAll(resourcePool.getPortraitList());
        this.viewModel.companyAdapter.setPoolType(this.viewModel.pool.get().getBusinessType());
        // A placeholder user with an empty id is put first in members and preselected. The picker
        // therefore starts on that entry, followed by the pool's real members.
        final User user = new User();
        user.setId("");
        user.setName("资源池成员");
        this.viewModel.selectedMember.set(user);
        this.viewModel.members.clear();
        this.viewModel.members.add(user);
        this.viewModel.members.addAll(resourcePool.getResourcePoolMemberList());
        // With no portraits there is nothing to query, so an empty source ends the chain. Later
        // steps get no item, only completion.
        if (this.viewModel.portraits.isEmpty()) {
            return io.reactivex.Observable.empty();
        }
        // The first portrait is selected and flagged. Its id, together with the pool id, picks
        // which permission is requested.
        this.viewModel.selectedPortrait.set(this.viewModel.portraits.get(0));
        this.viewModel.portraits.get(0).isSelect.set(true);
        return BusinessModel.getInstance().queryResourcePoolPermission(
                this.viewModel.resourcePoolId,
                this.viewModel.selectedPortrait.get().getPortraitId());
    }
}
