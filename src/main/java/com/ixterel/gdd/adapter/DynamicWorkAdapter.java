/*
 * Binds dynamic-work items, putting an icon chosen by the item's type string to the left of the
 * title before binding the item.
 */
package com.ixterel.gdd.adapter;

import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListDynamicWorkBinding;
import com.ixterel.gdd.module.business.entity.DynamicWork;

/**
 * 企业动态列表适配器
 */
public class DynamicWorkAdapter extends BindingRecyclerViewAdapter<DynamicWork> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, DynamicWork item) {
        ItemListDynamicWorkBinding itemBinding = (ItemListDynamicWorkBinding) binding;
        int resId;
        //按动态类型选择左侧图标，未知类型清除图标
        switch (item.getType()) {
            case "8":
                resId = R.drawable.ic_hangye;
                break;
            case "2":
                resId = R.drawable.ic_news;
                break;
            case "1":
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
                resId = R.drawable.ic_zhaopin;
                break;
            default:
                resId = 0;
        }
        // A zero id removes all compound drawables, so a recycled row never keeps the icon of its
        // previous item.
        if (resId != 0) {
            itemBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(resId,0,0,0);
        } else {
            itemBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        itemBinding.setDynamicWork(item);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
