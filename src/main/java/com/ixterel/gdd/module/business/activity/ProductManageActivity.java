/*
 * Drives a product list screen from ProductListViewModel: the view model sends string actions to
 * showToastWithArg, which opens the matching popup, updates the type list or animates rows for
 * edit mode. The more-action, status, type-manage and type-select popups are built on first show
 * and then reused, each with click listeners that take this activity. Static accessors hand the
 * binding and those popups to the listener classes. allChecked is read in several places: it sets
 * the status popup's height and third row, the anchor for the drop-down popups, and whether the
 * add menu item is visible. onDestroy dismisses each popup that is still showing.
 */
package com.ixterel.gdd.module.business.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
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
import app.util.DensityUtil;
import app.business.listeners.AddProductClick;
import app.business.listeners.DeleteClickListener;
import app.business.listeners.MenuInvalidateCallback;
import app.business.listeners.OfflineClickListener;
import app.business.listeners.ProductManageAddClickListener;
import app.business.listeners.ProductManageAllStatusClickListener;
import app.business.listeners.ProductManageCancelClickListener;
import app.business.listeners.ProductManageCommandClickListener;
import app.business.listeners.ProductManageConfirmClickListener;
import app.business.listeners.ProductManageDismissListener;
import app.business.listeners.ProductStatusPopupDismissListener;
import app.business.listeners.ProductManagePublishClick;
import app.business.listeners.ProductManageSaveListener;
import app.business.listeners.ProductManageTypeSelectListener;
import app.business.listeners.ProductTypeEntryCheck;
import app.business.listeners.ProductTypeManageClickListener;
import app.business.listeners.ProductTypeOpenClick;
import app.business.listeners.PublishClickListener;
import app.business.listeners.ToggleRecommendClick;
import app.business.listeners.ToggleRecommendViewClick;
import app.business.viewmodel.ProductListViewModel;
import app.popup.SelectProductTypePopup;
import app.popup.SelectedProductPopup;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityProductManageBinding;
import com.ixterel.gdd.databinding.PopupProductMoreActionBinding;
import com.ixterel.gdd.databinding.PopupProductStatusBinding;
import com.ixterel.gdd.databinding.PopupProductTypeManageBinding;
import com.ixterel.gdd.module.business.entity.ProductType;

/**
 * 商品管理
 */

