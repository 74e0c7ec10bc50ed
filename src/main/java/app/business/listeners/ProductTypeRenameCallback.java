/*
 * Applies a confirmed name to the view model's selectedType and then calls updateProductType, so
 * the update sees the new name.
 */
package app.business.listeners;

import app.popup.InputPopup;

public class ProductTypeRenameCallback implements InputPopup.OnInputConfirmListener {
    public final ProductTypeEditListener owner;

    public ProductTypeRenameCallback(ProductTypeEditListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String name) {
        owner.activity.viewModel.selectedType.setName(name);
        owner.activity.viewModel.updateProductType();
    }
}
