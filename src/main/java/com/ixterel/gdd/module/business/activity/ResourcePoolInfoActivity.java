/*
 * Drives a screen that shows a resource pool's portraits and the companies matching them, and lets
 * the user filter, assign or receive those companies. initView wires every view and observable to
 * a listener object that is handed this activity, and those listeners reach the private popups,
 * flags and helper methods only through the public static accessors at the bottom of the class.
 * The view model's canEdit and loading flags pick between the assign and receive variants of the
 * menu, popups and filter bars. Changes in view-model state come back through showToastWithArg
 * keys, which rebuild the portrait strip, update the company count or open the per-company popups.
 * Each popup is kept in a field, and onDestroy dismisses any that is still showing.
 */
package com.ixterel.gdd.module.business.activity;

import com.ixterel.common.widget.CustomToolbar;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.rx.RxBus;
import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.util.DensityUtil;
import app.business.listeners.PortraitSelectListener;
import app.business.listeners.ResourcePoolActionClickListener;
import app.business.listeners.ResourcePoolButtonTextCallback;
import app.business.listeners.ResourcePoolFollowDictCallback;
import app.business.listeners.ResourcePoolSelectWayCancelClick;
import app.business.listeners.ResourcePoolDialogDismissListener;
import app.business.listeners.ResourcePoolDismissListener;
import app.business.listeners.ResourcePoolMoreFiltersClick;
import app.business.listeners.ResourcePoolInfoCancelClickListener;
import app.business.listeners.ResourcePoolOrderTabClick;
import app.business.listeners.SelectWayNumberClickListener;
import app.business.listeners.AssignPopupAnchorClickListener;
import app.business.listeners.ResourcePoolInputNumberCancelClick;
import app.business.listeners.ResourcePoolOperatorTabClick;
import app.business.listeners.ResourcePoolInfoDismissListener;
import app.business.listeners.ResourcePoolFilterDismissListener;
import app.business.listeners.ResourcePoolReceiveStatusTabClick;
import app.business.listeners.ResourcePoolCancelFollowClick;
import app.business.listeners.ResourcePoolReceiveFilterBarClick;
import app.business.listeners.ResourcePoolMemberTabClick;
import app.business.listeners.ResourcePoolAssignFilterBarClick;
import app.business.listeners.ResourcePoolLayoutListener;
import app.business.listeners.ResourcePoolAssignMatchTabClick;
import app.business.listeners.ResourcePoolOptionsCallback;
import app.business.listeners.ResourcePoolPortraitClick;
import app.business.listeners.ResourcePoolReceiveClickListener;
import app.business.listeners.ResourcePoolReceiveNumberFillListener;
import app.business.listeners.ResourcePoolAssignStatusTabClick;
import app.business.listeners.SelectWayCompanyClickListener;
import app.business.listeners.ResourcePoolRefreshConsumer;
import app.business.listeners.ResourcePoolScrollChangedListener;
import app.business.listeners.ResourcePoolScrollListener;
import app.business.listeners.ResourcePoolSelectAllClick;
import app.business.listeners.ResourcePoolSelectStaffClick;
import app.business.listeners.ResourcePoolSelectionCallback;
import app.business.listeners.ResourcePoolSortClick;
import app.business.listeners.ResourcePoolStateCallback;
import app.business.listeners.ResourcePoolOperationDictCallback;
import app.business.listeners.ResourcePoolMatchDictCallback;
import app.business.listeners.ResourcePoolUserAction;
import app.business.viewmodel.ResourcePoolDetailViewModel;
import app.popup.CommonTopPopup;

import io.reactivex.disposables.Disposable;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.databinding.ItemResourcePoolPortraitBinding;
import com.ixterel.gdd.databinding.PopupInputReceiveNumberBinding;
import com.ixterel.gdd.databinding.PopupResourcePoolCompanyOperateBinding;
import com.ixterel.gdd.databinding.PopupSelectReceiveCompanyWayBinding;
import com.ixterel.gdd.event.EventImportResourcePool;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.utils.TextUtil;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.ArrayList;

