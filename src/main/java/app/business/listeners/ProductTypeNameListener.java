/*
 * Confirms a name typed into the input popup for a product type. The ProductType given at
 * construction is renamed in place with setName, and that same object is then passed to the view
 * model's addProductType.
 */
package app.business.listeners;

import com.ixterel.gdd.module.business.activity.ProductTypeActivity;
import com.ixterel.gdd.module.business.entity.ProductType;

import app.popup.InputPopup.OnInputConfirmListener;

public class ProductTypeNameListener implements OnInputConfirmListener {

    private final ProductTypeActivity activity;
    private final ProductType type;

    public ProductTypeNameListener(ProductTypeActivity activity, ProductType type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onConfirm(String newName) {
        // The rename mutates the shared object before the call, so any other holder of it sees the
        // new name.
        type.setName(newName);
        activity.viewModel.addProductType(type);
    }
}
