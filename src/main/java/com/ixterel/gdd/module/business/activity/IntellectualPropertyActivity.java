/*
 * Shows a company intellectual-property page with a collapsing header, a divided list inside a
 * refresh layout and a scrolling view that drives the toolbar. Refresh-layout offsets, scroll
 * changes and the two buttons are handled by listener objects constructed with this activity. The
 * view model signals the end of paging through showToastWithArg.
 */
package com.ixterel.gdd.module.business.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.CloseClickListener;
import app.business.listeners.CollapsingOffsetListener;
import app.business.listeners.IntellectualPropertyRefreshListener;
import app.business.listeners.ToolbarScrollListener;
import app.business.viewmodel.IntellectualPropertyCompanyViewModel;
import app.util.StatusBarUtils;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityIntellectualPropertyBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class IntellectualPropertyActivity extends CommonActivity<IntellectualPropertyCompanyViewModel, ActivityIntellectualPropertyBinding> {

    public int lastScrollY = 0;
    public int toolbarColor = 0;

    @Override
    public void initView() {
        // The inherited statusBarEnabled flag is cleared and status-bar handling is done here
        // through StatusBarUtils instead, adding top padding to the toolbar layout and a top
        // margin to the header layout.
        statusBarEnabled = false;
        StatusBarUtils.applyDefault(this);
        StatusBarUtils.addPaddingTop(this, binding.toolbarLayout);
        StatusBarUtils.addMarginTop(this, binding.headerLayout);

        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_horizontal_light));
        binding.recyclerView.addItemDecoration(decoration);
        // Over-scroll dragging is off, and the layout is handed to the inherited bindRefreshLayout
        // before CollapsingOffsetListener is attached.
        binding.refreshLayout.setEnableOverScrollDrag(false);
        bindRefreshLayout(binding.refreshLayout);

        binding.refreshLayout.setOnMultiListener(new CollapsingOffsetListener(this));
        binding.scrollView.setOnScrollChangeListener(new ToolbarScrollListener(this));
        binding.refreshButton.setOnClickListener(new IntellectualPropertyRefreshListener(this));
        binding.closeButton.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_intellectual_property);
    }

    @Override
    public void showToastWithArg(String key, Object o) {
        switch (key) {
            case "update_no_more_data":
                // o must be a non-null Boolean: another type fails the cast and null fails
                // unboxing.
                binding.refreshLayout.setNoMoreData((Boolean) o);
                break;
        }
        super.showToastWithArg(key, o);
    }
}
