/*
 * Drives the interest subsidy programme screen: the view model holds the products, introductions
 * and programme, and showToastWithArg reacts to string events. On "refresh_view" it rebuilds the
 * introduction rows, refreshes the two-column product grid, and colours the registration and
 * employee trend labels by their codes. On "refresh_grid" it only refreshes the grid, and on
 * "show_time_out_pop" it opens the generation timeout dialog. Both refresh events call the
 * adapter, which is assigned only in initGrid, so initView must run first. Each introduction row
 * is inflated by hand into introduceContainer and bound to one ProductIntroduce, with clear and
 * remove listeners on its two images.
 */
package com.ixterel.gdd.module.business.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.listener.ProductGridAdapter;
import app.business.listeners.InterestProductClearListener;
import app.business.listeners.InterestProductDeleteListener;
import app.business.listeners.InterestProductItemClickListener;
import app.business.listeners.InterestProductRemoveListener;
import app.business.listeners.InterestSubsidyProgrammeClickListener;
import app.business.listeners.InterestSubsidyProgrammeFinishAction;
import app.business.listeners.InterestSubsidyProgrammeRefreshAction;
import app.business.listeners.InterestSubsidyProgrammeRemoveListener;
import app.business.viewmodel.InterestSubsidyViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityInterestSubsidyProgrammeBinding;
import com.ixterel.gdd.databinding.ItemProductIntroduceBinding;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class InterestSubsidyProgrammeActivity extends CommonActivity<InterestSubsidyViewModel, ActivityInterestSubsidyProgrammeBinding> {
    /**
     * Grid adapter over viewModel.products; it stays null until initGrid runs.
     */
    public ProductGridAdapter adapter;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_interest_subsidy_programme);
    }

    @Override
    public void showToastWithArg(String type, Object obj) {
        switch (type) {
            case "refresh_view":
                refreshIntroduceItems();
                adapter.notifyDataSetChanged();
                // A null or empty registration code skips this whole block, including the label
                // text.
                if (!TextUtils.isEmpty(viewModel.programme.get().getQyLoanSchemeVo().getRegStatusCode())) {
                    // Codes "0" to "3" pick the icon and colour; for example, "2" gives the bad
                    // icon in red. Any other non-empty code keeps the label's current icon and
                    // colour but still sets its text below.
                    switch (viewModel.programme.get().getQyLoanSchemeVo().getRegStatusCode()) {
                        case "0":
                            binding.regStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.good, 0, 0, 0);
                            binding.regStatusText.setTextColor(ContextCompat.getColor(this, R.color.color_green));
                            break;
                        case "1":
                            binding.regStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ok, 0, 0, 0);
                            binding.regStatusText.setTextColor(ContextCompat.getColor(this, R.color.orange));
                            break;
                        case "2":
                            binding.regStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bad, 0, 0, 0);
                            binding.regStatusText.setTextColor(ContextCompat.getColor(this, R.color.red));
                            break;
                        case "3":
                            binding.regStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not, 0, 0, 0);
                            binding.regStatusText.setTextColor(ContextCompat.getColor(this, R.color.gray_text));
                            break;

                    }
                    binding.regStatusText.setText(viewModel.programme.get().getQyLoanSchemeVo().getRegStatus());
                }
                // This follows the registration pattern, except that code "0" uses the up icon and
                // "3" uses the notok icon in the trend_up colour.
                if (!TextUtils.isEmpty(viewModel.programme.get().getQyLoanSchemeVo().getEmployeesTrendCode())) {
                    switch (viewModel.programme.get().getQyLoanSchemeVo().getEmployeesTrendCode()) {
                        case "0":
                            binding.employeesTrendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.up, 0, 0, 0);
                            binding.employeesTrendText.setTextColor(ContextCompat.getColor(this, R.color.color_green));
                            break;
                        case "1":
                            binding.employeesTrendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ok, 0, 0, 0);
                            binding.employeesTrendText.setTextColor(ContextCompat.getColor(this, R.color.orange));
                            break;
                        case "2":
                            binding.employeesTrendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bad, 0, 0, 0);
                            binding.employeesTrendText.setTextColor(ContextCompat.getColor(this, R.color.red));
                            break;
                        case "3":
                            binding.employeesTrendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.notok, 0, 0, 0);
                            binding.employeesTrendText.setTextColor(ContextCompat.getColor(this, R.color.trend_up));
                            break;

                    }
                    binding.employeesTrendText.setText(viewModel.programme.get().getQyLoanSchemeVo().getEmployeesTrend());
                }
                break;
            case "refresh_grid":
                // Only the grid's data changed, so the introduction rows and status labels are
                // left as they are.
                adapter.notifyDataSetChanged();
                break;
            case "show_time_out_pop":
                showGenerateDialog();
                break;
        }
        super.showToastWithArg(type, obj);
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        initGrid();
        binding.actionView.setOnClickListener(new InterestSubsidyProgrammeClickListener(this));
    }

    /**
     * @description 初始化方案展示网格
     */
    public final void initGrid() {
        // The adapter is built on viewModel.products, so changes to that list appear once
        // notifyDataSetChanged is called.
        binding.productGrid.setNumColumns(2);
        adapter = new ProductGridAdapter(this, viewModel.products);
        // Remove taps inside a grid item go to InterestProductDeleteListener, and taps on a whole
        // item go to InterestProductItemClickListener; both are given this activity.
        adapter.setOnRemoveClickListener(new InterestProductDeleteListener(this));
        binding.productGrid.setAdapter(adapter);
        binding.productGrid.setOnItemClickListener(new InterestProductItemClickListener(this));
    }

    /**
     * @description 刷新方案类目
     */
    public final void refreshIntroduceItems() {
        // When the list is empty, one blank ProductIntroduce is added to the view model so at
        // least one editable row appears.
        if (viewModel.introductions.isEmpty()) {
            viewModel.introductions.add(new ProductIntroduce());
        }
        for (int i = 0; i < viewModel.introductions.size(); i++) {
            ProductIntroduce pr = viewModel.introductions.get(i);
            // Each row is inflated without a parent and then appended to introduceContainer in
            // list order.
            ItemProductIntroduceBinding b = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_introduce, null, false);
            // The first image gets a clear listener that holds the row binding. The second gets
            // InterestProductRemoveListener with the item, unlike rows built by addIntroduceItem.
            b.imageFirst.setOnClickListener(new InterestProductClearListener(this,b));
            b.imageSecond.setOnClickListener(new InterestProductRemoveListener(this,pr));
            b.setProduct(pr);
            binding.introduceContainer.addView(b.getRoot());
        }
    }

    /**
     * @description 添加类目
     */
    public final void addIntroduceItem() {
        // The item joins viewModel.introductions before its row is added. The row gets a clear
        // listener on the first image and an InterestSubsidyProgrammeRemoveListener on the second.
        ProductIntroduce pr = new ProductIntroduce();
        viewModel.introductions.add(pr);
        ItemProductIntroduceBinding b = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_introduce, null, false);
        b.imageFirst.setOnClickListener(new InterestProductClearListener(this,b));
        b.imageSecond.setOnClickListener(new InterestSubsidyProgrammeRemoveListener(this,pr));
        b.setProduct(pr);
        binding.introduceContainer.addView(b.getRoot());
    }

    /**
     * @description 弹出超过生成时间显示框
     */
    public final void showGenerateDialog() {
        // Confirm dialog asking whether to keep generating, and saying a scheme will be produced
        // within two working days. The finish and refresh actions are passed in the same order as
        // the labels "取消生成" (cancel) and "继续生成" (continue).
        showConfirm("生成提示",
                "长时间未生成，是否继续生成，若继续我们会在2个工作日内为您生成方案",
                new ReplyCommand(new InterestSubsidyProgrammeFinishAction(this)),
                new ReplyCommand(new InterestSubsidyProgrammeRefreshAction(this)),
                "取消生成", "继续生成");
    }
}
