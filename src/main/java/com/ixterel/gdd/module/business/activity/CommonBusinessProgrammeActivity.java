/*
 * Builds the form for a business programme, made of a two-column grid of products and a vertical
 * list of editable product-introduction rows. Both views are backed by view-model lists (products
 * and introductions) that the rows and adapters share. The view model sends events: "refresh_view"
 * adds rows for the introductions and redraws the grid, "refresh_grid" only redraws the grid, and
 * "show_time_out_pop" opens a dialog that lets the user stop or keep going when generation takes
 * too long. The generate button and the grid listeners hand control to the listener classes, each
 * given this activity.
 */
package com.ixterel.gdd.module.business.activity;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.listener.ProductGridAdapter;
import app.business.listeners.ProductIntroduceRemoveListener;
import app.business.listeners.CommonBusinessProgrammeRemoveListener;
import app.business.listeners.CommonBusinessProgrammeItemClickListener;
import app.business.listeners.CommonProgrammeClickListener;
import app.business.listeners.ProgrammeIntroduceClearClickListener;
import app.business.listeners.CommonProgrammeDeleteListener;
import app.business.listeners.CommonProgrammeFinishAction;
import app.business.listeners.CommonProgrammeClickAction;
import app.business.viewmodel.ServiceProgrammeViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCommonBusinessProgrammeBinding;
import com.ixterel.gdd.databinding.ItemProductIntroduceBinding;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class CommonBusinessProgrammeActivity extends CommonActivity<ServiceProgrammeViewModel, ActivityCommonBusinessProgrammeBinding> {

    public ProductGridAdapter gridAdapter;

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_common_business_programme);
    }

    @Override
    public void showToastWithArg(String event, Object arg) {
        switch (event) {
            case "refresh_view": {
                initIntroduceItems();
                gridAdapter.notifyDataSetChanged();
                break;
            }
            case "refresh_grid": {
                gridAdapter.notifyDataSetChanged();
                break;
            }
            case "show_time_out_pop": {
                showTimeOutDialog();
                break;
            }
        }
        super.showToastWithArg(event, arg);
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        initGrid();
        binding.generateButton.setOnClickListener(new CommonProgrammeClickListener(this));
    }

    public final void initIntroduceItems() {

        // Makes sure there is at least one introduction, so an empty list still shows one blank
        // row.
        if (viewModel.introductions.isEmpty())
            viewModel.introductions.add(new ProductIntroduce());
        for (int i = 0; i < viewModel.introductions.size(); i++) {
            ProductIntroduce introduce = viewModel.introductions.get(i);
            // The local binding shadows the activity's field, which is why the container is
            // reached through this.binding.
            ItemProductIntroduceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_introduce, null, false);
            // The first image clears the fields of its own row binding, and the second removes the
            // ProductIntroduce shown in that row.
            binding.imageFirst.setOnClickListener(new ProgrammeIntroduceClearClickListener(this, binding));
            binding.imageSecond.setOnClickListener(new CommonProgrammeDeleteListener(this, introduce));
            binding.setProduct(introduce);
            // Rows are appended to the container; existing child views are not removed here.
            this.binding.introduceContainer.addView(binding.getRoot());
        }
    }

    /**
     * Adds a blank introduction to the view-model list first and then adds its row, so the list
     * and the rows stay in the same order.
     */
    public final void addIntroduceItem() {
        ProductIntroduce introduce = new ProductIntroduce();
        viewModel.introductions.add(introduce);
        ItemProductIntroduceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_introduce, null, false);
        binding.imageFirst.setOnClickListener(new ProgrammeIntroduceClearClickListener(this, binding));
        // Rows added here use ProductIntroduceRemoveListener for removal, while rows built in
        // initIntroduceItems use CommonProgrammeDeleteListener.
        binding.imageSecond.setOnClickListener(new ProductIntroduceRemoveListener(this, introduce));
        binding.setProduct(introduce);
        this.binding.introduceContainer.addView(binding.getRoot());
    }

    public final void initGrid() {
        binding.gridView.setNumColumns(2);
        // The adapter holds viewModel.products, so changes to that list are drawn only after
        // notifyDataSetChanged, triggered by "refresh_view" or "refresh_grid".
        gridAdapter = new ProductGridAdapter(this, viewModel.products);
        gridAdapter.setOnRemoveClickListener(new CommonBusinessProgrammeRemoveListener(this));
        binding.gridView.setAdapter(gridAdapter);
        binding.gridView.setOnItemClickListener(new CommonBusinessProgrammeItemClickListener(this));
    }

    public final void showTimeOutDialog() {
        // Opens a two-button confirm dialog whose commands wrap CommonProgrammeFinishAction and
        // CommonProgrammeClickAction, passing the two button labels last.
        showConfirm("\u751f\u6210\u63d0\u793a", "\u957f\u65f6\u95f4\u672a\u751f\u6210\uff0c\u662f\u5426\u7ee7\u7eed\u751f\u6210\uff0c\u82e5\u7ee7\u7eed\u6211\u4eec\u4f1a\u57282\u4e2a\u5de5\u4f5c\u65e5\u5185\u4e3a\u60a8\u751f\u6210\u65b9\u6848", new ReplyCommand(new CommonProgrammeFinishAction(this)), new ReplyCommand(new CommonProgrammeClickAction(this)), "\u53d6\u6d88\u751f\u6210", "\u7ee7\u7eed\u751f\u6210");
    }
}
