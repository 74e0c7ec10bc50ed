/*
 * Binds a plain list of phone numbers, wiring the number and name of each row to click listeners
 * built with this adapter and the number, then binding the number into the row.
 */
package com.ixterel.gdd.adapter;

import androidx.databinding.ViewDataBinding;

import app.listener.SystemContactClickListener;
import app.listener.SystemContactRemoveClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemContactPhoneBinding;

/**
 * 系统收录的电话列表适配器
 */
public class CompanySystemContactsAdapter extends BindingRecyclerViewAdapter<String> {

    /**
     * Set through setOnItemClickListener and read by the static getListener; null until a listener
     * is set.
     */
    public SystemContactActionListener listener;

    public static SystemContactActionListener getListener(CompanySystemContactsAdapter adapter) {
        return adapter.listener;
    }

    public void setOnItemClickListener(SystemContactActionListener listener) {
        this.listener = listener;
    }
    /**
     * Both callbacks receive only the number.
     */
    public interface SystemContactActionListener {
        void onSms(String phone);

        void onCall(String phone);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, String item) {
        ItemContactPhoneBinding itemBinding = (ItemContactPhoneBinding) binding;
        // Listeners are replaced on every bind, so a recycled row always acts on its current
        // number.
        itemBinding.phoneText.setOnClickListener(new SystemContactClickListener(this,item));
        // A tap on nameText goes to onSms (the follow-up record), a tap on the number to onCall.
        itemBinding.nameText.setOnClickListener(new SystemContactRemoveClickListener(this,item));
        itemBinding.setPhone(item);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
