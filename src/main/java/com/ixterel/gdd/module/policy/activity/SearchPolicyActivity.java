/*
 * Policy search screen that binds activity_search_policy to a PolicySearchViewModel and reacts to
 * string messages arriving through showToastWithArg. Those messages build or show a filter popup,
 * show an area picker, add hot-search keyword views, or scroll back to the top. The popup and the
 * picker are held in fields, filled from view model lists and wired to listeners that receive this
 * activity. initView adds list dividers, scroll handling and the search box's editor action
 * listener.
 */
package com.ixterel.gdd.module.policy.activity;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.base.item.ItemLayoutConfig;
import app.util.AppLogger;
import app.policy.listener.HotSearchClickListener;
import app.policy.listener.SearchEditorActionListener;
import app.policy.listener.SearchHotItemClickListener;
import app.policy.listener.SearchPolicyScrollListener;
import app.policy.listener.SearchSuggestionCallback;
import app.policy.search.PolicySearchViewModel;
import app.popup.FilterPopup;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySearchPolicyBinding;
import com.ixterel.gdd.databinding.ItemHotSearchBinding;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * <pre>
 *     desc  : 政策-搜索界面
 * </pre>
 */
public class SearchPolicyActivity extends CommonActivity<PolicySearchViewModel, ActivitySearchPolicyBinding> {

    public FilterPopup filterPopup;
    public OptionsPickerView<Area> areaPicker;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_search_policy);
    }

    @Override
    public void showToastWithArg(String type, Object object) {

        // Each recognised type runs its action and breaks out; any type, recognised or not, is
        // then passed on to super.
        switch (type) {

            case "init_filter_popup":// 初始化筛选条件
                initFilterPopup();
                break;
            case "show_filter_popup":// 弹出筛选条件
                showFilterPopup();
                break;
            case "show_area_picker":// 展示地区选择器
                showAreaPicker();
                break;
            case "fill_hot_search":// 填充热词搜索内容
                fillHotSearch();
                break;
            case "scroll_top":
                // 滑动到顶部
                binding.scrollView.scrollTo(0, 0);
                break;
        }

        super.showToastWithArg(type, object);
    }

    // 填充热词搜索内容
    public final void fillHotSearch() {

        // One item_hot_search view is inflated per keyword with attachToRoot false and then added
        // explicitly; existing children are kept, so each call appends another full set of views.
        for (HotSearch hotSearch : viewModel.hotSearches) {

            ItemHotSearchBinding hotSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_hot_search, binding.hotSearchLayout, false);
            hotSearchBinding.textView.setText(hotSearch.getKeyword());
            // Each view gets its own listener holding the HotSearch entry it displays.
            hotSearchBinding.textView.setOnClickListener(new HotSearchClickListener(this, hotSearch));

            binding.hotSearchLayout.addView(hotSearchBinding.getRoot());
        }
    }

    public final void showAreaPicker() {

        if (null == areaPicker) { // 构造
            // Built on first use only; the options are reset from viewModel.areaOptions every time
            // it is shown.
            areaPicker = new OptionsPickerBuilder(this, new SearchHotItemClickListener(this)).build();
        }

        // 设置数据
        areaPicker.setPicker(viewModel.areaOptions);
        // 显示
        areaPicker.show();
    }

    /**
     * 初始化筛选弹窗
     */
    public final void initFilterPopup() {
        // 初始化筛选弹窗
        filterPopup = FilterPopup.create(this);
        // Each call creates a new popup and replaces the field, loading the current filter
        // conditions; confirm goes through a ReplyCommand carrying a JsonObject to the callback.
        filterPopup.setConditions(viewModel.filterConditions);
        filterPopup.setConfirmCommand(new ReplyCommand<JsonObject>(new SearchSuggestionCallback(this)));
    }

    /**
     * 显示过滤器弹窗
     */
    public final void showFilterPopup() {

        // If no popup exists yet, one is built and the method calls itself again to show it.
        if (null != filterPopup) {
            // Logs the current time in milliseconds before the popup is shown, anchored on the
            // window's decor view.
            AppLogger.debugObject("showTime", System.currentTimeMillis());
            // 显示
            filterPopup.show(getWindow().getDecorView());

        } else {
            // 重新初始化
            initFilterPopup();
            // 再显示
            showFilterPopup();
        }
    }

    @Override
    public void initView() {

        // 列表是分割线
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the default divider drawable with shape_search_line.
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_search_line));
        binding.recyclerView.addItemDecoration(itemDecoration);

        // 增加滚动事件监听
        binding.scrollView.setOnScrollChangeListener(new SearchPolicyScrollListener(this));

        // 设置搜索点击事件
        binding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * Only a picker that is showing gets dismissed and cleared; filterPopup is not touched here.
     */
    @Override
    public void onDestroy() {

        // 销毁PopupWindow
        if (null != areaPicker && areaPicker.isShowing()) {
            areaPicker.dismiss();
            areaPicker = null;
        }

        super.onDestroy();
    }
}
