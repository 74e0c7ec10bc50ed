/*
 * Shows the detail screen for one resource pool entry as two tabs, a detail page and an operation
 * record page. Both are built as fragments in setupViewPager, and each receives the resource id
 * from the launching intent under the "id" key. The fragment list and tabTitles are paired by
 * index, so the first tab shows the detail fragment and the second shows the record fragment.
 */
package com.ixterel.gdd.module.business.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.business.viewmodel.HeaderTitleViewModel;
import app.base.item.ItemLayoutConfig;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.ViewPagerAdapter;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityResourcePoolDetailBinding;
import com.ixterel.gdd.module.business.fragment.ResourcePoolDetailFragment;
import com.ixterel.gdd.module.business.fragment.ResourcePoolOperateRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源池详情页面
 */
public class ResourcePoolDetailActivity extends CommonActivity<HeaderTitleViewModel, ActivityResourcePoolDetailBinding> {

    /**
     * Fragment order must match tabTitles, because the tab layout labels pages by position.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    public String[] tabTitles = {"详情", "操作记录"};
    public String resourceId;

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_resource_pool_detail);
    }

    @Override
    public void initView() {
        // getExtras() returns null when the intent carries no extras, so launching this screen
        // without an "id" bundle throws here.
        resourceId = getIntent().getExtras().getString("id");
        // Must run after resourceId is set, since both fragments copy it into their arguments.
        setupViewPager();

    }

    /**
     * Appends to mFragments rather than replacing it, so calling this twice would give the adapter
     * four pages.
     */
    public final void setupViewPager() {
        //创建
        Fragment detailFragment = new ResourcePoolDetailFragment();
        Bundle detailArgs = new Bundle();
        detailArgs.putString("id", resourceId);
        detailFragment.setArguments(detailArgs);
        mFragments.add(detailFragment);

        Fragment recordFragment = new ResourcePoolOperateRecordFragment();
        Bundle recordArgs = new Bundle();
        recordArgs.putString("id", resourceId);
        recordFragment.setArguments(recordArgs);
        mFragments.add(recordFragment);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
        // tabTitles has two entries for the two pages, matched by position.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
    }
}