/**
 * Activity bound to ResourcePoolDetailViewModel and the generated ActivityResourcePoolInfoBinding;
 * both come from CommonActivity and are used by every method here.
 */
public class ResourcePoolInfoActivity extends CommonActivity<ResourcePoolDetailViewModel, ActivityResourcePoolInfoBinding> {

    /**
     * Lazily built top popup listing viewModel.followDicts; created on the first showFilterPopup
     * call and reused, with its items replaced on each show.
     */
    private CommonTopPopup<CommonDict> filterDictPopup;

    /**
     * Lazily built top popup listing viewModel.matchDicts, anchored to assignPopupAnchor.
     */
    private CommonTopPopup<CommonDict> companyDictPopup;

    /**
     * Lazily built top popup listing viewModel.members, anchored to memberTab.
     */
    private CommonTopPopup<User> userPopup;

    /**
     * Lazily built top popup listing viewModel.operationDicts; its anchor depends on canEdit at
     * the time of each show.
     */
    private CommonTopPopup<CommonDict> operatorDictPopup;

    /**
     * Bottom sheet offering the assign or receive methods; built once, so its labels keep the
     * canEdit value seen on the first build.
     */
    private CustomPopup selectWayPopup;

    /**
     * Centered dialog for typing a count; rebuilt on every showInputNumberPopup call, so this
     * field holds only the latest instance.
     */
    private CustomPopup inputNumberPopup;

    /**
     * Bottom sheet of actions for viewModel.selectedCompany; rebuilt on every showOperatePopup
     * call.
     */
    private CustomPopup operatePopup;

    /**
     * Pixel offset read and written only through getStickyTop and setStickyTop; this class itself
     * never computes it.
     */
    private int stickyTop;

    /**
     * Passed to viewModel.filterVisibleAttrs when the portrait strip is rebuilt; changed from
     * outside through setAllSelected.
     */
    private boolean allSelected = false;

