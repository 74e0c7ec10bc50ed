/*
 * Lets the user pick a product, with a product-type filter shown in a popup anchored to countText.
 * Tapping countText reaches showProductTypePopup through the static openProductTypePopup helper
 * used by listener classes. The popup is built once and reused, and it reads
 * viewModel.productTypes. When the view model raises "update_product_type_data",
 * applySelectedProductType pushes fresh types into the existing popup and syncs selectedType. A
 * callback on hasOtherRole works with onPrepareOptionsMenu to show the switch item, which opens
 * ProductManageActivity.
 */
package com.ixterel.gdd.module.business.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.business.listeners.SelectProductActivityClickListener;
import app.business.listeners.SelectProductChosenListener;
import app.business.listeners.SelectProductDismissListener;
import app.business.listeners.SelectProductMenuCallback;
import app.business.viewmodel.SelectProductViewModel;
import app.popup.SelectProductTypePopup;
import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectProductBinding;
import com.ixterel.gdd.module.business.entity.ProductType;

/**
 * 选择产品
 */
public class SelectProductActivity extends CommonActivity<SelectProductViewModel, ActivitySelectProductBinding> {

    /**
     * Stays null until the popup is first shown; applySelectedProductType does nothing while it is
     * null.
     */
    public SelectProductTypePopup productTypePopup;

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_select_product);
    }

    @Override
    public void initView() {
        // Registers the toolbar as the action bar, so the menu_months menu created below appears
        // in it.
        setSupportActionBar(binding.toolbar);
        binding.countText.setOnClickListener(new SelectProductActivityClickListener(this));
        // hasOtherRole is the flag onPrepareOptionsMenu reads for the switch item's visibility.
        viewModel.hasOtherRole.addOnPropertyChangedCallback(new SelectProductMenuCallback(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_months, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The item id is not checked, so any menu item opens ProductManageActivity.
        startActivity(new Intent(this, ProductManageActivity.class));
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_switch).setVisible(viewModel.hasOtherRole.get());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void showToastWithArg(String method, Object arg) {

        switch (method) {
            case "update_product_type_data":
                // Refreshes the popup from the view model's current productTypes.
                applySelectedProductType();
                break;
        }
        super.showToastWithArg(method, arg);
    }

    /**
     * 显示产品类型弹窗
     */
    public final void showProductTypePopup() {
        // The popup and its listeners are built only on the first call; later calls reuse it
        // together with the data list it was given then.
        if (productTypePopup == null) {
            // The second argument is 95 dp converted to pixels for the current screen density.
            productTypePopup = new SelectProductTypePopup(this, DensityUtil.dpToPx(this, 95.0F));
            productTypePopup.setData(viewModel.productTypes);
            productTypePopup.setOnSelectedListener(new SelectProductChosenListener(this));
            productTypePopup.setOnDismissListener(new SelectProductDismissListener(this));
        }
        // The divider is shown while the popup is open; hiding it again is left to
        // SelectProductDismissListener.
        binding.divider.setVisibility(View.VISIBLE);
        productTypePopup.show(binding.countText);
    }

    /**
     * 用新的产品类型数据更新弹窗，并同步选中的类型
     */
    public final void applySelectedProductType() {
        if (productTypePopup != null) {
            // updateTypes returns the type to select, or null when there is none; in that case
            // selectedType keeps its previous value.
            ProductType match = productTypePopup.updateTypes(viewModel.productTypes);
            if (match != null) {
                viewModel.selectedType.set(match);
            }
        }
    }

    /**
     * Static entry point so listener classes can open the popup on a given instance.
     */
    public static void openProductTypePopup(SelectProductActivity context) {
        context.showProductTypePopup();
    }

    /**
     * Exposes the protected binding to listener classes outside this class.
     */
    public static ViewDataBinding getBinding(SelectProductActivity context) {
        return context.binding;
    }
}
