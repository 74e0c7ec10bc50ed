/*
 * Backs the product picker screen in two modes chosen by the bundle. Mode 0 browses products page
 * by page under a selected product type; mode 1 loads all products for one type code in a single
 * request. Loaded products go into products, and the page and chosen-product subscribers mark any
 * product whose id is in selectedIds and copy it into selectedProducts. Product types and user
 * roles are loaded only in mode 0.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectProductAdapter;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.ArrayList;

public class SelectProductViewModel extends BasePresenter {

    /**
     * Confirmation is handled by SelectedProductsConfirmAction, which is given this view model.
     */
    public final ReplyCommand selectCommand = new ReplyCommand<>(new SelectedProductsConfirmAction
            (this));
    public final ObservableList<ProductType> productTypes = new ObservableArrayList<>();
    public final ItemBinding<Product> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_select_product);
    public final ObservableField<ProductType> selectedType = new ObservableField<>();
    public final ObservableList<Product> selectedProducts = new ObservableArrayList<>();
    public final ObservableList<Product> products = new ObservableArrayList<>();
    public final ObservableBoolean hasOtherRole = new ObservableBoolean();
    public final ObservableInt mode = new ObservableInt();
    public SelectProductAdapter adapter;
    /**
     * Ids already chosen by the caller. Subscribers read them through getSelectedIds, and
     * loadProducts replaces null with an empty list so their loops never hit null.
     */
    public ArrayList<String> selectedIds;
    /**
     * Only set in mode 1, from the bundle's "type" entry.
     */
    public String typeCode;

    // Loads the next page of products.
    @Override public void onStop() {
        // The page number comes from the number of products already loaded, at ten per page: 20
        // products ask for page 3, and 25 also give page 3. With no selected type, an empty id and
        // type "1" are sent.
        BusinessModel.getInstance().queryProductList((selectedType.get() == null ? "" : selectedType.get()
                .getId()), "2", selectedType.get() == null ? "1" : selectedType.get().getType(), products.size() / 10 + 1, 10).compose(SchedulerTransformers
                .ioMainTransformer()).subscribe(new ProductPageSubscriber(this, viewRef.get().getContext()));
    }

    public static void dispatchActivityResult(SelectProductViewModel viewModel, int i, Intent intent) {
        // Passes the result code and intent straight to finishWithResult.
        viewModel.finishWithResult(i, intent);
    }

    @Override public void onInit(Bundle bundle) {
        this.selectedIds = bundle.getStringArrayList("intent_data");
        // The mode defaults to 0 when the bundle has no "mode" entry.
        mode.set(bundle.getInt("mode", 0));
        // Mode 1 reads the type code and marks no more data right away; mode 0 waits for the last page.
        if (mode.get() == 1) {
            typeCode = bundle.getString("type");
            viewRef.get().setNoMoreData(true);
        }
        adapter = new SelectProductAdapter(viewRef.get().getContext());
        adapter.setOnItemClickListener(new SelectProductListener(this));
    }

    // Reloads the products; in browse mode also fetches the product types and user roles.
    @Override public void onDestroy() {
        loadProducts();
        if (mode.get() == 0) {
            productTypes.clear();
            BusinessModel.getInstance().queryProductType().compose(SchedulerTransformers
                    .ioMainTransformer())
                    .subscribe(new ProductTypeListSubscriber(this, viewRef.get().getContext(), false));
            UserModel.getInstance().getUserRole().compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new UserRoleSubscriber(this, viewRef.get().getContext(), false));
        }
        super.onDestroy();
    }

    public static ArrayList<String> getSelectedIds(SelectProductViewModel viewModel) {
        return viewModel.selectedIds;
    }

    public void loadProducts() {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
        }
        // Both lists are cleared first because the subscribers only append to them.
        products.clear();
        selectedProducts.clear();
        if (mode.get() == 0) {
            // Mode 0 always starts again at page 1 with ten items.
            viewRef.get().hideLoading();
            BusinessModel.getInstance().queryProductList((selectedType.get() == null ? "" :
                    selectedType.get().getId()), "2", selectedType.get() == null ? "1" : selectedType
                    .get().getType(), 1, 10).compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new ProductPageLoadSubscriber(this, viewRef.get().getContext()));
        } else {
            // Mode 1 fetches the whole list for typeCode in one call, with no paging.
            BusinessModel.getInstance()
                    .chooseProduct(typeCode)
                    .compose(SchedulerTransformers.ioMainTransformer())
                    .subscribe(new ChosenProductSubscriber(this,
                            viewRef.get().getContext()));
        }

    }

    public static void dispatchIntent(SelectProductViewModel viewModel, Intent intent, Bundle bundle) {
        // Starts the intent with the bundle through the base presenter's startIntent.
        viewModel.startIntent(intent, bundle);
    }
}
