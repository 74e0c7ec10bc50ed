/*
 * Receives the product type list, appends it to ProductListViewModel.productTypes, and tells the
 * view to update its type data with refreshFlag as the argument.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.ProductType;

import java.util.List;

public class ProductTypeObserver extends BaseHttpObserver<List<ProductType>> {
    public final ProductListViewModel viewModel;
    public final boolean refreshFlag;
    public ProductTypeObserver(ProductListViewModel viewModel, Context mContext, boolean showLoading, boolean refreshFlag) {
        super(mContext, showLoading);
        this.viewModel = viewModel;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onNext(List<ProductType> productTypes) {
        // Appends without clearing, so a second response adds its types after the first.
        viewModel.productTypes.addAll(productTypes);
        viewModel.viewRef.get().showToastWithArg("update_product_type_data", refreshFlag);
    }
}
