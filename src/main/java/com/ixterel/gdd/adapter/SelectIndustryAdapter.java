/*
 * Binds Industry rows and shows the check icon only when the item's select flag is true. The flag
 * is read once per bind with no listener, so a change to it appears only after the row is bound
 * again.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemListIndustryBinding;
import com.ixterel.gdd.module.common.entity.Industry;

public class SelectIndustryAdapter extends BindingRecyclerViewAdapter<Industry> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Industry item) {
        ItemListIndustryBinding dataBinding = (ItemListIndustryBinding) binding;
        dataBinding.iconView.setVisibility(item.select.get() ? View.VISIBLE : View.GONE);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
