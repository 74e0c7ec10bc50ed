package app.business.listeners;

import app.popup.InputPopup;
import com.ixterel.gdd.module.business.activity.ProductTypeManageActivity;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeNameCallback implements InputPopup.OnInputConfirmListener {

    public final ProductTypeManageActivity activity;
    public final ProductType type;

    public ProductTypeNameCallback(ProductTypeManageActivity activity, ProductType type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onConfirm(String name) {
        // The name is set before the type goes to addProductType, so the new type carries the
        // entered name.
        type.setName(name);
        activity.viewModel.addProductType(type);
    }
}
