/*
 * Lets the user pick a product category from ProductTypeViewModel's adapter and add new ones
 * through an InputPopup. A new category is started by any menu item, and a new sub-category by the
 * view model's action carrying a ProductType. finish always returns the adapter's selected type as
 * the activity result.
 */
package com.ixterel.gdd.module.business.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.ProductTypeNameListener;
import app.business.viewmodel.ProductTypeViewModel;
import app.popup.InputPopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityProductTypeBinding;
import com.ixterel.gdd.module.business.entity.ProductType;

/**
 * 商品分类
 */

public class ProductTypeActivity extends CommonActivity<ProductTypeViewModel, ActivityProductTypeBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_product_type);
    }

    @Override
    public void initView() {
    }

    @Override
    public void showToastWithArg(String action, Object arg) {
        switch (action) {
            // This action name is upper case, unlike the lower-case names used on the sibling
            // screens; arg must be a ProductType.
            case "SHOW_ADD_PRODUCT_TYPE_POPUP":
                showAddTypeDialog((ProductType) arg);
                break;
        }
        super.showToastWithArg(action, arg);
    }

    @Override
    public void finish() {
        // Read when the screen closes, so any close path, back press included, returns the current
        // selection.
        ProductType checkedType = com.ixterel.gdd.adapter.ProductTypeAdapter.getSelectedType(viewModel.adapter);
        Intent intent = new Intent();
        // The result is stored under "intent_data" with RESULT_OK, even when no type is selected.
        intent.putExtra("intent_data", checkedType);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_product, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item opens the add dialog with a fresh ProductType; the item itself is not
        // checked.
        showAddTypeDialog(new ProductType());
        return super.onOptionsItemSelected(item);
    }

    /*显示添加分组对话框*/
    public final void showAddTypeDialog(ProductType type) {
        // A new popup is created on each call and is not kept in a field.
        InputPopup inputPopup = InputPopup.create(this);
        inputPopup.setHint("请输入分类名称，最多10个字");
        inputPopup.setMaxLength(10);
        // TextUtils.isEmpty is true for null or "", so a type with no parent id gets "新增分类" and
        // one with a parent id gets "新增二级分类".
        inputPopup.setText(TextUtils.isEmpty(type.getParentId()) ? "新增分类" : "新增二级分类");
        // The name listener receives the same ProductType passed in, so it can tell a top-level
        // category from a sub-category.
        inputPopup.setOnConfirmListener(new ProductTypeNameListener(this, type));
        inputPopup.show(binding.getRoot());
    }
}
