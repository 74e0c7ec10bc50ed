/*
 * Binds company contacts by building one child row per telephone number inside each item's
 * container. The number and name of every row get click listeners built with this adapter, the
 * number and, for the name, the contact. Host screens register a PhoneActionListener through
 * setOnItemClickListener, and the static getListener returns it, or null when none was set.
 */
package com.ixterel.gdd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.DensityUtil;
import app.listener.CompanyContactItemClickListener;
import app.listener.CompanyContactSelectClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemContactPhoneBinding;
import com.ixterel.gdd.databinding.ItemListContactPhoneBinding;
import com.ixterel.gdd.module.user.entity.CompanyContact;

/**
 * 企业联系人电话列表适配器
 */
public class CompanyContactsAdapter extends BindingRecyclerViewAdapter<CompanyContact> {

    public PhoneActionListener listener;

    public static PhoneActionListener getListener(CompanyContactsAdapter companyContactsAdapter) {
        return companyContactsAdapter.listener;
    }

    public void setOnItemClickListener(PhoneActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a phone row: onSms also receives the whole contact, onCall only the number.
     */
    public interface PhoneActionListener {
        void onSms(String phone,CompanyContact companyContact);

        void onCall(String phone);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, CompanyContact item) {
        ItemListContactPhoneBinding itemListContactPhoneBinding = (ItemListContactPhoneBinding) binding;
        //首先清空, 避免适配器错乱视图
        itemListContactPhoneBinding.containerLayout.removeAllViews();
        //for循环遍历公司联系电话 动态往linearLayout中填充子项binding的ItemContactPhoneBinding
        for (int i = 0; i < item.getTelephoneList().size(); i++) {
            String phone = item.getTelephoneList().get(i);
            // Inflated with no parent, so the row's layout params are supplied explicitly when it
            // is added below.
            ItemContactPhoneBinding childItemBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()),
                    R.layout.item_contact_phone,
                    null,
                    false);
            //设置成员数据
            childItemBinding.setPhone(phone);
            childItemBinding.phoneText.setOnClickListener(new CompanyContactItemClickListener(this,phone));
            childItemBinding.nameText.setOnClickListener(new CompanyContactSelectClickListener(this,phone,item));
            // A left padding of 132dp is converted to pixels for the current screen density.
            childItemBinding.phoneText.setPadding(DensityUtil.dp2px(itemListContactPhoneBinding.getRoot().getContext(),132.0F),0,0,0);
            // The divider is hidden only on the last number: with three numbers, rows 0 and 1 show
            // it and row 2 does not.
            childItemBinding.divider.setVisibility(i == item.getTelephoneList().size() - 1 ? View.GONE : View.VISIBLE);
            //设置LayoutParams：宽度：match_parent 高度50dp
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(binding.getRoot().getContext(),50.0F));
            itemListContactPhoneBinding.containerLayout.addView(childItemBinding.getRoot(),params);
        }
        // The contact is set after its phone rows are built, then the base class binds it.
        itemListContactPhoneBinding.setCompanyContact(item);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
