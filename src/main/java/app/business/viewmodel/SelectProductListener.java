/*
 * Handles taps in the product picker of SelectProductViewModel. A row tap opens the product
 * preview in query mode. The action tap toggles the product's check state and keeps
 * selectedProducts and the selected id set in step, with at most six products checked.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import app.util.ToastUtils;

import com.ixterel.gdd.adapter.SelectProductAdapter;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.business.entity.Product;

public class SelectProductListener implements SelectProductAdapter.ProductClickListener {
    public final SelectProductViewModel viewModel;

    public SelectProductListener(SelectProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(Product product) {
        //跳转到产品预览
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", product);
        // MODE_QUERY makes ProductPreviewViewModel reload the product by id instead of showing the
        // passed object.
        bundle.putString("mode", "MODE_QUERY");
        SelectProductViewModel.dispatchIntent(viewModel, new Intent(viewModel.viewRef.get().getContext(), ProductPreviewActivity.class), bundle);
    }

    @Override
    public void onActionClick(Product product) {
        // The cap only blocks checking a seventh product; unchecking is always allowed.
        if (!product.select.get() && viewModel.selectedProducts.size() == 6) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "最多可关联6个产品");
            return;
        }
        //勾选
        product.select.set(!product.select.get());
        // The product list and the id set are updated together, so their contents stay the same.
        if (product.select.get()) {
            viewModel.selectedProducts.add(product);
            SelectProductViewModel.getSelectedIds(viewModel).add(product.getId());
        } else {
            viewModel.selectedProducts.remove(product);
            SelectProductViewModel.getSelectedIds(viewModel).remove(product.getId());
        }
    }
}
