/*
 * Binds service items, giving each row one of three rounded backgrounds in turn by position before
 * the base class binds the item data.
 */
package com.ixterel.gdd.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListBusinessAssistantBinding;
import com.ixterel.gdd.module.common.entity.BusinessPermission;

/**
 * 办事服务适配器
 */
public class BusinessAssistantAdapter extends BindingRecyclerViewAdapter<BusinessPermission> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, BusinessPermission item) {
        ItemListBusinessAssistantBinding itemListBusinessAssistantBinding = (ItemListBusinessAssistantBinding) binding;
        //按位置循环选择三种背景
        int index = (position + 3) % 3;
        int imageId;
        // Adding 3 leaves the remainder unchanged for non-negative positions: position 4 gives 7 %
        // 3 = 1, so rounded2, and positions 0, 3 and 6 use rounded1.
        if(index == 0) {
            imageId = R.drawable.drawable_business_service_rounded1;
        }else if(index == 1) {
            imageId = R.drawable.drawable_business_service_rounded2;
        }else {
            imageId = R.drawable.drawable_business_service_rounded3;
        }

        ViewGroup rootLayout = itemListBusinessAssistantBinding.rootLayout;
        rootLayout.setBackgroundResource(imageId);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
