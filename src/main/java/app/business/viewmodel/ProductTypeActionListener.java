/*
 * Routes product type list actions from the adapter to the view model. A click records the type
 * and asks the view for the more-actions popup, an edit opens the add popup with a new child type,
 * and a reorder is passed to moveUpProductType.
 */
package app.business.viewmodel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.adapter.ProductTypeManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeActionListener implements ProductTypeManageAdapter.ManageListener {
    public final ProductTypeManageViewModel viewModel;

    public ProductTypeActionListener(ProductTypeManageViewModel vm) {
        viewModel = vm;
    }

    @Override public void onItemClick(ProductType productType) {
        // This selectedType is what ProductTypeRemoveSubscriber later removes.
        viewModel.selectedType = productType;
        viewModel.viewRef.get().showToastWithArg("show_more_action_popup", null);
    }

    @Override public void onItemEdit(ProductType productType) {
        ProductType subProductType = new ProductType();
        subProductType.setParentId(productType.getId());
        subProductType.setParentName(productType.getName());
        viewModel.viewRef.get().showToastWithArg("show_add_product_type_popup", subProductType);
    }

    @Override public void onItemCommand(String productTypeId, String targetTypeId, ReplyCommand command) {
        viewModel.moveUpProductType(productTypeId, targetTypeId, command);
    }
}
