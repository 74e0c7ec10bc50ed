package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.ProductType;

import java.util.List;

/**
 * Appends product types, then notifies the view, passing refreshFlag as the argument.
 */
public class ProductTypeObserver extends BaseHttpObserver<List<ProductType>> {
    public final ProductListViewModel viewModel;
    public final boolean refreshFlag;
    public ProductTypeObserver(ProductListViewModel viewModel1, Context mContext, boolean showLoading, boolean refreshFlag1) {
        super(mContext, showLoading);
        viewModel = viewModel1;
        refreshFlag = refreshFlag1;
    }

    @Override
    public void onNext(List<ProductType> productTypes) {
        // Appends without clearing, so repeated loads accumulate.
        viewModel.productTypes.addAll(productTypes);
        viewModel.viewRef.get().showToastWithArg("update_product_type_data", refreshFlag);
    }
}
