/*
 * Handles the first product page for ProductListViewModel. It resets the category selection to a
 * placeholder entry, picks a default type, then appends the products and flags the end of paging.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.bean.PageData;

public class InitialProductListObserver extends BaseHttpObserver<PageData<Product>> {
    public final ProductListViewModel viewModel;
    public InitialProductListObserver(ProductListViewModel viewModel, Context mContext) {
        super(mContext);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Product> val) {
        // Placeholder category with an empty param code, created anew and set on every response.
        CommonDict allStatus = new CommonDict();
        allStatus.setShowName("全部状态");
        allStatus.setParamCode("");
        viewModel.selectedCategory.set(allStatus);
        // The first sub-type of the first product type is chosen only when productTypes is already
        // filled and that type has sub-types; otherwise a placeholder type with an empty id is
        // used.
        if (viewModel.productTypes.size() > 0 && viewModel.productTypes.get(0).getLowerClassifyList().size() > 0) {
            viewModel.selectedType.set(viewModel.productTypes.get(0).getLowerClassifyList().get(0));
        } else {
            ProductType allTypes = new ProductType();
            allTypes.setName("全部类型");
            allTypes.setId("");
            viewModel.selectedType.set(allTypes);
        }

        viewModel.products.addAll(val.getData());

        // No more data is marked only when the page number equals the total page count. Other pages
        // change nothing here.
        if (val.getPageNo() >= val.getTotalPages()) {//无更多数据
            viewModel.viewRef.get().setNoMoreData(true);
        }
    }
}
