package app.business.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ProductTypeManageAdapter;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.network.model.BusinessModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * ViewModel for managing product types (add, edit, delete).
 * Loads the list of product types and provides actions for CRUD operations.
 */
public class ProductTypeManageViewModel extends BasePresenter {

    // List of product types to display in the RecyclerView
    public final ObservableList<ProductType> productTypes = new ObservableArrayList<>();

    // Adapter for the product type list
    public final ProductTypeManageAdapter adapter = new ProductTypeManageAdapter();

    // Item binding for the product type list
    public final ItemBinding<ProductType> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_product_type_manage);

    // Currently selected product type for edit/delete operations
    public ProductType selectedType;

    /**
     * Loads all product types from the server.
     */
    public final void loadProductTypes() {
        // The list is cleared before the query, so a reload replaces rather than appends. It stays
        // empty until a response arrives.
        productTypes.clear();
        BusinessModel.getInstance().queryProductTypeList()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductTypeSubscriber(this, viewRef.get().getContext()));
    }

    /**
     * Adds a new product type.
     *
     * @param productType the new product type to add
     */
    public void addProductType(ProductType productType) {
        BusinessModel.getInstance().addProductType(productType)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductTypeAddSubscriber(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * Moves a product type up in the list.
     *
     * @param id      the first ID passed to the request
     * @param typeId  the second ID passed to the request
     * @param command the command handed to the observer
     */
    public final void moveUpProductType(String id, String typeId, ReplyCommand command) {
        BusinessModel.getInstance().moveUpProductType(id, typeId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ExecuteCommandSubscriber(this, viewRef.get().getContext(), R.string.requesting, command));
    }

    /**
     * Deletes the currently selected product type.
     */
    public void deleteProductType() {
        // selectedType must be set before this call; both delete and update read it.
        BusinessModel.getInstance().deleteProductType(selectedType.getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductTypeRemoveSubscriber(this, viewRef.get().getContext(), R.string.processing));
    }

    /**
     * Updates the currently selected product type.
     */
    public void updateProductType() {
        // This sends the selected type's ID and its current name. The observer only redraws the
        // adapter.
        BusinessModel.getInstance().updateProductType(selectedType.getId(), selectedType.getName())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductTypeUpdateObserver(this, viewRef.get().getContext(), R.string.requesting));
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        // Set the adapter's action listener to handle click events
        adapter.setOnItemClickListener(new ProductTypeActionListener(this));
        loadProductTypes();
    }

    /**
     * Handles clicks on buttons (add product type).
     * Asks the view to show the add product type popup.
     */
    public void handleClick(View view) {
        if (view.getId() == R.id.btn_add_product_type) {
            // A fresh, empty ProductType goes to the view under the popup key. Nothing is sent to
            // the server until addProductType is called.
            ProductType productType = new ProductType();
            viewRef.get().showToastWithArg("show_add_product_type_popup", productType);
        }
    }
}
