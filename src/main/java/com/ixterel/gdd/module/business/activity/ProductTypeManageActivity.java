/*
 * Manages product categories from ProductTypeManageViewModel. View-model actions open either an
 * add-category input popup for a given ProductType or a bottom more-action popup. That popup
 * reuses the product more-action layout with the recommend, cancel-recommend and group rows
 * hidden, and is built once then reused. finish always reports RESULT_OK with no data. onDestroy
 * dismisses the popup if it is still showing.
 */
package com.ixterel.gdd.module.business.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.business.listeners.ProductTypeDeleteClickListener;
import app.business.listeners.ProductTypeEditListener;
import app.business.listeners.ProductTypeManageAddClickListener;
import app.business.listeners.ProductTypeMoreActionCancelListener;
import app.business.listeners.ProductTypeNameCallback;
import app.business.viewmodel.ProductTypeManageViewModel;
import app.popup.InputPopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityProductTypeManageBinding;
import com.ixterel.gdd.databinding.PopupProductMoreActionBinding;
import com.ixterel.gdd.module.business.entity.ProductType;

/**
 * 商品分组管理
 */

public class ProductTypeManageActivity extends CommonActivity<ProductTypeManageViewModel, ActivityProductTypeManageBinding> {
    /**
     * Null until the first "show_more_action_popup"; getMoreActionPopup can hand out null before
     * then.
     */
    public CustomPopup moreActionPopup;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_product_type_manage);
    }

    @Override
    public void showToastWithArg(String action, Object arg) {
        // Unmatched actions go straight to the superclass call below.
        switch (action) {
            case "show_add_product_type_popup":
                // arg must be a ProductType, or the cast throws a ClassCastException.
                showAddTypeDialog((ProductType) arg);
                break;
            case "show_more_action_popup":
                showMoreActionPopup();
                break;
        }
        super.showToastWithArg(action, arg);
    }

    @Override
    public void initView() {

    }

    @Override
    public void finish() {
        // No Intent is attached, so the caller gets only the result code, whatever changed here.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_product, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item starts a new top-level category, since a fresh ProductType is passed in.
        showAddTypeDialog(new ProductType());
        return super.onOptionsItemSelected(item);
    }

    /*显示更多对话框*/
    public final void showMoreActionPopup() {
        // Built once: full width, wrap-content height, activity dimmed to 0.3, closed on an
        // outside touch.
        if (null == moreActionPopup) {
            PopupProductMoreActionBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popup_product_more_action, null, false);

            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(popupBinding.getRoot());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setActivityDim(this, 0.3f);
            builder.setOutsideTouchable(true);
            builder.setAnimationStyle(R.style.popupAnim);
            moreActionPopup = builder.build();

            /*隐藏不必要的按钮*/
            popupBinding.recommendView.setVisibility(View.GONE);
            // These rows are hidden only at build time; nothing here shows them again.
            popupBinding.cancelRecommendView.setVisibility(View.GONE);
            popupBinding.groupView.setVisibility(View.GONE);

            // The background view gets its own listener, apart from the three row listeners below.
            popupBinding.bgView.setOnClickListener(new ProductTypeManageAddClickListener(this));

            /*取消*/
            moreActionPopup.setViewClickListener(R.id.tv_cancel, new ProductTypeMoreActionCancelListener(this));

            /*删除*/
            moreActionPopup.setViewClickListener(R.id.tv_delete, new ProductTypeDeleteClickListener(this));

            /*编辑*/
            moreActionPopup.setViewClickListener(R.id.tv_edit, new ProductTypeEditListener(this));
        }
        // Shown at the bottom of the activity's root view; no per-item state is applied before
        // showing.
        moreActionPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Static accessors let the listener classes, which hold only the activity, reach its popup and
     * binding.
     */
    public static CustomPopup getMoreActionPopup(ProductTypeManageActivity activity) {
        return activity.moreActionPopup;
    }

    public static ViewDataBinding getDataBinding(ProductTypeManageActivity activity) {
        return activity.binding;
    }

    @Override
    public void onDestroy() {
        // A popup that exists but is hidden is neither dismissed nor set to null.
        if (null != moreActionPopup && moreActionPopup.isShowing()) {
            moreActionPopup.dismiss();
            moreActionPopup = null;
        }
        super.onDestroy();
    }

    /*显示添加分组对话框*/
    public final void showAddTypeDialog(ProductType type) {
        // A new input popup is built on every call, limited to 10 characters.
        InputPopup inputPopup = InputPopup.create(this);
        inputPopup.setHint("请输入分类名称，最多10个字");
        inputPopup.setMaxLength(10);
        // A null or empty parent id gives "新增分类"; any other value gives "新增二级分类".
        inputPopup.setText(TextUtils.isEmpty(type.getParentId()) ? "新增分类" : "新增二级分类");
        // Confirmation goes to ProductTypeNameCallback with the same ProductType, whereas the
        // category-picker screen uses ProductTypeNameListener.
        inputPopup.setOnConfirmListener(new ProductTypeNameCallback(this, type));
        inputPopup.show(binding.getRoot());
    }
}
