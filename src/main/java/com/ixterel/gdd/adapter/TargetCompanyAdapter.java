/*
 * Binds TargetCompany rows into the business-opportunity item layout. It sets the row's data
 * binding variable and attaches select, detail, delete and edit click listeners, each of which
 * receives this adapter and the entity. It also colors the name by status and shows or hides the
 * register-info layout according to showRegisterInfo. Items of other types skip all of this and go
 * straight to the base adapter.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.listener.TargetCompanyDeleteListener;
import app.listener.TargetCompanyDetailListener;
import app.listener.TargetCompanyEditListener;
import app.listener.TargetCompanySelectListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListBusinessOpportunityBinding;
import com.ixterel.gdd.module.company.entity.TargetCompany;

public class TargetCompanyAdapter extends BindingRecyclerViewAdapter<Object> {

    public boolean showRegisterInfo = false;

    /**
     * Static accessor for the stored listener; returns null until setOnClickListener has been
     * called.
     */
    public static TargetCompanyListener getItemListener(TargetCompanyAdapter adapter) {
        return adapter.itemListener;
    }

    public TargetCompanyListener itemListener;

    public void setOnClickListener(TargetCompanyListener listener) {
        itemListener = listener;
    }

    /**
     * Only stores the flag; rows pick up the new value the next time they are bound.
     */
    public void setRegisterInfoVisible(boolean showRegisterInfo) {
        this.showRegisterInfo = showRegisterInfo;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object object) {
        if (object instanceof TargetCompany) {
            TargetCompany entity = (TargetCompany) object;
            ItemListBusinessOpportunityBinding tableBinding = (ItemListBusinessOpportunityBinding) binding;
            tableBinding.setTargetCompany(entity);
            String registerInfo = " · 注册用户" + entity.getRegisterUserCount() + " 人 ";
            tableBinding.selectButton.setOnClickListener(new TargetCompanySelectListener(this, entity));
            tableBinding.getRoot().setOnClickListener(new TargetCompanyDetailListener(this, entity));
            tableBinding.deleteButton.setOnClickListener(new TargetCompanyDeleteListener(this, entity));
            tableBinding.editButton.setOnClickListener(new TargetCompanyEditListener(this, entity));

            // Status "0" gets blue text and "1" to "6" black text from color resources; any other
            // value leaves the color the recycled view had, and a null status throws
            // NullPointerException.
            switch (entity.getStatus()) {
                case "0":
                    tableBinding.nameText.setTextColor(ContextCompat.getColor(tableBinding.getRoot().getContext(), R.color.blue_text));
                    break;
                case "1":
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                    tableBinding.nameText.setTextColor(ContextCompat.getColor(tableBinding.getRoot().getContext(), R.color.black_text));
                    break;
                default:
                    break;
            }
            // Set on every bind, in both directions, so recycled rows never keep a stale
            // visibility.
            tableBinding.registerInfoLayout.setVisibility(showRegisterInfo ? View.VISIBLE : View.GONE);
        }

        super.onBindBinding(binding, variableId, layoutRes, position, object);
    }

    public interface TargetCompanyListener {
        void onCompanyClicked(TargetCompany entity);

        void onCompanyRootClicked(TargetCompany entity);

        void onCompanyLabelClicked(TargetCompany entity);

        void onCompanyActionClicked(TargetCompany entity);
    }
}
