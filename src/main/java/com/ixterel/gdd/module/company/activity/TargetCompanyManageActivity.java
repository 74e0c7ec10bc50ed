/*
 * Drives the target-company management screen: a searchable, refreshable company list with a row
 * of filter popups, an action sheet, a reason grid and an option picker. Content such as options,
 * reasons, intentions and counts comes from the TargetCompanyViewModel. Each popup is built lazily
 * the first time it is requested, stored in a public field and reused on later shows. Requests can
 * also arrive as string keys through showToastWithArg, and the listener classes that receive this
 * activity handle clicks and selections. onDestroy dismisses whichever popups are still on screen
 * before the base class tears the activity down.
 */
package com.ixterel.gdd.module.company.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.base.item.ItemLayoutConfig;
import app.util.AppLogger;
import app.util.DensityUtil;
import app.util.KeyboardUtil;
import app.ui.popup.CustomPopup;
import app.company.listener.TargetManageOpenClickListener;
import app.company.listener.TargetManageCloseClickListener;
import app.company.listener.ReasonSubmitClickListener;
import app.company.listener.TargetManageCancelClickListener;
import app.company.listener.ReasonToggleClickListener;
import app.company.listener.ReasonSelectionCallback;
import app.company.listener.ReasonItemClickListener;
import app.company.listener.IndustryDictCallback;
import app.company.listener.TargetManageDismissListener;
import app.company.listener.RegionDictCallback;
import app.company.listener.TargetSearchSubmitListener;
import app.company.listener.TargetManageHideDismissListener;
import app.company.listener.TargetCategoryDictCallback;
import app.company.listener.TargetManageTipDismissListener;
import app.company.listener.TargetManageRefreshClickListener;
import app.company.listener.TargetManageAddClickListener;
import app.company.listener.TargetManageJsonCallback;
import app.company.listener.TargetCompanyManageDismissListener;
import app.company.listener.TargetCompanyManageInfoListener;
import app.company.listener.TargetCompanyManageRefreshClickListener;
import app.company.listener.TargetCompanyManageResetClickListener;
import app.company.listener.TargetCompanyManagePolicyMatchClickListener;
import app.company.insight.TargetCompanyViewModel;
import app.popup.FilterPopup;
import app.popup.DepartmentPopup;
import app.popup.CommonTopPopup;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityTargetCompanyManageBinding;
import com.ixterel.gdd.databinding.ItemGridReasonBinding;
import com.ixterel.gdd.databinding.PopupAddNoTargetCompanyBinding;
import com.ixterel.gdd.databinding.PopupTargetCompanyActionBinding;
import com.ixterel.gdd.module.business.activity.AddBusinessOpportunityActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.entity.Intention;
import com.ixterel.gdd.module.company.entity.Reason;
import com.ixterel.gdd.utils.TextUtil;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 适配企业管理页面
 */
public class TargetCompanyManageActivity extends CommonActivity<TargetCompanyViewModel, ActivityTargetCompanyManageBinding> {

    /**
     * Picker for intention states, created on the first showIntentionPicker call; its item list is
     * set only at that point.
     */
    public OptionsPickerView<Intention> intentionPicker;
    /**
     * Bottom action sheet from showMoreActionPopup; its click listeners are attached once, when it
     * is first built.
     */
    public CustomPopup actionPopup;
    /**
     * Bottom popup holding the reason grid; the grid and the company name are filled only when it
     * is first built, so later changes to the view model's reasons do not appear in it.
     */
    public CustomPopup addNoTargetPopup;
    public CommonTopPopup<CommonDict> businessFilterPopup;//业务模式
    public CommonTopPopup<CommonDict> industryFilterPopup;//行业
    public CommonTopPopup<CommonDict> regionFilterPopup;//地区
    public DepartmentPopup departmentFilterPopup;//管理部门
    /**
     * Filled by initMoreFilter with the view model's filter conditions; confirmed selections come
     * back as a JsonObject through TargetManageJsonCallback.
     */
    public FilterPopup jsonFilterPopup;//更多筛选条件

