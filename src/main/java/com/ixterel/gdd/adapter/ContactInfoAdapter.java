/*
 * Binds company contact-method items, colouring the text by contact type before the base class
 * binds the item.
 */
package com.ixterel.gdd.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListContactInfoBinding;
import com.ixterel.gdd.module.business.entity.ContactInfo;

/**
 * 企业联系方式列表适配器
 */
public class ContactInfoAdapter extends BindingRecyclerViewAdapter<ContactInfo> {
    /**
     * 按联系方式类型设置字体颜色：类型1、2与类型3、4颜色不同
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ContactInfo item) {
        ItemListContactInfoBinding itemBinding = (ItemListContactInfoBinding) binding;
        // Types other than "1" to "4" set no colour, so the text keeps the colour the view already
        // had; "3" and "4" share colorWarn.
        switch (item.getContactType()) {
            case "1":
            case "2":
                itemBinding.contactInfoText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAdd));
                break;
            case "3":
            case "4":
                itemBinding.contactInfoText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.colorWarn));
                break;
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
