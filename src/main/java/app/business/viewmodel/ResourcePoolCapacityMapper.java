/*
 * First flatMap step of the resource pool load: stores the capacity on the view model, then
 * requests the current user's roles.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.ResourcePoolCapacity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.UserModel;

import java.util.List;

import io.reactivex.functions.Function;

public class ResourcePoolCapacityMapper implements Function<ResourcePoolCapacity, io.reactivex.ObservableSource<List<User.UserRole>>> {

    public final ResourcePoolViewModel viewModel;

    public ResourcePoolCapacityMapper(ResourcePoolViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<List<User.UserRole>> apply(ResourcePoolCapacity capacity) throws Exception {
        // Set before the later steps run, because ResourcePoolPageObserver calls capacity.get()
        // when the first page arrives.
        viewModel.capacity.set(capacity);
        return UserModel.getInstance().getUserRole();
    }
}