public class ProductManageActivity extends CommonActivity<ProductListViewModel, ActivityProductManageBinding> {
    /**
     * Each stays null until its show method first runs; later shows reuse the built instance.
     */
    public CustomPopup moreActionPopup, statusPopup, typeManagePopup;
    /**
     * updateProductType does nothing while this is null, so type updates that arrive before the
     * first show are not applied.
     */
    public SelectProductTypePopup typeSelectPopup;
    /**
     * Kept as a field because showMoreActionPopup changes the visibility of its rows on every
     * show, not only when the popup is built.
     */
    public PopupProductMoreActionBinding moreActionBinding;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_product_manage);
    }

    @Override
    public void showToastWithArg(String action, Object arg) {
        // Each case maps one view-model action to a UI step; unmatched actions go straight to the
        // superclass call at the end.
        switch (action) {
            case "show_sold_out_popup":
                // The save listener is wrapped in a ReplyCommand and handed to
                // showConfirmWithAction along with the title and message.
                ProductManageActivity.this.showConfirmWithAction("下架提醒", "是否确认下架该产品/服务，下架后将取消展示",
                        new ReplyCommand(new ProductManageSaveListener(ProductManageActivity.this)));
                break;
            case "show_more_action_popup":
                showMoreActionPopup();
                break;
            case "show_select_product_type_popup":
                showTypeSelectPopup();
                break;
            case "show_select_product_status_popup":
                showStatusPopup();
                break;
            case "show_type_manage_popup":
                showTypeManagePopup();
                break;
            case "show_selected_product_popup":
                showSelectedProductPopup();
                break;
            case "update_product_type_data":
                // The cast unboxes arg, so it must be a Boolean; null throws a
                // NullPointerException.
                updateProductType((boolean) arg);
                break;
            case "switch_edit":
                // When editMode is true, rows slide 24dp to the right; when it is false they slide
                // back to 0.
                if (viewModel.editMode.get()) {
                    slideOutItems();
                } else {
                    slideInItems();
                }
                break;
        }
        super.showToastWithArg(action, arg);
    }

    @Override
    public void initView() {
        // Changes to allChecked reach MenuInvalidateCallback; onPrepareOptionsMenu reads the same
        // flag to show or hide the add item.
        viewModel.allChecked.addOnPropertyChangedCallback(new MenuInvalidateCallback(this));
        bindRefreshLayout(binding.refreshLayout);
    }

    /**
     * The popup's updateTypes returns the type to select. If it returns null, selectedType keeps
     * its value and no reload happens even when refresh is true.
     */
    public final void updateProductType(boolean refresh) {
        if (null != typeSelectPopup) {
            ProductType defaultType = typeSelectPopup.updateTypes(viewModel.productTypes);
            if (null != defaultType) {
                viewModel.selectedType.set(defaultType);
                if (refresh) {
                    // Runs only when a default type was returned and the caller asked for a
                    // refresh.
                    viewModel.refreshProducts(true);
                }
            }
        }
    }

    public final void showSelectedProductPopup() {
        // Unlike the other popups this one is not cached here; its product list and dismiss
        // callback are set again on each show.
        SelectedProductPopup popup = SelectedProductPopup.getInstance(this);
        popup.setProducts(viewModel.selectedProducts);
        popup.setDismissCallback(new ProductTypeEntryCheck(this));
        popup.show(binding.getRoot());
    }

    public final void showTypeManagePopup() {
        // Builds the bottom type-manage popup once: full width, 181dp high, dimming the activity
        // to 0.3 and closing on an outside touch.
        if (null == typeManagePopup) {
            PopupProductTypeManageBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popup_product_type_manage, null, false);

            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(popupBinding.getRoot());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(DensityUtil.dp2px(this, 181));
            builder.setOutsideTouchable(true);
            builder.setActivityDim(this, 0.3F);
            builder.setAnimationStyle(R.style.popupAnim);
            typeManagePopup = builder.build();

            // The three text rows each get their own listener; the popup stays the same instance,
            // so these are set only once.
            popupBinding.thirdText.setOnClickListener(new ProductManageCommandClickListener(this));

            popupBinding.firstText.setOnClickListener(new ProductTypeManageClickListener(this));

            popupBinding.secondText.setOnClickListener(new ProductManageAddClickListener(this));
        }
        // Anchored to the window's decor view at the bottom with no offset.
        typeManagePopup.showAtLocationOrdered(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public final void showStatusPopup() {
        // Built once; the height and third-row visibility chosen here are not updated on later
        // shows.
        if (null == statusPopup) {
            PopupProductStatusBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popup_product_status, null, false);

            // Height and thirdText visibility are fixed from allChecked at first build. 202dp
            // with the extra row versus 151.5dp without it is a 50.5dp difference. A later change
            // to allChecked does not resize it.
            float height = viewModel.allChecked.get() ? 202 : 151.5f;
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setHeight(DensityUtil.dp2px(this, height));
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setOutsideTouchable(true);
            builder.setContext(this);
            builder.setAnimationStyle(R.style.popupAnimFromTop);
            builder.setDismissListener(new ProductStatusPopupDismissListener(this));
            builder.setContentView(popupBinding.getRoot());
            statusPopup = builder.build();

            // Four rows, four listeners. thirdText gets a listener even when it is hidden below.
            popupBinding.firstText.setOnClickListener(new ProductManageAllStatusClickListener(this));

            popupBinding.fourthText.setOnClickListener(new ProductManagePublishClick(this));

            popupBinding.thirdText.setOnClickListener(new PublishClickListener(this));

            popupBinding.secondText.setOnClickListener(new OfflineClickListener(this));

            popupBinding.thirdText.setVisibility(viewModel.allChecked.get() ? View.VISIBLE : View.GONE);
        }
        // The mask is shown before the drop-down on every show.
        binding.maskView.setVisibility(View.VISIBLE);
        // The anchor is picked from allChecked on each show, unlike the height, which is fixed at
        // build time.
        statusPopup.showAsDropDownOffset(viewModel.allChecked.get() ? binding.categoryLabel : binding.categoryText,
                0, 0);
    }

    public final void showTypeSelectPopup() {
        if (null == typeSelectPopup) {
            // Created once with 95dp passed in, then filled with viewModel.productTypes; later
            // type lists arrive through updateProductType.
            typeSelectPopup = new SelectProductTypePopup(this, DensityUtil.dp2px(this, 95f));
            typeSelectPopup.setData(viewModel.productTypes);
            typeSelectPopup.setOnSelectedListener(new ProductManageTypeSelectListener(this));
            typeSelectPopup.setOnDismissListener(new ProductManageDismissListener(this));
        }
        binding.maskView.setVisibility(View.VISIBLE);
        // Uses the same anchor rule as the status popup: categoryLabel when allChecked is true,
        // categoryText otherwise.
        typeSelectPopup.show(viewModel.allChecked.get() ? binding.categoryLabel : binding.categoryText);
    }

    public final void showMoreActionPopup() {
        // Listeners are bound once, but the row visibility below is recomputed on each show from
        // the selected product.
        if (null == moreActionPopup) {
            moreActionBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popup_product_more_action, null, false);

            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(moreActionBinding.getRoot());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setActivityDim(this, 0.3f);
            builder.setOutsideTouchable(true);
            builder.setAnimationStyle(R.style.popupAnim);
            moreActionPopup = builder.build();

            // The background view gets its own listener, separate from the row listeners set
            // through setViewClickListener.
            moreActionBinding.bgView.setOnClickListener(new ProductManageConfirmClickListener(this));

            /*取消*/
            moreActionPopup.setViewClickListener(R.id.tv_cancel, new ProductManageCancelClickListener(this));

            /*删除*/
            moreActionPopup.setViewClickListener(R.id.tv_delete, new DeleteClickListener(this));

            /*编辑*/
            moreActionPopup.setViewClickListener(R.id.tv_edit, new AddProductClick(this));

            /*分组管理*/
            moreActionPopup.setViewClickListener(R.id.tv_group, new ProductTypeOpenClick(this));

            /*申请推广/取消推广*/
            moreActionPopup.setViewClickListener(R.id.tv_recommend, new ToggleRecommendClick(this));

            /*申请推广/取消推广*/
            moreActionPopup.setViewClickListener(R.id.tv_cancel_recommend, new ToggleRecommendViewClick(this));
        }
        // Maps status to a layout case: "1" to 1, "2" to 2, "3" to 0, anything else to -1. A null
        // status throws a NullPointerException in the String switch.
        String status = viewModel.selectedProduct.getStatus();
        int index = -1;
        switch (status) {
            case "1":
                index = 1;
                break;
            case "2":
                index = 2;
                break;
            case "3":
                index = 0;
                break;
        }
        // Cases 0 and 1 show the status row and hide both recommend rows. In case 2 only one
        // recommend row shows, e.g. a product with status "2" that is recommended shows
        // cancelRecommendView. For -1 the visibilities stay as the previous show left them.
        if (index == 0 || index == 1) {
            moreActionBinding.statusView.setVisibility(View.VISIBLE);
            moreActionBinding.recommendView.setVisibility(View.GONE);
            moreActionBinding.cancelRecommendView.setVisibility(View.GONE);
        } else if (index == 2) {
            if (viewModel.selectedProduct.isRecommend()) {
                moreActionBinding.recommendView.setVisibility(View.GONE);
                moreActionBinding.cancelRecommendView.setVisibility(View.VISIBLE);
            } else {
                moreActionBinding.recommendView.setVisibility(View.VISIBLE);
                moreActionBinding.cancelRecommendView.setVisibility(View.GONE);
            }
            moreActionBinding.statusView.setVisibility(View.GONE);
        }
        // Shown at the bottom of the activity's root view.
        moreActionPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /*显示确认对话框*/
    public static void showConfirmDialog(ProductManageActivity activity, String title, String message, ReplyCommand command) {
        // Static helpers give the listener classes, which only hold the activity, access to its
        // dialog, binding and popups.
        activity.showConfirmWithAction(title, message, command);
    }

    /**
     * getDataBinding and getViewBinding return the same binding object.
     */
    public static ViewDataBinding getDataBinding(ProductManageActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getViewBinding(ProductManageActivity activity) {
        return activity.binding;
    }

    /**
     * May return null before the matching show method has run, or after onDestroy has cleared it.
     */
    public static CustomPopup getStatusPopup(ProductManageActivity activity) {
        return activity.statusPopup;
    }

    public static CustomPopup getMoreActionPopup(ProductManageActivity activity) {
        return activity.moreActionPopup;
    }

    public static CustomPopup getTypeManagePopup(ProductManageActivity activity) {
        return activity.typeManagePopup;
    }

    @Override
    public void onDestroy() {
        // Each popup is dismissed and set to null only if it is showing; hidden ones keep their
        // reference.
        if (null != moreActionPopup && moreActionPopup.isShowing()) {
            moreActionPopup.dismiss();
            moreActionPopup = null;
        }

        if (null != typeSelectPopup && typeSelectPopup.isShowing()) {
            typeSelectPopup.dismiss();
            typeSelectPopup = null;
        }
        if (null != statusPopup && statusPopup.isShowing()) {
            statusPopup.dismiss();
            statusPopup = null;
        }
        if (null != typeManagePopup && typeManagePopup.isShowing()) {
            typeManagePopup.dismiss();
            typeManagePopup = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Shares the menu_add_product menu with the product-type screens.
        getMenuInflater().inflate(R.menu.menu_add_product, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any selected item opens AddProductActivity with mode 1 and request code 50; the item is
        // not checked.
        Intent intent = new Intent(this, AddProductActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 50);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The add item is visible only while allChecked is true; this runs each time the menu is
        // prepared.
        menu.findItem(androidx.appcompat.R.id.add).setVisible(viewModel.allChecked.get());
        return super.onPrepareOptionsMenu(menu);
    }

    /*滑进滑出*/
    public void slideInItems() {
        // Only child views the RecyclerView currently holds are animated. For each one, its first
        // two children move from 24dp to 0 over 200ms. Each row must be a ViewGroup, or the cast
        // throws.
        for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) binding.recyclerView.getChildAt(i);
            ObjectAnimator.ofFloat(viewGroup.getChildAt(0), "translationX", DensityUtil.dp2px(getContext(), 24), 0).setDuration(200).start();
            ObjectAnimator.ofFloat(viewGroup.getChildAt(1), "translationX", DensityUtil.dp2px(getContext(), 24), 0).setDuration(200).start();
        }
    }

    public void slideOutItems() {
        for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) binding.recyclerView.getChildAt(i);
            // The reverse of slideInItems: the first two children of each held row move from 0 to
            // 24dp over 200ms.
            ObjectAnimator.ofFloat(viewGroup.getChildAt(0), "translationX", 0, DensityUtil.dp2px(getContext(), 24)).setDuration(200).start();
            ObjectAnimator.ofFloat(viewGroup.getChildAt(1), "translationX", 0, DensityUtil.dp2px(getContext(), 24)).setDuration(200).start();
        }
    }
}
