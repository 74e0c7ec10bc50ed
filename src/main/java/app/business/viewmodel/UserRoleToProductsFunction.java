/*
 * Sets the product list's edit mode from the user's roles, then switches the stream to the first
 * product page (page 1, size 10, empty filters and "1").
 */
package app.business.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

public class UserRoleToProductsFunction implements io.reactivex.functions.Function<List<User.UserRole>, io.reactivex.ObservableSource<PageData<Product>>>{
    public final ProductListViewModel viewModel;
    public UserRoleToProductsFunction(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<Product>> apply(List<User.UserRole> roles) throws Exception {
        for (User.UserRole val : roles) {
            // allChecked becomes true once any role type is not "4" and is never reset here, so an
            // empty role list keeps its earlier value.
            viewModel.allChecked.set(viewModel.allChecked.get() || !TextUtils.equals(val.getRoleType(), "4"));
        }
        viewModel.productAdapter.setEditMode(viewModel.allChecked.get());

        return BusinessModel.getInstance().queryProductList("", "", "1", 1, 10);
    }
}
