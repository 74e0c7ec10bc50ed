/*
 * Ignores its empty JsonNull input and starts a fresh product query from page 1 with 10 per page.
 * The query uses the selected type's id and type and the selected category's code.
 */
package app.business.viewmodel;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

public class ProductListMapper implements io.reactivex.functions.Function<JsonNull, io.reactivex.ObservableSource<PageData<Product>>> {

    public final ProductListViewModel viewModel;

    public ProductListMapper(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<Product>> apply(JsonNull type) throws Exception {
        // selectedType and selectedCategory must both hold values here, or the getter calls throw
        // a NullPointerException.
        return BusinessModel.getInstance().queryProductList(viewModel.selectedType.get().getId(), viewModel.selectedCategory.get().getParamCode(), viewModel.selectedType.get().getType(), 1, 10);
    }
}
