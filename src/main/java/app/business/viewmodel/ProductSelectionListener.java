/*
 * Keeps the view model's selectedProducts in step with a product's select flag, and refreshes the
 * selection summary text after each change.
 */
package app.business.viewmodel;

import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductSelectionListener implements ProductAdapter.ProductSelectListener {

    public final ProductListViewModel viewModel;

    public ProductSelectionListener(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProductSelected(Product item) {
        if (item.select.get()) {
            viewModel.selectedProducts.add(item);
        } else {
            viewModel.selectedProducts.remove(item);
        }
        // The count comes from selectedProducts.size(), so three selected products give a summary
        // showing 3.
        viewModel.selectionSummary.set("已选 " + viewModel.selectedProducts.size() + " 个");
    }
}
