/*
 * Runs when product deletion is confirmed. It reaches the view model through the
 * DeleteClickListener that created it and deletes the selected product.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;

public class ProductDeleteConfirmAction implements Action0 {
    public final DeleteClickListener owner;

    public ProductDeleteConfirmAction(DeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.activity.viewModel.deleteSelectedProduct();
    }
}