    /**
     * Company position that onActivityResult passes to viewModel.operateCompanies once a staff
     * member comes back from the picker, so it must be set before that picker is started.
     */
    private int pickedPosition;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        // Binds the view model to the layout's viewModel variable so data-binding expressions in
        // activity_resource_pool_info can read it.
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_resource_pool_info);
    }

    @Override
    public void initView() {
        // Registers one listener object per view or observable, each given this activity; the
        // order of registration has no effect on behaviour because none of them runs until the
        // user or the view model triggers it.
        CustomToolbar.setBackButton(binding.toolbar, true);
        binding.iconMoreFilters.setOnClickListener(new ResourcePoolMoreFiltersClick(this));
        binding.headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ResourcePoolLayoutListener(this));
        // View.setOnScrollChangeListener exists only from API 23, so older devices fall back to
        // the view tree's scroll-changed callback, which gives no scroll offsets and leaves the
        // listener to read them itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new ResourcePoolScrollListener(this));
        } else {
            binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ResourcePoolScrollChangedListener(this));
        }
        // These property callbacks react to the three flags that decide the menu title and popup
        // variants, so those UI parts follow the view model without polling.
        viewModel.canEdit.addOnPropertyChangedCallback(new ResourcePoolButtonTextCallback(this));
        viewModel.loading.addOnPropertyChangedCallback(new ResourcePoolStateCallback(this));
        viewModel.hasPortraitSelected.addOnPropertyChangedCallback(new ResourcePoolOptionsCallback(this));
        binding.assignFilterBar.setOnClickListener(new ResourcePoolAssignFilterBarClick(this));
        binding.assignPopupAnchor.setOnClickListener(new AssignPopupAnchorClickListener(this));
        binding.assignStatusTab.setOnClickListener(new ResourcePoolAssignStatusTabClick(this));
        binding.assignMatchTab.setOnClickListener(new ResourcePoolAssignMatchTabClick(this));
        binding.sortTab.setOnClickListener(new ResourcePoolSortClick(this));
        binding.orderTab.setOnClickListener(new ResourcePoolOrderTabClick(this));
        binding.receiveFilterBar.setOnClickListener(new ResourcePoolReceiveFilterBarClick(this));
        binding.receiveStatusTab.setOnClickListener(new ResourcePoolReceiveStatusTabClick(this));
        binding.operatorTab.setOnClickListener(new ResourcePoolOperatorTabClick(this));
        binding.memberTab.setOnClickListener(new ResourcePoolMemberTabClick(this));
        binding.selectAllView.setOnClickListener(new ResourcePoolSelectAllClick(this));
        binding.selectStaffButton.setOnClickListener(new ResourcePoolSelectStaffClick(this));
        viewModel.showAttrs.addOnPropertyChangedCallback(new ResourcePoolSelectionCallback(this));
        binding.portraitButton.setOnClickListener(new ResourcePoolPortraitClick(this));
        // Adds a vertical divider drawn with divider_drawable_10 between company rows.
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_drawable_10));
        binding.recyclerCompanies.addItemDecoration(decoration);
        // Refreshes the screen whenever an EventImportResourcePool is posted on the bus; the
        // Disposable is handed to pageHelper instead of being dropped, so the subscription stays
        // reachable for disposal with the page.
        Disposable disposable = RxBus.getDefault().toObservable(EventImportResourcePool.class).subscribe(new ResourcePoolRefreshConsumer(this));
        pageHelper.add(disposable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result carrying at least one staff entry triggers an operation; a
        // cancelled pick or an empty list does nothing here.
        if (resultCode == RESULT_OK) {
            ArrayList<User> staffs = data.getParcelableArrayListExtra("result_select_staff");
            if (staffs != null && !staffs.isEmpty()) {
                // request code 86 submits type "1", 85 submits type "2"
                String type = requestCode == 86 ? "1" : requestCode == 85 ? "2" : "";
                // Only the first returned staff member is used; any other request code yields an
                // empty type string, which is still passed on.
                viewModel.operateCompanies(type, pickedPosition, staffs.get(0).getId());
            }
        }
        // super runs for every result, including ones handled above, so the base class still sees
        // the callback.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showToastWithArg(String toast, Object arg) {
        // Dispatches on the key string sent by the view model; keys not listed fall through with
        // no local work, and every key, handled or not, still reaches super afterwards.
        switch (toast) {
            case "update_portrait":
                // Clears the attribute lists and the portrait views first, so a repeated update
                // rebuilds the strip from scratch rather than appending duplicates.
                viewModel.attrFilters.clear();
                viewModel.visibleAttrs.clear();
                binding.portraitContainer.removeAllViews();
                binding.layoutPortraits.setVisibility(viewModel.portraits.size() != 0 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < viewModel.portraits.size(); i++) {
                    ResourcePoolPortrait portrait = viewModel.portraits.get(i);
                    ItemResourcePoolPortraitBinding portraitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_resource_pool_portrait, null, false);
                    portraitBinding.setPortrait(portrait);
                    // Only the first portrait seeds the attribute filters; with more than two
                    // attributes the expand arrow is shown, for example three attributes show it
                    // and two hide it.
                    if (i == 0) {
                        viewModel.attrFilters.addAll(portrait.getPortraitContent());
                        if (viewModel.attrFilters.size() > 2) {
                            binding.iconMoreFilters.setImageResource(R.drawable.arrow_down);
                            binding.iconMoreFilters.setVisibility(View.VISIBLE);
                        } else {
                            binding.iconMoreFilters.setVisibility(View.GONE);
                        }
                        viewModel.filterVisibleAttrs(allSelected);
                    }
                    // Each tile gets its own click listener holding its portrait and the screen
                    // width in pixels.
                    int width = DensityUtil.getDisplayMetrics(getContext()).widthPixels;
                    portraitBinding.containerLayout.setOnClickListener(new PortraitSelectListener(this, portrait, width));
                    // The tile name is 1-based: the portrait at index 0 is labelled with suffix 1.
                    portraitBinding.nameView.setText("画像" + (i + 1));
                    portraitBinding.labelView.setText(portrait.getImportQyCount() + "家");
                    binding.portraitContainer.addView(portraitBinding.getRoot());
                    // Layout params are read after addView, because only then does the root carry
                    // the container's MarginLayoutParams type that the cast needs.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) portraitBinding.rootLayout.getLayoutParams();
                    // Sizes tiles so about four and a half fit across the screen minus 16dp; for
                    // example at 1080px wide and density 3, (1080 − 48) / 4.5 = 229.33, cast to
                    // 229px.
                    layoutParams.width = (int) ((width - DensityUtil.dp2px(this, 16f)) / 4.5);
                    layoutParams.height = DensityUtil.dp2px(this, 88f);
                    // The first tile gets a 16dp left margin and the last a 16dp right margin,
                    // with 1dp gaps in between; a single portrait is both first and last and gets
                    // 16dp on each side.
                    layoutParams.setMargins(i == 0 ? DensityUtil.dp2px(this, 16f) : 0, 0,
                            i == viewModel.portraits.size() - 1 ? DensityUtil.dp2px(this, 16f) : DensityUtil.dp2px(this, 1f), 0);
                    portraitBinding.getRoot().setLayoutParams(layoutParams);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) portraitBinding.containerLayout.getLayoutParams();
                    params.setMargins(0, DensityUtil.dp2px(this, 24f), 0, 0);
                    portraitBinding.containerLayout.setLayoutParams(params);
                }
                break;
            case "update_top_filter":
                (viewModel.canEdit.get() ? binding.viewEdit : binding.viewNonMember).setVisibility(View.GONE);
                break;
            case "update_company_num":
                // Sends the count's string form as the part of the sentence to style, with the
                // blue_text colour, size 12 and bold.
                binding.companyNumText.setText(TextUtil.changeTextStyle(this, "适配企业共 " + arg + " 家", arg + "", R.color.blue_text, 12, Typeface.BOLD));
                break;
            case "show_reason_popup":
                showReasonPopup((PortraitCompany) arg);
                break;
            case "show_operation_popup":
                showOperatePopup();
                break;
        }
        super.showToastWithArg(toast, arg);
    }

    /**
     * Returns the text wrapped in a builder; a color of 0 leaves it unstyled, otherwise one span
     * colors the whole text, and EXCLUSIVE_EXCLUSIVE keeps characters later inserted at either end
     * uncolored.
     */
    private SpannableStringBuilder buildColoredText(CharSequence text, @ColorInt int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (color != 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            builder.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_resource_pool_info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Chooses the title by mode: canEdit wins over loading, and in either mode a selected
        // portrait turns the item into a red cancel action; with neither flag set the item is
        // hidden.
        MenuItem menuItem = menu.findItem(R.id.menu_wait_test);
        if (viewModel.canEdit.get()) {
            if (viewModel.hasPortraitSelected.get()) {
                menuItem.setTitle(buildColoredText(getString(R.string.cancel), ContextCompat.getColor(this, R.color.red)));
            } else {
                menuItem.setTitle(buildColoredText(getString(R.string.batch_operate), ContextCompat.getColor(this, R.color.highlight_blue)));
            }
        } else if (viewModel.loading.get()) {
            if (viewModel.hasPortraitSelected.get()) {
                menuItem.setTitle(buildColoredText(getString(R.string.cancel), ContextCompat.getColor(this, R.color.red)));
            } else {
                menuItem.setTitle(buildColoredText("批量领取", ContextCompat.getColor(this, R.color.highlight_blue)));
            }
        } else {
            menuItem.setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Unless a portrait is selected, both the count and the loaded list must be non-empty.
        // Otherwise a tip explains why, and the click is consumed without opening any popup.
        if (!viewModel.hasPortraitSelected.get() && (viewModel.companyCount.get() == 0 || viewModel.companies.size() == 0)) {
            showTip("提示", viewModel.canEdit.get() ? "当前条件无可分配的企业" : "当前条件无可领取的企业");
            return true;
        }
        // Leaving selection mode restores the full list: isAll goes back to true, attributes are
        // hidden, the adapter stops being selectable and redraws every row, then permissions and
        // companies are reloaded.
        if (viewModel.hasPortraitSelected.get()) {
            viewModel.hasPortraitSelected.set(false);
            viewModel.isAll = true;
            viewModel.showAttrs.set(false);
            viewModel.companyAdapter.setSelectable(false);
            viewModel.companyAdapter.notifyDataSetChanged();
            viewModel.loadPermissionAndCompanies();
        } else if (viewModel.canEdit.get()) {
            //分配
            showSelectWayPopup();
        } else if (viewModel.loading.get()) {
            //领取
            showSelectWayPopup();
        }
        // Also reached after the tip-free branches, so the base class still handles the item after
        // the popup is shown.
        return super.onOptionsItemSelected(item);
    }

    private void showOperatePopup() {
        // A fresh binding and popup are built on each call so the labels and enabled states match
        // the company selected at that moment; viewModel.selectedCompany must hold a company,
        // since it is dereferenced without a check.
        PopupResourcePoolCompanyOperateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_resource_pool_company_operate, null, false);
        binding.firstText.setOnClickListener(new ResourcePoolCancelFollowClick(this));
        binding.secondText.setOnClickListener(new ResourcePoolInfoCancelClickListener(this));
        binding.thirdText.setOnClickListener(new ResourcePoolActionClickListener(this));

        // The receive action is enabled only while the company can still be received, and its
        // label switches to the already-received wording otherwise.
        binding.thirdText.setEnabled(viewModel.selectedCompany.get().isMayReceived());
        binding.thirdText.setText(viewModel.selectedCompany.get().isMayReceived() ? "领取" : "已领取");
        // A follow status of "5" turns the first action into its undo form and always enables it;
        // any other status shows the plain form, enabled only when isMayCancel allows it.
        if ("5".equals(viewModel.selectedCompany.get().getQyFollowStatus())) {
            binding.firstText.setText("取消作废");
            binding.firstText.setEnabled(true);
        } else {
            binding.firstText.setText("作废");
            if (viewModel.selectedCompany.get().isMayCancel()) {
                binding.firstText.setEnabled(true);
            } else {
                binding.firstText.setEnabled(false);
            }
        }

        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-width sheet 136.5dp high, dimming the activity to 0.6 and closing on an outside
        // touch.
        builder.setHeight(DensityUtil.dp2px(this, 136.5f));
        builder.setOutsideTouchable(true);
        builder.setActivityDim(this, 0.6f);
        builder.setAnimationStyle(R.style.popupAnim);
        operatePopup = builder.build();
        operatePopup.showAtBottom(getWindow().getDecorView());
    }

    private void showReasonPopup(PortraitCompany company) {
        // Shows the company's follow status name with a reason suffix as the title and the stored
        // reason as the body.
        showTip(company.getQyFollowStatusName() + "原因", company.getQyFollowStatusReason());
    }

    private void showInputNumberPopup() {
        PopupInputReceiveNumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_input_receive_number, null, false);
        binding.cancelButton.setOnClickListener(new ResourcePoolInputNumberCancelClick(this));
        // Texts follow the mode, canEdit first and then loading; the hint and limit line both
        // quote companyCount as the maximum, and with neither flag set the layout's own texts
        // remain.
        if (viewModel.canEdit.get()) {
            binding.numberInput.setHint("最多可分配" + viewModel.companyCount.get() + "家");
            binding.titleText.setText("输入分配数量");
            binding.confirmButton.setText("分配给");
            binding.limitText.setText("该画像下最多可分配" + viewModel.companyCount.get() + "家");
        } else if (viewModel.loading.get()) {
            binding.numberInput.setHint("最多可领取" + viewModel.companyCount.get() + "家");
            binding.titleText.setText("输入领取数量");
            binding.confirmButton.setText("确定");
            binding.limitText.setText("该画像下最多可领取" + viewModel.companyCount.get() + "家");
        }
        // Both the fill-all and confirm listeners receive this binding so they can read and write
        // the number field of this particular dialog.
        binding.fillAllButton.setOnClickListener(new ResourcePoolReceiveNumberFillListener(this, binding));
        binding.confirmButton.setOnClickListener(new ResourcePoolReceiveClickListener(this, binding));
        // The dialog is 96dp narrower than the screen and centered, leaving 48dp on each side; at
        // 1080px and density 3 that gives 1080 − 288 = 792px.
        int width = DensityUtil.getDisplayMetrics(this).widthPixels - DensityUtil.dp2px(this, 96f);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(width);
        builder.setHeight(DensityUtil.dp2px(this, 175f));
        builder.setOutsideTouchable(true);
        builder.setActivityDim(this, 0.6f);
        inputNumberPopup = builder.build();
        inputNumberPopup.showAtLocationOrdered(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void showUserPopup() {
        // The filter container must be visible before the popup is anchored to memberTab inside
        // it, so it is shown first if it was gone.
        if (binding.viewEdit.getVisibility() == View.GONE) {
            binding.viewEdit.setVisibility(View.VISIBLE);
        }
        if (userPopup == null) {
            userPopup = new CommonTopPopup<>(this);
            ItemBinding<User> itemBinding = ItemBinding.of(BR.item, R.layout.item_resource_pool_member);
            userPopup.setItemBinding(itemBinding);
            userPopup.setOnDismissListener(new ResourcePoolDismissListener(this));
            userPopup.setItemCommand(new ReplyCommand<>(new ResourcePoolUserAction(this)));
        }
        // Items are reset on every show so the list reflects viewModel.members at that moment,
        // then the mask is shown behind the popup.
        userPopup.setItems(viewModel.members);
        userPopup.show(binding.memberTab);
        binding.receiveMask.setVisibility(View.VISIBLE);
    }

    private void showSelectWayPopup() {
        // Built only once; later calls just show the cached sheet again, keeping the labels chosen
        // from canEdit at that first build.
        if (selectWayPopup == null) {
            PopupSelectReceiveCompanyWayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_select_receive_company_way, null, false);
            binding.secondTextView.setText(viewModel.canEdit.get() ? "输入固定数量分配" : "输入数量一键领取");
            binding.fourthTextView.setText(viewModel.canEdit.get() ? "选择分配方式" : "选择领取方式");
            binding.thirdTextView.setOnClickListener(new SelectWayCompanyClickListener(this));
            binding.firstTextView.setOnClickListener(new ResourcePoolSelectWayCancelClick(this));
            binding.secondTextView.setOnClickListener(new SelectWayNumberClickListener(this));
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this);
            builder.setContentView(binding.getRoot());
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(DensityUtil.dp2px(this, 181f));
            builder.setOutsideTouchable(true);
            // This sheet dims the activity to 0.3, lighter than the 0.6 used by the other popups.
            builder.setActivityDim(this, 0.3f);
            builder.setAnimationStyle(R.style.popupAnim);
            selectWayPopup = builder.build();
        }
        selectWayPopup.showAtBottom(getWindow().getDecorView());
    }

    private void showOperatorPopup() {
        // The container matching the mode is made visible first, since it holds or is the anchor
        // used below.
        if (viewModel.canEdit.get()) {
            if (binding.viewEdit.getVisibility() == View.GONE) {
                binding.viewEdit.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.viewNonMember.getVisibility() == View.GONE) {
                binding.viewNonMember.setVisibility(View.VISIBLE);
            }
        }
        if (operatorDictPopup == null) {
            operatorDictPopup = new CommonTopPopup<>(this);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_filter_condition);
            operatorDictPopup.setItemBinding(itemBinding);
            operatorDictPopup.setOnDismissListener(new ResourcePoolDialogDismissListener(this));
            operatorDictPopup.setItemCommand(new ReplyCommand<>(new ResourcePoolFollowDictCallback(this)));
        }
        operatorDictPopup.setItems(viewModel.operationDicts);
        // Anchors under assignPopupAnchor when editing and under viewNonMember otherwise, and
        // shows the mask for the same mode.
        operatorDictPopup.show(viewModel.canEdit.get() ? binding.assignPopupAnchor : binding.viewNonMember);
        if (viewModel.canEdit.get()) {
            binding.assignMask.setVisibility(View.VISIBLE);
        } else {
            binding.receiveMask.setVisibility(View.VISIBLE);
        }
    }

    private void showCompanyPopup() {
        // Same pattern as showUserPopup: reveal viewEdit, build the popup once, refresh its items,
        // anchor it and show the assign mask.
        if (binding.viewEdit.getVisibility() == View.GONE) {
            binding.viewEdit.setVisibility(View.VISIBLE);
        }
        if (companyDictPopup == null) {
            companyDictPopup = new CommonTopPopup<>(this);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_filter_condition);
            companyDictPopup.setItemBinding(itemBinding);
            companyDictPopup.setOnDismissListener(new ResourcePoolInfoDismissListener(this));
            companyDictPopup.setItemCommand(new ReplyCommand<>(new ResourcePoolOperationDictCallback(this)));
        }
        companyDictPopup.setItems(viewModel.matchDicts);
        companyDictPopup.show(binding.assignPopupAnchor);
        binding.assignMask.setVisibility(View.VISIBLE);
    }

    private void showFilterPopup() {
        // Same pattern again for the follow dictionaries, with its own dismiss listener and item
        // callback.
        if (binding.viewEdit.getVisibility() == View.GONE) {
            binding.viewEdit.setVisibility(View.VISIBLE);
        }
        if (filterDictPopup == null) {
            filterDictPopup = new CommonTopPopup<>(this);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_filter_condition);
            filterDictPopup.setItemBinding(itemBinding);
            filterDictPopup.setOnDismissListener(new ResourcePoolFilterDismissListener(this));
            filterDictPopup.setItemCommand(new ReplyCommand<>(new ResourcePoolMatchDictCallback(this)));
        }
        filterDictPopup.setItems(viewModel.followDicts);
        filterDictPopup.show(binding.assignPopupAnchor);
        binding.assignMask.setVisibility(View.VISIBLE);
    }

    private void scrollToOperateButton() {
        // Scrolls so the filter bar for the current mode lines up with the top of the scroll view:
        // the offset is the bar's screen Y minus the scroll view's screen Y, for example 900 − 200
        // = 700px.
        int[] img1Location = new int[2];
        View bottomView = viewModel.canEdit.get() ? binding.assignFilterBar : binding.receiveFilterBar;
        bottomView.getLocationOnScreen(img1Location);
        int[] img2Location = new int[2];
        binding.scrollView.getLocationOnScreen(img2Location);
        int img1NewY = img1Location[1];
        int img2NewY = img2Location[1];
        int x = 0;
        int y = img1NewY - img2NewY;
        // The same offset is passed both to fling and to smoothScrollBy, with no horizontal
        // movement.
        binding.scrollView.fling(y);
        binding.scrollView.smoothScrollBy(x, y);
    }

    @Override
    public void onDestroy() {
        // Dismisses each popup that is still showing before the window goes away and clears its
        // field; popups that are not showing are left as they are.
        if (filterDictPopup != null && filterDictPopup.isShowing()) {
            filterDictPopup.dismiss();
            filterDictPopup = null;
        }
        if (companyDictPopup != null && companyDictPopup.isShowing()) {
            companyDictPopup.dismiss();
            companyDictPopup = null;
        }
        if (operatorDictPopup != null && operatorDictPopup.isShowing()) {
            operatorDictPopup.dismiss();
            operatorDictPopup = null;
        }
        if (userPopup != null && userPopup.isShowing()) {
            userPopup.dismiss();
            userPopup = null;
        }
        if (selectWayPopup != null && selectWayPopup.isShowing()) {
            selectWayPopup.dismiss();
            selectWayPopup = null;
        }
        if (operatePopup != null && operatePopup.isShowing()) {
            operatePopup.dismiss();
            operatePopup = null;
        }
        if (inputNumberPopup != null && inputNumberPopup.isShowing()) {
            inputNumberPopup.dismiss();
            inputNumberPopup = null;
        }
        super.onDestroy();
    }

    /**
     * Public static accessors that give code holding an activity reference access to its private
     * fields and popups; the setters write the field directly with no checks, and each getter
     * returns null for a popup that has not been built yet.
     */
    public static int getStickyTop(ResourcePoolInfoActivity activity) {
        return activity.stickyTop;
    }

    public static void setStickyTop(ResourcePoolInfoActivity activity, int stickyTop) {
        activity.stickyTop = stickyTop;
    }

    public static boolean getAllSelected(ResourcePoolInfoActivity activity) {
        return activity.allSelected;
    }

    public static void setAllSelected(ResourcePoolInfoActivity activity, boolean allSelected) {
        activity.allSelected = allSelected;
    }

    public static int getPickedPosition(ResourcePoolInfoActivity activity) {
        return activity.pickedPosition;
    }

    public static void setPickedPosition(ResourcePoolInfoActivity activity, int pickedPosition) {
        activity.pickedPosition = pickedPosition;
    }

    public static CustomPopup getOperatePopup(ResourcePoolInfoActivity activity) {
        return activity.operatePopup;
    }

    public static CustomPopup getSelectWayPopup(ResourcePoolInfoActivity activity) {
        return activity.selectWayPopup;
    }

    public static CustomPopup getInputNumberPopup(ResourcePoolInfoActivity activity) {
        return activity.inputNumberPopup;
    }

    public static CommonTopPopup<User> getUserPopup(ResourcePoolInfoActivity activity) {
        return activity.userPopup;
    }

    public static CommonTopPopup<CommonDict> getCompanyDictPopup(ResourcePoolInfoActivity activity) {
        return activity.companyDictPopup;
    }

    public static CommonTopPopup<CommonDict> getFilterDictPopup(ResourcePoolInfoActivity activity) {
        return activity.filterDictPopup;
    }

    public static CommonTopPopup<CommonDict> getOperatorDictPopup(ResourcePoolInfoActivity activity) {
        return activity.operatorDictPopup;
    }

    /**
     * Public static bridges that run the private scroll and popup helpers on the given activity,
     * so each one behaves exactly like the private method it wraps.
     */
    public static void invokeScrollToOperateButton(ResourcePoolInfoActivity activity) {
        activity.scrollToOperateButton();
    }

    public static void invokeShowOperatorPopup(ResourcePoolInfoActivity activity) {
        activity.showOperatorPopup();
    }

    public static void invokeShowCompanyPopup(ResourcePoolInfoActivity activity) {
        activity.showCompanyPopup();
    }

    public static void invokeShowUserPopup(ResourcePoolInfoActivity activity) {
        activity.showUserPopup();
    }

    public static void invokeShowFilterPopup(ResourcePoolInfoActivity activity) {
        activity.showFilterPopup();
    }

    public static void invokeShowInputNumberPopup(ResourcePoolInfoActivity activity) {
        activity.showInputNumberPopup();
    }

}
