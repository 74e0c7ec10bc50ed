/*
 * Keeps the product type list for binding, plus the adapter that handles selection and add clicks.
 * Loading clears the list and refetches it, and a successful add reloads it through
 * AddProductTypeObserver. The submit button closes the view only when the adapter reports a
 * selected type.
 */
package app.business.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ProductTypeAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.network.model.BusinessModel;

public class ProductTypeViewModel extends BasePresenter {
    public final ObservableList<ProductType> productTypes = new ObservableArrayList<>();
    public final ItemBinding<ProductType> productTypeBinding = ItemBinding.of(BR.item, R.layout.item_list_product_type);
    public final ProductTypeAdapter adapter = new ProductTypeAdapter();

    /**
     * Static entry point that AddProductTypeObserver uses after an add succeeds.
     */
    public static void reload(ProductTypeViewModel viewModel) {
        viewModel.loadProductTypes();
    }

    public final void loadProductTypes() {
        // The list is cleared before the request, so it is empty while loading and stays empty if
        // the request fails.
        productTypes.clear();
        BusinessModel.getInstance().queryProductTypeList()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductTypeListObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        // The add listener is set before the first load starts.
        adapter.setOnAddClickListener(new ProductTypeClickListener(this));
        loadProductTypes();
    }

    public void addProductType(ProductType productType) {
        // This does not touch productTypes; the list refreshes only when the add reply arrives.
        BusinessModel.getInstance().addProductType(productType)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new AddProductTypeObserver(this, viewRef.get().getContext(), R.string.message_loading));
    }

    public void onSubmitClick(View view) {
        // The selection is read from the adapter, not from productTypes.
        ProductType productType = ProductTypeAdapter.getSelectedType(adapter);
        // With no selection, a short toast is shown and the screen stays open.
        if (productType == null) {
            ToastUtils.showShort(viewRef.get().getContext(), "未选择产品分类");
            return;
        }
        finishView();
    }
}
