/*
 * Builds the screen for creating a filter "portrait". It uses a two-pane linkage list: the left
 * pane shows group titles, and the right pane renders each condition group into a FlowLayout as
 * option tags, region windows, jump rows or a custom-entry button, chosen by exhibition type.
 * Selection state lives in each condition's observable select flag, and each rebind replaces the
 * property callback that keeps views in step with it. Industry picker results arrive in
 * onActivityResult and are reposted on RxBus to the consumer that createJumpView subscribed. The
 * list is built only when the view model signals "update_condition", and any options-menu item
 * submits the four condition lists.
 */
package com.ixterel.gdd.module.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.base.rx.RxBus;
import app.util.AppLogger;
import app.util.DensityUtil;
import app.business.listeners.CreatePortraitClickListener;
import app.business.listeners.CreatePortraitSaveListener;
import app.business.listeners.IndustryPickClick;
import app.business.listeners.NationalEconomyIndustrySelectConsumer;
import app.business.listeners.PortraitCancelListener;
import app.business.listeners.PortraitCloseListener;
import app.business.listeners.PortraitConditionSelectCallback;
import app.business.listeners.PortraitConditionToggleListener;
import app.business.listeners.PortraitConfirmListener;
import app.business.listeners.PortraitCustomOpenListener;
import app.business.listeners.PortraitFilterListCallback;
import app.business.listeners.PortraitIndustrySelectConsumer;
import app.business.listeners.RegionFilterClick;
import app.business.listeners.RegionSelectCallback;
import app.business.viewmodel.PortraitCreateViewModel;
import app.popup.PortraitSelectedConditionPopup;
import io.reactivex.disposables.Disposable;

import com.ixterel.common.widget.FlowLayout;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCreateProtraitBinding;
import com.ixterel.gdd.databinding.ItemConditionCustomBinding;
import com.ixterel.gdd.databinding.ItemConditionJumpBinding;
import com.ixterel.gdd.databinding.ItemConditionOptionBinding;
import com.ixterel.gdd.databinding.ItemConditionWindowBinding;
import com.ixterel.gdd.databinding.PopupCommonConfirmBinding;
import com.ixterel.gdd.event.EventPortraitSelectIpessIndustry;
import com.ixterel.gdd.event.EventPortraitSelectNationalEconomyIndustry;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitFilterItem;
import com.ixterel.gdd.module.business.entity.Region;
import com.ixterel.gdd.module.common.entity.Industry;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

public class CreatePortraitActivity extends CommonActivity<PortraitCreateViewModel, ActivityCreateProtraitBinding> {

    /**
     * Observable so that the list-change callback registered in initView sees every add and
     * remove, including removals made by the delete area of tags from createTagView.
     */
    public final ObservableList<PortraitFilterCondition> selectedConditions = new ObservableArrayList<>();
    /**
     * Handed to the industry popup on every showPopup call, so the popup always gets this same
     * list instance.
     */
    public final ObservableList<PortraitFilterCondition> popupConditions = new ObservableArrayList<>();

    /**
     * These four lists are the arguments submitted by onOptionsItemSelected; this class reads them
     * but never fills them.
     */
    public final ObservableList<PortraitFilterCondition> ipessConditions = new ObservableArrayList<>();
    public final ObservableList<PortraitFilterCondition> economyConditions = new ObservableArrayList<>();
    public final ObservableList<Region> regions = new ObservableArrayList<>();
    public final ObservableList<PortraitFilterCondition> jumpConditions = new ObservableArrayList<>();

    /**
     * Created lazily by showPopup and reused after that; onDestroy dismisses it and clears the
     * reference if it is still showing.
     */
    public PortraitSelectedConditionPopup industryPopup;

