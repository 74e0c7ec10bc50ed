/*
 * A flatMap step that discards its empty JSON input and requests a product list filtered by the
 * currently selected type and category.
 */
package app.business.viewmodel;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.functions.Function;

public class MovedProductPageQuery implements Function<JsonNull, io.reactivex.ObservableSource<PageData<Product>>> {

    public final ProductListViewModel viewModel;

    public MovedProductPageQuery(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<Product>> apply(JsonNull lifeTime) throws Exception {
        // Reads selectedType for both id and type, plus the category's paramCode. Both fields must
        // be set, or get() returns null and the call throws. Paging is fixed at 1 and 10.
        return BusinessModel.getInstance().queryProductList(viewModel.selectedType.get().getId(),
                viewModel.selectedCategory.get().getParamCode(), viewModel.selectedType.get().getType(),
                1, 10);
    }
}
