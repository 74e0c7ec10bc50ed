/*
 * Search by company name: a result list with dividers, pull-to-refresh turned off, and keyboard
 * submit on the keyword field handled by SearchByNameSubmitListener. The only event it handles
 * itself is "show_shen_zhen_popup", which shows a tip that plans can only be generated for
 * Shenzhen companies; every event is then passed to the base class.
 */
package com.ixterel.gdd.module.company.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.company.insight.SearchCompanyByNameViewModel;
import app.company.listener.SearchByNameSubmitListener;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySearchCompanyByNameBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 通过企业名称搜索
 */
public class SearchCompanyByNameActivity extends CommonActivity<SearchCompanyByNameViewModel, ActivitySearchCompanyByNameBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_search_company_by_name);
    }

    @Override
    public void initView() {
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_drawable));
        binding.recyclerView.addItemDecoration(decoration);
        binding.refreshLayout.setEnableRefresh(false);

        // Pressing the keyboard action key on the keyword field runs the search.
        binding.keywordEdit.setOnEditorActionListener(new SearchByNameSubmitListener(this));
    }

    @Override
    public void showToastWithArg(String event, Object data) {
        switch (event) {
            case "show_shen_zhen_popup":
                showTip("温馨提示", "目前仅支持为深圳企业生成方案");
                break;
            default:
                break;
        }
        super.showToastWithArg(event, data);
    }
}
