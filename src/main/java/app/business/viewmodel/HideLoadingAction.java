/*
 * Adapts a no-argument bindingview command to ProductListViewModel.refreshProducts, always calling
 * it with false.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class HideLoadingAction implements Action0 {

    public final ProductListViewModel viewModel;

    public HideLoadingAction(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshProducts(false);
    }
}
