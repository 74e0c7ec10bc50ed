/*
 * Turns an add click on a product type row into a request for the view's add popup.
 */
package app.business.viewmodel;

import com.ixterel.gdd.adapter.ProductTypeAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeClickListener implements ProductTypeAdapter.AddClickListener {
    public final ProductTypeViewModel viewModel;

    public ProductTypeClickListener(ProductTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAddClick(ProductType item) {
        // The new type serves only as a template: it takes the clicked row's id and name as its
        // parent, so adding under a row with id 5 gives parentId 5, and it goes to the view as the
        // popup argument.
        ProductType type = new ProductType();
        type.setParentId(item.getId());
        type.setParentName(item.getName());
        viewModel.viewRef.get().showToastWithArg("SHOW_ADD_PRODUCT_TYPE_POPUP", type);
    }
}
