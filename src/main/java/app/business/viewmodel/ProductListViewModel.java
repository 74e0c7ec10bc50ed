/*
 * Drives a paged product list with type and status filters, an edit mode for batch selection, and
 * single-product actions. onInit builds the adapter and then runs a chained type, role and product
 * load. Pages of ten are requested with a page number derived from the current list size, and
 * observers append each page. Moves, status and recommend changes first reset the list, footer and
 * selection, then chain a fresh page query onto the update request. Results from child screens are
 * routed by request codes 50 to 54.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.activity.AddProductActivity;
import com.ixterel.gdd.module.business.activity.ProductTypeActivity;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductType;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.ArrayList;

public class ProductListViewModel extends BasePresenter {
    public final ObservableBoolean allChecked = new ObservableBoolean();

    public final ObservableList<ProductType> productTypes = new ObservableArrayList<>();
    /**
     * Both filters are dereferenced without a null check in refreshProducts, so they must be set
     * before it is called; onStop checks them itself.
     */
    public final ObservableField<ProductType> selectedType = new ObservableField<>();
    public final ObservableField<CommonDict> selectedCategory = new ObservableField<>();

    /**
     * Products checked in edit mode. Every full reset clears this list so it never refers to rows
     * that were removed.
     */
    public final ObservableList<Product> selectedProducts = new ObservableArrayList<>();
    public final ObservableField<String> selectionSummary = new ObservableField<>("已选 0 个");
    /**
     * The footer is reset whenever the list is cleared, so its state always matches a list
     * reloaded from page 1.
     */
    public final FooterViewModel bottomBar = new FooterViewModel(new ReplyCommand<>(new HideLoadingAction(this)));

    public final ObservableArrayList<Product> products = new ObservableArrayList<>();
    /**
     * Created in initAdapter because it needs the view's context; it is null until onInit has run.
     */
    public ProductAdapter productAdapter;
    public final ItemBinding<Product> productItemBinding = ItemBinding.of(BR.item, R.layout.item_list_product);
    public final ObservableBoolean editMode = new ObservableBoolean();
    /**
     * The product that single-item actions work on: request 51, type move, status, recommend and
     * delete. It must be set before any of them.
     */
    public Product selectedProduct;

    /**
     * Static bridge to startIntent for listener classes that hold only this view model.
     */
    public static void dispatchIntent(ProductListViewModel viewModel, Intent intent, Bundle bundle) {
        viewModel.startIntent(intent, bundle);
    }

    @Override
    public void onInit(Bundle bundle) {
        // The adapter and its listeners must exist before the first load delivers products.
        initAdapter();
        loadProductTypes();
    }

    public final void initAdapter() {
        productAdapter = new ProductAdapter(viewRef.get().getContext());
        productAdapter.setOnSelectListener(new ProductSelectionListener(this));
        productAdapter.setOnItemClickListener(new ProductActionListener(this));
    }

    public final void loadProductTypes() {
        // Three requests are chained, so a failure at any step ends the whole load in
        // InitialProductListObserver.
        BusinessModel.getInstance().queryProductType()
                .flatMap(new ProductTypeToRolesFunction(this))
                .flatMap(new UserRoleToProductsFunction(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new InitialProductListObserver(this, viewRef.get().getContext()));
    }

    /**
     * Most buttons only raise a named event that the view turns into a popup. Transfer, cancel and
     * add also change state or open a screen.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_quick_sort: {
                //展示产品类型管理菜单
                viewRef.get().showToastWithArg("show_type_manage_popup", null);
                break;
            }
            case R.id.tv_all_type:
            case R.id.tv_manage_all_type: {
                //展示选择产品系列菜单
                viewRef.get().showToastWithArg("show_select_product_type_popup", null);
                break;
            }
            case R.id.tv_all_status:
            case R.id.tv_manage_all_status: {
                //展示选择产品状态菜单
                viewRef.get().showToastWithArg("show_select_product_status_popup", null);
                break;
            }
            case R.id.fb_selected: {
                //展示选中的产品
                viewRef.get().showToastWithArg("show_selected_product_popup", null);
                break;
            }
            case R.id.fb_change: {
                //转移至
                if (selectedProducts.isEmpty()) {
                    return;
                }
                startActivityForResult2(new Intent(viewRef.get().getContext(), ProductTypeActivity.class), 53);
                break;
            }
            case R.id.fb_cancel: {
                //批量操作时的取消
                editMode.set(false);
                viewRef.get().showToastWithArg("switch_edit", null);
                break;
            }
            case R.id.btn_add_product: {
                //新建产品
                Intent intent = new Intent(viewRef.get().getContext(), AddProductActivity.class);
                Bundle bundle = new Bundle();
                // mode 1 is passed to AddProductActivity. A RESULT_OK on request 50 reloads the
                // list from page 1.
                bundle.putInt("mode", 1);
                intent.putExtras(bundle);
                startActivityForResult2(intent, 50);
                break;
            }
            default:
                break;
        }
    }

    /**
     * With withProgress true, the list, footer, selection and edit mode are reset and load-more is
     * re-enabled, so the page number below becomes 1. With false, the next page is appended
     * instead.
     */
    public void refreshProducts(boolean withProgress) {
        if (withProgress) {
            products.clear();
            bottomBar.reset();
            selectedProducts.clear();
            if (editMode.get()) {
                editMode.set(false);
                viewRef.get().showToastWithArg("switch_edit", null);
            }
            viewRef.get().setNoMoreData(false);
        }
        // Page number is size / 10 + 1 with a page size of 10; for example, 0 loaded gives page 1
        // and 20 loaded gives page 3.
        BusinessModel.getInstance().queryProductList(selectedType.get().getId(),
                selectedCategory.get().getParamCode(),
                selectedType.get().getType(),
                products.size() / 10 + 1,
                10)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductRefreshPageObserver(this, viewRef.get().getContext(), withProgress));
    }

    /**
     * Despite the name, this clears productTypes and reloads the types; ProductTypeObserver gets
     * false and withProgress.
     */
    public final void loadProducts(boolean withProgress) {
        productTypes.clear();
        BusinessModel.getInstance().queryProductType()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductTypeObserver(this, viewRef.get().getContext(), false, withProgress));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 50: {
                if (resultCode == Activity.RESULT_OK) {
                    //产品列表有变动
                    refreshProducts(true);
                }
                break;
            }
            // Replaces the edited row in place and refreshes only that position. selectedProduct
            // must still be in products, otherwise indexOf returns -1.
            case 51: {
                if (resultCode == Activity.RESULT_OK) {
                    Product modifiedProduct = data.getParcelableExtra("result_product");
                    int currentIndex = products.indexOf(selectedProduct);
                    products.set(currentIndex, modifiedProduct);
                    //局部更新
                    productAdapter.notifyItemChanged(currentIndex);
                }
                break;
            }
            case 52: {
                if (resultCode == Activity.RESULT_OK) {
                    // Moves selectedProduct only when a target type comes back. The types are
                    // reloaded in either case.
                    ProductType moveTo = data.getParcelableExtra("intent_data");
                    if (moveTo != null) {
                        //产品要转移到其它类型
                        updateProductType(moveTo);
                    }
                    //刷新产品类型
                    loadProducts(false);
                }
                break;
            }
            case 53: {
                if (resultCode == Activity.RESULT_OK) {
                    // Same as request 52, but moves all checked products.
                    ProductType moveTo = data.getParcelableExtra("intent_data");
                    if (moveTo != null) {
                        moveCheckedToType(moveTo);
                    }
                    //刷新产品类型
                    loadProducts(false);
                }
                break;
            }
            case 54: {
                if (resultCode == Activity.RESULT_OK) {
                    loadProducts(true);
                }
                break;
            }
            default:
                break;
        }
        // Any RESULT_OK is reported as handled, including request codes not listed above. Other
        // results fall through to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        // Requests the next page using the same page calculation as refreshProducts.
        // ProductMorePageObserver appends the result. Before the filters are set, load-more ends.
        if (selectedType.get() == null || selectedCategory.get() == null) {
            // Without both filters no query can be built, so load-more is finished as failed.
            viewRef.get().finishLoadMore(false);
            return;
        }
        BusinessModel.getInstance().queryProductList(selectedType.get().getId(),
                selectedCategory.get().getParamCode(),
                selectedType.get().getType(),
                products.size() / 10 + 1,
                10)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductMorePageObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Moves only selectedProduct. The list state is reset before the request, and the chained
     * query's result goes to MovedProductPageObserver.
     */
    public final void updateProductType(ProductType moveTo) {
        if (editMode.get()) {
            editMode.set(false);
            viewRef.get().showToastWithArg("switch_edit", null);
        }
        //产品要转移到其它类型
        products.clear();
        bottomBar.reset();
        selectedProducts.clear();
        ArrayList<String> productIds = new ArrayList<>();
        // The batch endpoint is reused with a one-element id list.
        productIds.add(selectedProduct.getId());
        BusinessModel.getInstance().batchUpdateTypeOfProducts(productIds, moveTo.getId())
                .flatMap(new MovedProductPageQuery(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new MovedProductPageObserver(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * Moves all checked products in a single batch request, then reloads the list through the
     * chained page query. An empty selection does nothing.
     */
    public final void moveCheckedToType(ProductType moveTo) {
        if (selectedProducts.isEmpty()) {
            return;
        }
        // Ids are collected before selectedProducts is cleared below; the reverse order would send
        // an empty list.
        ArrayList<String> productIds = new ArrayList<>();
        for (Product product : selectedProducts) {
            productIds.add(product.getId());
        }
        products.clear();
        bottomBar.reset();
        selectedProducts.clear();
        BusinessModel.getInstance().batchUpdateTypeOfProducts(productIds, moveTo.getId())
                .flatMap(new PortfolioProductPageQuery(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new BatchMovedProductPageObserver(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * Resets the list and leaves edit mode, then sends selectedProduct's current status.
     * ProductListMapper chains the reload, and ProductPageObserver receives the page.
     */
    public void toggleStatus() {
        products.clear();
        bottomBar.reset();
        selectedProducts.clear();
        if (editMode.get()) {
            editMode.set(false);
            viewRef.get().showToastWithArg("switch_edit", null);
        }
        BusinessModel.getInstance().updateStatus(selectedProduct.getId(), selectedProduct.getStatus())
                .flatMap(new ProductListMapper(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductPageObserver(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * Same reset and chained reload as toggleStatus, but edit mode is left unchanged.
     */
    public void toggleRecommend() {
        products.clear();
        bottomBar.reset();
        selectedProducts.clear();
        BusinessModel.getInstance().updateRecommend(selectedProduct.getId(), selectedProduct.isRecommend())
                .flatMap(new ProductPageQuery(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductListObserver(this, viewRef.get().getContext(), R.string.requesting));
    }

    /**
     * No list reset happens here; the result goes to ProductRemoveObserver.
     */
    public void deleteSelectedProduct() {
        BusinessModel.getInstance().deleteProduct(selectedProduct.getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductRemoveObserver(this, viewRef.get().getContext(), R.string.processing));
    }
}
