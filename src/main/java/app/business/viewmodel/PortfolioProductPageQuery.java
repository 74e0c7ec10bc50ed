/*
 * Maps an upstream JsonNull signal to a request for the first page of products, ten per page,
 * filtered by the type and category currently selected in ProductListViewModel.
 */
package app.business.viewmodel;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

/**
 * 知识产权产品分页列表查询
 */
public class PortfolioProductPageQuery implements io.reactivex.functions.Function<JsonNull, io.reactivex.ObservableSource<PageData<Product>>> {
    public final ProductListViewModel viewModel;

    public PortfolioProductPageQuery(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<Product>> apply(JsonNull data) throws Exception {
        // selectedType and selectedCategory must both be set when this runs: the id and type come
        // from the type, and the param code from the category.
        String categoryId = viewModel.selectedType.get().getId();
        String categoryTag = viewModel.selectedCategory.get().getParamCode();
        String categoryType = viewModel.selectedType.get().getType();
        return BusinessModel.getInstance().queryProductList(categoryId, categoryTag, categoryType, 1, 10);
    }
}
