/*
 * Member search screen bound to SelectStaffViewModel: initView draws dividers between result rows
 * and sends the search field's editor actions to a listener that receives this activity.
 */
package com.ixterel.gdd.module.user.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.user.listener.SearchMemberEditorActionListener;
import app.user.viewmodel.SelectStaffViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySearchMemberBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 搜索成员
 */

public class SearchMemberActivity extends CommonActivity<SelectStaffViewModel, ActivitySearchMemberBinding> {
    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_search_member);
    }

    @Override
    public void initView() {
        // Vertical divider drawn with list_divider_drawable, the same setup as the browse screen.
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider_drawable));
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Actions from the soft keyboard's action key in searchEdit are handled by this listener.
        binding.searchEdit.setOnEditorActionListener(new SearchMemberEditorActionListener(this));
    }
}