    @Override
    public void initView() {
        // Wires the toolbar, the paging scroll listener, the keyboard search action and two
        // filter-bar clicks to listener objects that receive this activity, then adds a custom
        // divider between list rows.
        setToolbarStyle(binding.toolbar);
        setScrollListener(binding.refreshLayout, viewModel.footerItem);
        binding.searchEditText.setOnEditorActionListener(new TargetSearchSubmitListener(this));
        binding.resourcePoolFilterView.setOnClickListener(new TargetManageRefreshClickListener(this));
        binding.statusFilterView.setOnClickListener(new TargetManageAddClickListener(this));
        MyDividerItemDecoration divider = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_f2f2f2_width_02dp));
        binding.recyclerView.addItemDecoration(divider);
    }

    /**
     * 跳转到新建商机页面
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // No item id is checked, so any selected menu item opens the new-opportunity screen, with
        // the view model's hasFullAccess value passed under the key "intent_data".
        Intent intent = new Intent(this, AddBusinessOpportunityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent_data", viewModel.hasFullAccess.get());
        intent.putExtras(bundle);
        startActivity(intent);
        return super.onOptionsItemSelected(item);
    }

    /**
     * 创建菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose selection onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_xiaoguo_add_business, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Each popup is dismissed and its field cleared only while it is showing. A popup that was
        // built but is hidden keeps its reference.
        if (actionPopup != null && actionPopup.isShowing()) {
            actionPopup.dismiss();
            actionPopup = null;
        }
        if (addNoTargetPopup != null && addNoTargetPopup.isShowing()) {
            addNoTargetPopup.dismiss();
            addNoTargetPopup = null;
        }
        if (intentionPicker != null && intentionPicker.isShowing()) {
            intentionPicker.dismiss();
            intentionPicker = null;
        }
        if (businessFilterPopup != null && businessFilterPopup.isShowing()) {
            businessFilterPopup.dismiss();
            businessFilterPopup = null;
        }
        if (industryFilterPopup != null && industryFilterPopup.isShowing()) {
            industryFilterPopup.dismiss();
            industryFilterPopup = null;
        }
        if (regionFilterPopup != null && regionFilterPopup.isShowing()) {
            regionFilterPopup.dismiss();
            regionFilterPopup = null;
        }
        if (departmentFilterPopup != null && departmentFilterPopup.isShowing()) {
            departmentFilterPopup.dismiss();
            departmentFilterPopup = null;
        }
        super.onDestroy();
    }

    @Override
    public void showToastWithArg(String key, Object object) {
        // Turns a request key from the base-class channel into a UI action. The base
        // implementation still runs afterwards for every key, including the ones handled here.
        switch (key) {
            case "show_more_filter"://更多筛选
                showMoreFilter();
                break;
            case "init_more_filter"://初始化更多筛选
                initMoreFilter();
                break;
            case "show_intention_picker_view"://展示意向状态选择器
                showIntentionPicker();
                break;
            case "show_business_filter"://展示业务类型筛选条件
                showBusinessFilter();
                break;
            case "show_department_filter"://展示部门筛选条件
                showDepartmentFilter();
                break;
            case "show_more_action_popup"://更多操作
                showMoreActionPopup();
                break;
            case "update_company_size"://更新企业数量
                // The object must be an Integer here, because the cast unboxes it. For example, 12
                // becomes the text "适配企业共 12 家", and its "12" substring is restyled in
                // color_FF2E2E at size 12.
                int size = (int) object;
                String sizeStr = "适配企业共 " + size + " 家";
                String sizeInStr = size + "";
                int color = R.color.color_FF2E2E;
                int textSize = 12;
                binding.companySizeView.setText(TextUtil.changeTextStyle(this, sizeStr, sizeInStr, color, textSize, Typeface.NORMAL));
                break;
            default:
                break;
        }
        super.showToastWithArg(key, object);
    }

    /**
     * 初始化更多筛选面板
     */
    public final void initMoreFilter() {
        // Creating the popup again replaces any earlier instance, so sending "init_more_filter"
        // discards the panel's previous state.
        jsonFilterPopup = FilterPopup.create(this);
        jsonFilterPopup.setConditions(viewModel.filterConditions);
        jsonFilterPopup.setConfirmCommand(new ReplyCommand<JsonObject>(new TargetManageJsonCallback(this)));
    }

    /**
     * 展示更多筛选
     */
    public final void showMoreFilter() {
        // On the first call the field is null, so initMoreFilter builds the panel and the
        // recursive call then takes the show branch. The panel is anchored to the window's decor
        // view.
        if (jsonFilterPopup != null) {
            AppLogger.debugObject("showTime", System.currentTimeMillis());
            jsonFilterPopup.show(this.getWindow().getDecorView());
        } else {
            initMoreFilter();
            showMoreFilter();
        }
    }

    /**
     * 添加不适配弹窗
     */
    public final void showAddNoTargetPopup() {
        // The grid popup is assembled only once. Its three header views get close, submit and
        // cancel listeners, and the submit listener also receives the popup binding so it can read
        // the grid.
        if (addNoTargetPopup == null) {
            PopupAddNoTargetCompanyBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_add_no_target_company, null, false);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(popupBinding.getRoot());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setActivityDim(this, 0.3f);
            builder.setOutsideTouchable(true);
            builder.setAnimationStyle(R.style.CustomPopAnimEnterWindow);
            addNoTargetPopup = builder.build();
            popupBinding.titleView.setOnClickListener(new TargetManageCloseClickListener(this));
            popupBinding.subtitleView.setOnClickListener(new ReasonSubmitClickListener(this, popupBinding));
            popupBinding.container.setOnClickListener(new TargetManageCancelClickListener(this));
            popupBinding.gridLayout.setColumnCount(3);
            // The row count is size / 3 + 1. For example, 7 reasons give 3 rows, and 6 reasons
            // also give 3 rows, although only rows 0 and 1 receive items.
            popupBinding.gridLayout.setRowCount(viewModel.reasons.size() / 3 + 1);
            for (int i = 0; i < viewModel.reasons.size(); i++) {
                int row = i / 3;
                // For a non-negative index this equals i % 3. Index 7 therefore lands at row 2,
                // column 1, and the 1.0f weights let the three columns share the width equally.
                int colunm = (i + 3) % 3;
                AppLogger.info("TargetCompanyManageActi", "row : " + row + " column : " + colunm);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.rowSpec = GridLayout.spec(row, 1.0f);
                params.columnSpec = GridLayout.spec(colunm, 1.0f);
                params.height = DensityUtil.dp2px(this, 40.0f);
                ItemGridReasonBinding itemGridBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_grid_reason, popupBinding.gridLayout, false);
                Reason reason = viewModel.reasons.get(i);
                // A tap on the name toggles the reason. The property callback on reason.select
                // updates this cell's binding, so the selected state lives on the Reason object
                // rather than on the view.
                itemGridBinding.nameView.setOnClickListener(new ReasonToggleClickListener(this, reason));
                reason.select.addOnPropertyChangedCallback(new ReasonSelectionCallback(this, reason, itemGridBinding));
                itemGridBinding.setReason(reason);
                int topMargin = DensityUtil.dp2px(this, 5.0f);
                int horMargin = DensityUtil.dp2px(this, 4.0f);
                params.setMargins(horMargin, topMargin, horMargin, topMargin);
                popupBinding.gridLayout.addView(itemGridBinding.getRoot(), params);
            }
            // The company name is taken from the search text when the popup is first built, and it
            // is not refreshed on later shows.
            popupBinding.setCompanyName(viewModel.searchText.get());
        }
        addNoTargetPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 更多操作
     */
    public final void showMoreActionPopup() {
        if (actionPopup == null) {
            PopupTargetCompanyActionBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_target_company_action, null, false);
            // Logs the content layout's size right after inflation, before any layout pass has
            // run.
            AppLogger.info("TargetCompanyManageActi", "height : " + popupBinding.contentLayout.getHeight() + "   measuredHeight : " + popupBinding.contentLayout.getMeasuredHeight());
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(popupBinding.getRoot());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setAnimationStyle(R.style.CustomPopAnimEnterWindow);
            builder.setOutsideTouchable(true);
            builder.setActivityDim(this, 0.3f);
            actionPopup = builder.build();
            popupBinding.refreshView.setOnClickListener(new TargetCompanyManageRefreshClickListener(this));
            popupBinding.resetView.setOnClickListener(new TargetCompanyManageResetClickListener(this));
            popupBinding.policyMatchView.setOnClickListener(new TargetCompanyManagePolicyMatchClickListener(this));
            popupBinding.openView.setOnClickListener(new TargetManageOpenClickListener(this));
        }
        // The visibility of the policy row and its divider is recomputed from autoSelectOrgan on
        // every show, not only when the sheet is first built. This keeps the cached sheet in step
        // with the view model.
        actionPopup.getContentView().findViewById(R.id.tv_declare_policy).setVisibility(viewModel.autoSelectOrgan.get() ? View.VISIBLE : View.GONE);
        actionPopup.getContentView().findViewById(R.id.divider2).setVisibility(viewModel.autoSelectOrgan.get() ? View.VISIBLE : View.GONE);
        actionPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 展示业务模式类型
     */
    public final void showBusinessFilter() {
        // Built once with the shared filter-item layout. Its item command is an
        // IndustryDictCallback and its dismiss handler is a TargetManageDismissListener.
        if (businessFilterPopup == null) {
            businessFilterPopup = new CommonTopPopup<>(this);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_filter_condition);
            businessFilterPopup.setItemBinding(itemBinding);
            businessFilterPopup.setItemCommand(new ReplyCommand(new IndustryDictCallback(this)));
            businessFilterPopup.setOnDismissListener(new TargetManageDismissListener(this));
        }
        // The items are reassigned on every show, so the latest businessTypeOptions list is
        // displayed. The mask view is made visible alongside the popup.
        businessFilterPopup.setItems(viewModel.businessTypeOptions);
        businessFilterPopup.show(binding.businessFilterView);
        binding.filterMaskView.setVisibility(View.VISIBLE);
    }

    /**
     * 展示行业类型
     */
    public final void showIndustryFilter() {
        // Follows the same lazy pattern as the business filter, but pairs a RegionDictCallback
        // item command with a TargetManageHideDismissListener.
        if (industryFilterPopup == null) {
            industryFilterPopup = new CommonTopPopup<>(this);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_filter_condition);
            industryFilterPopup.setItemBinding(itemBinding);
            industryFilterPopup.setItemCommand(new ReplyCommand(new RegionDictCallback(this)));
            industryFilterPopup.setOnDismissListener(new TargetManageHideDismissListener(this));
        }
        // Takes its items from statusOptions and anchors under statusFilterView on every show.
        industryFilterPopup.setItems(viewModel.statusOptions);
        industryFilterPopup.show(binding.statusFilterView);
        binding.filterMaskView.setVisibility(View.VISIBLE);
    }

    /**
     * 展示地区类型
     */
    public final void showRegionFilter() {
        // Follows the same lazy pattern, using TargetCategoryDictCallback for item taps and
        // TargetManageTipDismissListener on dismiss.
        if (regionFilterPopup == null) {
            regionFilterPopup = new CommonTopPopup<>(this);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_filter_condition);
            regionFilterPopup.setItemBinding(itemBinding);
            regionFilterPopup.setItemCommand(new ReplyCommand(new TargetCategoryDictCallback(this)));
            regionFilterPopup.setOnDismissListener(new TargetManageTipDismissListener(this));
        }
        // Refreshed from resourcePoolOptions and anchored under resourcePoolFilterView each time
        // it is shown.
        regionFilterPopup.setItems(viewModel.resourcePoolOptions);
        regionFilterPopup.show(binding.resourcePoolFilterView);
        binding.filterMaskView.setVisibility(View.VISIBLE);
    }

    /**
     * 展示管理部门
     */
    public final void showDepartmentFilter() {
        //管理部门
        if (KeyboardUtil.isSoftInputShowing(this)) KeyboardUtil.hideSoftInput(this);
        // The popup is 139dp wide and full height. The department tree from manageInfos is loaded
        // only at creation, so it is not reloaded on later opens.
        if (departmentFilterPopup == null) {
            departmentFilterPopup = new DepartmentPopup(this, DensityUtil.dp2px(this, 139.0f), ViewGroup.LayoutParams.MATCH_PARENT);
            departmentFilterPopup.setOnDismissListener(new TargetCompanyManageDismissListener(this));
            departmentFilterPopup.setOnSelectedListener(new TargetCompanyManageInfoListener(this));
            departmentFilterPopup.loadDepartments(viewModel.manageInfos);
        }
        // Acts as a toggle. A second request while the popup is open dismisses it, and only
        // opening it sets departmentMaskView visible.
        if (departmentFilterPopup.isShowing()) {
            departmentFilterPopup.dismiss();
        } else {
            departmentFilterPopup.show(binding.departmentFilterView);
            binding.departmentMaskView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展示意向状态
     */
    public final void showIntentionPicker() {
        if (intentionPicker == null) {
            // Item selections are delivered to a ReasonItemClickListener holding this activity.
            // Colors, title, cancel text and a size of 21 are set before build, since the built
            // view is used as-is.
            OptionsPickerBuilder optionPickerBuilder = new OptionsPickerBuilder(this, new ReasonItemClickListener(this));
            optionPickerBuilder.setSubmitColor(ContextCompat.getColor(this, R.color.color_1890FF));
            optionPickerBuilder.setTitleText(getString(R.string.title_options));
            optionPickerBuilder.setTitleColor(ContextCompat.getColor(this, R.color.color_1890FF));
            optionPickerBuilder.setSubCalSize(21);
            optionPickerBuilder.setCancelColor(ContextCompat.getColor(this, R.color.color_B5B5B5));
            optionPickerBuilder.setCancelText(getString(R.string.cancel));
            intentionPicker = optionPickerBuilder.build();
            // The intentions list is bound only once, so later changes to viewModel.intentions are
            // not shown by the cached picker.
            intentionPicker.setPicker(viewModel.intentions);
        }
        intentionPicker.show();
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        // Binds the view model to the BR.viewModel variable of activity_target_company_manage,
        // which the base activity uses to inflate the screen.
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_target_company_manage);
    }
}
