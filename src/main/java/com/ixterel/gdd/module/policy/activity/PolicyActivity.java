/*
 * Screen built on CommonActivity that binds activity_policy to a PolicyHomeViewModel and, in
 * initView, sets up list dividers, status bar spacing for the toolbar and collapsing toolbar, and
 * scroll handling. The scrollX and scrollY fields, together with the static accessors, let the
 * listeners built with this activity read and write scroll state and reach the binding.
 */
package com.ixterel.gdd.module.policy.activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.util.StatusBarUtils;
import app.policy.listener.PolicyOffsetChangeListener;
import app.policy.listener.PolicyScrollListener;
import app.policy.search.PolicyHomeViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityPolicyBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * <pre>
 *     desc  : 政策 界面
 * </pre>
 */
public class PolicyActivity extends CommonActivity<PolicyHomeViewModel, ActivityPolicyBinding> {

    /**
     * Both start at 0 and change only through direct writes or the static setters below.
     */
    public int scrollY = 0;
    public int scrollX = 0;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_policy);
    }

    @Override
    public void initView() {
        // Switched off before StatusBarUtils applies this screen's own status bar setup just
        // below.
        this.statusBarEnabled = false;

        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // 设置沉浸式
        StatusBarUtils.applyDefault(this);
        // 为Toolbar增加高度
        StatusBarUtils.addPaddingTop(this, binding.toolbar);
        // 为 CollapsingToolbarLayout 增加高度
        StatusBarUtils.addMarginTop(this, binding.collapsingToolbar);

        // Refresh and load-more gestures are both disabled; the layout still receives the multi
        // listener, which is given this activity.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnMultiListener(new PolicyOffsetChangeListener(this));
        // 监听滚动
        binding.scrollView.setOnScrollChangeListener(new PolicyScrollListener(this));
    }

    /**
     * Static accessors take the activity explicitly; each setter stores the value and returns it,
     * so setScrollY(activity, 120) leaves scrollY at 120 and evaluates to 120.
     */
    public static int getScrollX(PolicyActivity activity) {
        return activity.scrollX;
    }

    public static int getScrollY(PolicyActivity activity) {
        return activity.scrollY;
    }

    public static int setScrollX(PolicyActivity activity, int scrollX) {
        activity.scrollX = scrollX;
        return scrollX;
    }

    public static int setScrollY(PolicyActivity activity, int scrollY) {
        activity.scrollY = scrollY;
        return scrollY;
    }

    /**
     * These four helpers all return the same binding field, typed as ViewDataBinding.
     */
    public static ViewDataBinding getBinding(PolicyActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getRootBinding(PolicyActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getContentBinding(PolicyActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getViewDataBinding(PolicyActivity activity) {
        return activity.binding;
    }
}
