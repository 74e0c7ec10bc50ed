/*
 * Sets up the interest-subsidy screen. It runs its own status-bar handling, binds the refresh
 * layout and attaches listeners for refresh offset, scroll distance and the back button. The view
 * model signals through showToastWithArg whether more pages remain, and pageNum and pageSize hold
 * paging state, both starting at 0.
 */
package com.ixterel.gdd.module.business.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.item.ItemLayoutConfig;
import app.util.StatusBarUtils;
import app.business.listeners.InterestSubsidyBackListener;
import app.business.listeners.InterestSubsidyOffsetListener;
import app.business.listeners.InterestSubsidyScrollListener;
import app.business.viewmodel.RecommendCompanyViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityInterestSubsidyBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class InterestSubsidyActivity extends CommonActivity<RecommendCompanyViewModel, ActivityInterestSubsidyBinding> {

    @Override
    public void initView() {
        // The base class's status-bar handling is switched off so that StatusBarUtils can apply
        // the default style and pad the top layout and title by the status-bar height.
        statusBarEnabled = false;
        StatusBarUtils.applyDefault(this);
        StatusBarUtils.addPaddingTop(this, binding.topLayout);
        StatusBarUtils.addMarginTop(this, binding.tvTitleTop);
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        bindRefreshLayout(binding.key); //绑定刷新视图
        // Over-scroll dragging is disabled, so the refresh layout moves only during real refresh
        // or load gestures, which InterestSubsidyOffsetListener observes.
        binding.key.setEnableOverScrollDrag(false);
        binding.key.setOnMultiListener(new InterestSubsidyOffsetListener(this));
        //监听滑动距离
        binding.scrollView.setOnScrollChangeListener(new InterestSubsidyScrollListener(this));
        binding.backIv.setOnClickListener(new InterestSubsidyBackListener(this));
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_interest_subsidy);
    }

    @Override
    public void showToastWithArg(String event, Object parameter) {
        switch (event) {
            case "update_no_more_data":
                // The parameter is unboxed as a Boolean, so this event must carry a non-null
                // Boolean: a null parameter throws on unboxing, and any other type throws a
                // ClassCastException.
                binding.key.setNoMoreData((Boolean) parameter);
                break;

        }
        super.showToastWithArg(event, parameter);
    }

    public int pageNum = 0;

    public int pageSize = 0;
}
