/*
 * Stores the fetched product types on ProductListViewModel as a side effect, then switches the
 * stream to the user role request, whose output type is the input of UserRoleToProductsFunction.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.UserModel;

import java.util.List;

public class ProductTypeToRolesFunction implements io.reactivex.functions.Function<List<ProductType>, io.reactivex.ObservableSource<List<User.UserRole>>>{
    public final ProductListViewModel viewModel;
    public ProductTypeToRolesFunction(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<List<User.UserRole>> apply(List<ProductType> productTypes) throws Exception {
        viewModel.productTypes.addAll(productTypes);

        return UserModel.getInstance().getUserRole();
    }
}