    /**
     * Hold the current RxBus subscriptions made by createJumpView for jump types "1" and "2". Each
     * is disposed before it is replaced, so rebinding a jump row does not stack subscribers for
     * the same event type.
     */
    public Disposable ipessDisposable, economyDisposable;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        // Binds the view model to the layout's viewModel variable.
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_create_protrait);
    }

    @Override
    public void initView() {
        binding.linkageRecyclerView.setPrimaryWidget(80);
        // Registered in initView, before any tag can be added, so that no change to
        // selectedConditions is missed.
        selectedConditions.addOnListChangedCallback(new PortraitFilterListCallback(this));
        binding.textView.setOnClickListener(new CreatePortraitClickListener(this));
        binding.imageView.setOnClickListener(new CreatePortraitSaveListener(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results post no event and go straight to super.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // Request code 83 is wrapped in EventPortraitSelectIpessIndustry; it reaches the
                // consumer subscribed in createJumpView for jump type "1".
                case 83:
                    // The picked industries are read from the "intent_data" parcelable extra.
                    ArrayList<Industry> industryList = data.getParcelableArrayListExtra("intent_data");
                    EventPortraitSelectIpessIndustry eventPortraitSelectIpessIndustry = new EventPortraitSelectIpessIndustry();
                    eventPortraitSelectIpessIndustry.setSelectedIndustries(industryList);
                    RxBus.getDefault().post(eventPortraitSelectIpessIndustry);
                    break;
                // Request code 84 is posted as EventPortraitSelectNationalEconomyIndustry for the
                // jump type "2" consumer.
                case 84:
                    ArrayList<Industry> nationalEconomyIndustries = data.getParcelableArrayListExtra("intent_data");
                    EventPortraitSelectNationalEconomyIndustry eventPortraitSelectNationalEconomyIndustry = new EventPortraitSelectNationalEconomyIndustry();
                    eventPortraitSelectNationalEconomyIndustry.setSelectedIndustries(nationalEconomyIndustries);
                    RxBus.getDefault().post(eventPortraitSelectNationalEconomyIndustry);
                    break;
            }

        }
        // Runs for every result, handled or not, so the base class still sees all of them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super here; the screen stays open until one of the listeners wired to
        // the popup below acts.
        PopupCommonConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_common_confirm, null, false);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup covers the whole window and dims the activity to 0.3.
        builder.setActivityDim(this, 0.3F);
        CustomPopup popup = builder.build();
        // Each listener receives the popup so it can dismiss it.
        binding.scrollView.setOnClickListener(new PortraitCloseListener(this, popup));
        binding.contentView.setOnClickListener(new PortraitConfirmListener(this, popup));
        binding.titleView.setOnClickListener(new PortraitCancelListener(this, popup));
        binding.confirmButton.setText("当前画像没有创建完成，是否退出");
        binding.cancelButton.setText("退出提醒");
        // Shown centred on the decor view, which is always attached while the activity is visible.
        popup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_action_confirm, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed only if it is showing, and the reference is cleared only in that
        // case.
        if (null != industryPopup && industryPopup.isShowing()) {
            industryPopup.dismiss();
            industryPopup = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The item id is not checked, so any menu item selected here triggers a submission.
        viewModel.submitPortraitMatch(ipessConditions, economyConditions, regions, jumpConditions);
        return super.onOptionsItemSelected(item);
    }

    public final void showPopup() {
        // Lazy creation means later calls reuse the same popup; the conditions are reassigned
        // before every show.
        if (null == industryPopup) {
            industryPopup = PortraitSelectedConditionPopup.getInstance(this);
        }
        industryPopup.setSelectedConditions(popupConditions);
        industryPopup.show(getWindow().getDecorView());
    }


    /**
     * Builds a removable tag for one selected condition: at least 68dp wide, 24dp high, with 4dp
     * padding and a delete icon as its end drawable.
     */
    public final TextView createTagView(final PortraitFilterCondition data) {
        TextView view = new TextView(this);
        view.setMinWidth(DensityUtil.dp2px(this, 68));
        view.setHeight(DensityUtil.dp2px(this, 24));
        int padding = DensityUtil.dp2px(this, 4);
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_del, 0);
        view.setCompoundDrawablePadding(padding);
        view.setText(data.getName());
        view.setTextSize(10.0F);
        view.setTextColor(ContextCompat.getColor(this, R.color.color_primary_text));
        view.setBackgroundResource(R.drawable.bg_condition_tag);
        view.setOnTouchListener((v, event) -> {
            // getCompoundDrawables returns left, top, right and bottom, so index 2 is the delete
            // icon; without it no touch is consumed.
            if (view.getCompoundDrawables()[2] == null) {
                return false;
            }
            // The hit area is the rightmost strip as wide as the icon. For example, on a
            // 200px-wide tag with a 40px icon, only touches with x greater than 160 count.
            boolean isSelectDraw = event.getX() > view.getWidth() - view.getCompoundDrawables()[2].getBounds().width();
            // The check runs on every motion event, so the first event inside the strip, usually
            // the down event, removes the tag.
            if (isSelectDraw) {
                // 选择的标签移除
                selectedConditions.remove(data);
                // Clearing select also notifies any callback that createOptionView attached to
                // this condition, so the matching option view updates too.
                data.select.set(false);
                return true;
            }
            return false;
        });
        return view;
    }


    /**
     * These static helpers expose the activity's fields and methods to code that holds only an
     * activity reference.
     */
    public static ActivityCreateProtraitBinding getBinding(CreatePortraitActivity activity) {
        return activity.binding;
    }

    public static ObservableList<PortraitFilterCondition> getSelectedConditions(CreatePortraitActivity activity) {
        return activity.selectedConditions;
    }

    public static ObservableList<PortraitFilterCondition> getPopupConditions(CreatePortraitActivity activity) {
        return activity.popupConditions;
    }

    public static ObservableList<PortraitFilterCondition> getIpessConditions(CreatePortraitActivity activity) {
        return activity.ipessConditions;
    }

    public static ObservableList<PortraitFilterCondition> getEconomyConditions(CreatePortraitActivity activity) {
        return activity.economyConditions;
    }

    public static ObservableList<PortraitFilterCondition> getJumpConditions(CreatePortraitActivity activity) {
        return activity.jumpConditions;
    }

    public static ObservableList<Region> getRegions(CreatePortraitActivity activity) {
        return activity.regions;
    }

    public static TextView createTagViewOf(CreatePortraitActivity activity, PortraitFilterCondition data) {
        return activity.createTagView(data);
    }

    public static void showPopupFor(CreatePortraitActivity activity) {
        activity.showPopup();
    }

    @Override
    public void showToastWithArg(String key, Object object) {
        switch (key) {
            case "update_condition":
                // Each "update_condition" re-initialises the linkage view with new adapters over
                // viewModel.filterItems; other keys go only to super.
                binding.linkageRecyclerView.init(viewModel.filterItems, new PrimaryAdapter(), new SecondaryAdapter());
                break;
        }
        super.showToastWithArg(key, object);
    }

    /**
     * Static, so it cannot reach the activity; the linkage library supplies the context through
     * setContext.
     */
    private static class PrimaryAdapter implements ILinkagePrimaryAdapterConfig {
        public Context context;

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_primary;
        }

        @Override
        public int getGroupTitleViewId() {
            return R.id.title_text;
        }

        @Override
        public int getIndicatorViewId() {
            return R.id.indicator_view;
        }

        @Override
        public int getRootViewId() {
            return R.id.text_view;
        }

        @Override
        public void onItemClick(LinkagePrimaryViewHolder holder, View view, String title) {

        }

        /**
         * Selected titles show the indicator, the page background colour and the app colour; the
         * others use the dividing-line background and the primary text colour.
         */
        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean selected, String title) {
            AppLogger.debug("CreatePortraitActivity", "time : " + System.currentTimeMillis());
            TextView textView = (TextView) holder.getGroupTitle();
            holder.getIndicator().setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            textView.setText(title);
            textView.setBackgroundColor(context.getResources().getColor(selected ? R.color.color_page_bg : R.color.color_dividing_line));
            textView.setTextColor(ContextCompat.getColor(context, selected ? R.color.appColor : R.color.color_primary_text));
            // Marquee scrolling needs a focusable view, so focus is enabled only for the selected
            // title, which scrolls without limit (-1). Others are cut off with an end ellipsis.
            textView.setEllipsize(selected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            textView.setFocusable(selected);
            textView.setFocusableInTouchMode(selected);
            textView.setMarqueeRepeatLimit(selected ? -1 : 0);
            AppLogger.debug("CreatePortraitActivity", "time : " + System.currentTimeMillis());
        }
    }

    /**
     * Inner, not static, so the view builders can reach activity state such as the disposable
     * fields and pageHelper through the activity field.
     */
    public class SecondaryAdapter implements ILinkageSecondaryAdapterConfig<PortraitFilterItem.ItemInfo> {
        public Context context;
        public final CreatePortraitActivity activity = CreatePortraitActivity.this;

        /**
         * Returns the context the library passed to setContext, which is null before that call.
         */
        public static Context getContext(SecondaryAdapter adapter) {
            return adapter.context;
        }

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public int getLinearLayoutId() {
            return R.layout.item_secondary;
        }

        @Override
        public int getSpanCountOfGridMode() {
            return 2;
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<PortraitFilterItem.ItemInfo> item) {
            AppLogger.debug("CreatePortraitActivity", "onBindViewHolder");
            AppLogger.debug("CreatePortraitActivity", "time : " + System.currentTimeMillis());
            // Each grouped item wraps one second-level condition, whose children become the tags.
            PortraitFilterCondition secondary = item.info.getPortraitFilterCondition();
            // When parentId is 0 the group has no sub-title: type "3" lists option tags, "-1" adds
            // one custom-entry button, and any other type leaves the row empty.
            if (secondary.getParentId() == 0) {
                holder.getView(R.id.secondary_title_layout).setVisibility(View.GONE);
                final FlowLayout layout = (FlowLayout) holder.getView(R.id.flow_Layout);
                // Holders are recycled, so views left by an earlier bind are removed before new
                // ones are added.
                layout.removeAllViews();
                if (TextUtils.equals("3", secondary.getExhibitionType())) {
                    // 普通标签
                    layout.removeAllViews();
                    for (PortraitFilterCondition third : secondary.getChildList()) {
                        View itemView = createOptionView(third, secondary.getChildList());
                        layout.addView(itemView);
                    }
                } else if (TextUtils.equals("-1", secondary.getExhibitionType())) {
                    // 自定义
                    ItemConditionCustomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_condition_custom, null, false);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int padding = DensityUtil.dp2px(context, 4);
                    params.setMargins(padding, padding, padding, 0);
                    binding.getRoot().setLayoutParams(params);
                    // The custom button's listener is given this adapter rather than the activity.
                    binding.actionButton.setOnClickListener(new PortraitCustomOpenListener(this));
                    layout.addView(binding.getRoot());
                }
            } else {
                // Conditions with a parent show their name as a sub-title and map each child by
                // the group's type: "3" to an option, "2" to a region window and "1" to a jump
                // row. An unknown type adds nothing.
                final FlowLayout layout = (FlowLayout) holder.getView(R.id.flow_Layout);
                layout.removeAllViews();
                holder.getView(R.id.secondary_title_layout).setVisibility(View.VISIBLE);
                TextView title = (TextView) holder.getView(R.id.secondary_title_text_view);
                title.setText(secondary.getName());
                for (PortraitFilterCondition third : secondary.getChildList()) {
                    View itemView = null;
                    if (TextUtils.equals("3", secondary.getExhibitionType())) {
                        itemView = createOptionView(third, secondary.getChildList());
                    } else if (TextUtils.equals("2", secondary.getExhibitionType())) {
                        itemView = createRegionView(third);
                    } else if (TextUtils.equals("1", secondary.getExhibitionType())){
                        itemView = createJumpView(third);
                    }
                    if(null != itemView){
                        layout.addView(itemView);
                    }
                }
            }
            AppLogger.debug("CreatePortraitActivity", "time : " + System.currentTimeMillis());
        }

        /**
         * Builds a 32dp-high region window whose title opens the region filter, and wires the
         * region's sub-regions to update this binding.
         */
        public final View createRegionView(final PortraitFilterCondition region) {
            ItemConditionWindowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_condition_window, null, false);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(context, 32));
            int padding = DensityUtil.dp2px(context, 4);
            params.setMargins(padding, padding, padding, 0);
            DisplayMetrics displayMetrics = DensityUtil.getDisplayMetrics(context);
            // Leaves 128dp for margins and the left pane, then splits the rest into thirds. For
            // example, at 1080px wide and density 3: (1080 - 384) / 3 - 1 = 231px minimum width.
            int itemWidth = (displayMetrics.widthPixels - DensityUtil.dp2px(context, 16 + 48 + 64)) / 3 - 1;
            binding.getRoot().setLayoutParams(params);
            binding.title.setMinWidth(itemWidth);
            binding.title.setText(region.getName());
            binding.title.setOnClickListener(new RegionFilterClick(this, region));
            // The previous callback on each sub-region is removed before a new one is added, so
            // after a rebind each Region notifies only the newest binding.
            for (Region tail : region.getReginList()) {
                if (null != tail.getCallback()) {
                    tail.select.removeOnPropertyChangedCallback(tail.getCallback());
                }
                RegionSelectCallback callback = new RegionSelectCallback(this, tail, region, binding);
                tail.select.addOnPropertyChangedCallback(callback);
                tail.setCallback(callback);
            }
            return binding.getRoot();
        }

        /**
         * Builds one option tag whose look follows option.select. parentConditions, the sibling
         * list, goes to the select callback.
         */
        public final View createOptionView(final PortraitFilterCondition option, List<PortraitFilterCondition> parentConditions) {
            ItemConditionOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_condition_option, null, false);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(context, 32));
            int padding = DensityUtil.dp2px(context, 4);
            params.setMargins(padding, padding, padding, 0);
            DisplayMetrics displayMetrics = DensityUtil.getDisplayMetrics(context);
            int itemWidth = (displayMetrics.widthPixels - DensityUtil.dp2px(context, 16 + 48 + 64)) / 3 - 1;
            binding.getRoot().setLayoutParams(params);
            binding.label.setMinWidth(itemWidth);
            binding.label.setText(option.getName());
            // Selected options get app-colour text, an orange outline and a visible check icon;
            // unselected ones get primary text, a grey outline and no icon.
            binding.label.setTextColor(ContextCompat.getColor(context, option.select.get() ? R.color.appColor : R.color.color_primary_text));
            binding.label.setBackgroundResource(option.select.get() ? R.drawable.bg_stroke_orange_all_corner_5dp : R.drawable.bg_solid_stroke_grey_all_corner_5dp);
            binding.icon.setVisibility((option.select.get() ? View.VISIBLE : View.GONE));
            binding.label.setOnClickListener(new PortraitConditionToggleListener(this, option));

            // Removing the stored callback first stops a recycled, stale binding from reacting to
            // this option and keeps callbacks from piling up.
            if (null != option.getCallback()) {
                option.select.removeOnPropertyChangedCallback(option.getCallback());
            }

            PortraitConditionSelectCallback callback = new PortraitConditionSelectCallback(this, binding, option, parentConditions);
            option.select.addOnPropertyChangedCallback(callback);
            option.setCallback(callback);
            return binding.getRoot();
        }

        /**
         * Reuses the binding cached on the condition. A View can have only one parent, so it is
         * detached from its old FlowLayout first; otherwise addView would throw
         * IllegalStateException.
         */
        public final View createJumpView(final PortraitFilterCondition condition) {
            ItemConditionJumpBinding binding;
            if(null != condition.getItemView()){
                binding = (ItemConditionJumpBinding) condition.getItemView();
                if (binding.getRoot().getParent() instanceof ViewGroup) {
                    ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
                }
            } else {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_condition_jump, null, false);
                condition.setItemView(binding);
            }
            DisplayMetrics displayMetrics = DensityUtil.getDisplayMetrics(context);
            // The row is the screen width minus 112dp and 40dp high. For example, at 1080px and
            // density 3 that is 744px by 120px.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(displayMetrics.widthPixels - DensityUtil.dp2px(context, 16 + 96), DensityUtil.dp2px(context, 40));
            params.setMargins(DensityUtil.dp2px(context, 4), 0, 0, 0);
            binding.getRoot().setLayoutParams(params);
            binding.label.setText(condition.getName());
            // With no selected industries, the label keeps the condition name set just above.
            List<Industry> industries = condition.getSelectedIndustries();
            if(!industries.isEmpty()){
                // The names are joined with "、" and the trailing separator is cut off. For
                // example, A and B give "A、B、", which becomes "A、B".
                StringBuilder sb = new StringBuilder();
                for (Industry data : industries){
                    sb.append(data.getShowName());
                    sb.append("、");
                }
                if(sb.length() > 0){
                    binding.label.setText(sb.substring(0, sb.length() - 1));
                    binding.label.setTextColor(ContextCompat.getColor(context, R.color.appColor));
                }else{
                    binding.label.setText(condition.getName());
                    binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_primary_text));
                }
            }
            final String jumpType = condition.getJumpType();
            // The picker listener and the consumers below receive the same industries list
            // instance.
            binding.label.setOnClickListener(new IndustryPickClick(this, industries, jumpType));
            // Jump type "1" listens for IPESS industry events and "2" for national-economy ones;
            // other types subscribe to nothing.
            if(TextUtils.equals("1", jumpType)){
                if(null != ipessDisposable && !ipessDisposable.isDisposed()){
                    ipessDisposable.dispose();
                }
                ipessDisposable = RxBus.getDefault().toObservable(EventPortraitSelectIpessIndustry.class)
                        .subscribe(new PortraitIndustrySelectConsumer(this, industries,condition, binding));
                // Each new subscription is also added to pageHelper.
                pageHelper.add(ipessDisposable);
            }else if(TextUtils.equals("2", jumpType)){
                if(null != economyDisposable){
                    economyDisposable.dispose();
                }
                economyDisposable = RxBus.getDefault().toObservable(EventPortraitSelectNationalEconomyIndustry.class)
                        .subscribe(new NationalEconomyIndustrySelectConsumer(this, industries, condition , binding));
                pageHelper.add(economyDisposable);
            }
            return binding.getRoot();
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.group_header_item;
        }

        @Override
        public int getFooterLayoutId() {
            return R.layout.footer_item;
        }

        // Id of the header's text view
        @Override
        public int getHeaderTextViewId() {
            return R.id.header_text;
        }

        @Override
        public int getGridLayoutId() {
            return 0;
        }

        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<PortraitFilterItem.ItemInfo> item) {
            // The header shows the grouped item's header text.
            TextView textView = (TextView) holder.getView(R.id.header_text);
            textView.setText(item.header);
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<PortraitFilterItem.ItemInfo> item) {

        }
    }
}
