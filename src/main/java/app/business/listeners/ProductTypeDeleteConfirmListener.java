package app.business.listeners;

import android.view.View;

import app.ui.popup.CustomPopup;

/**
 * Closes the delete confirmation popup first, then asks the view model to delete through
 * deleteProductType.
 */
public class ProductTypeDeleteConfirmListener implements View.OnClickListener {
    public final ProductTypeDeleteClickListener owner;
    public final CustomPopup dialog;

    public ProductTypeDeleteConfirmListener(ProductTypeDeleteClickListener owner, CustomPopup dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.activity.viewModel.deleteProductType();
    }
}
