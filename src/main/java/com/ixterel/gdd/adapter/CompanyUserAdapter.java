/*
 * Binds company users into rows, showing or hiding the edit controls by the editable flag and
 * tagging legal persons and admins. The list holds Object, and only CompanyUserInfo items get the
 * user-specific binding, though every item still reaches the base class. The edit button's
 * listener is built with this adapter and the user, and the static getListener exposes the
 * registered UserEditListener.
 */
package com.ixterel.gdd.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.CompanyUserClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListCompanyUserBinding;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

/**
 * 企业用户列表适配器
 */
public class CompanyUserAdapter extends BindingRecyclerViewAdapter<Object> {

    public UserEditListener listener;

    /**
     * Read on every bind, so a change reaches rows only as they are bound again.
     */
    public boolean editable;

    public interface UserEditListener {
        void onEdit(CompanyUserInfo user);
    }

    public static UserEditListener getListener(CompanyUserAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if(item instanceof CompanyUserInfo) {
            CompanyUserInfo user = (CompanyUserInfo) item;
            ItemListCompanyUserBinding itemBinding = (ItemListCompanyUserBinding) binding;
            itemBinding.setUserInfo(user);
            // Both branches set all three views, which keeps a recycled row from showing the other
            // mode's state.
            if(editable) {
                itemBinding.editContainer.setVisibility(View.VISIBLE);
                itemBinding.editDivider.setVisibility(View.VISIBLE);
                itemBinding.editButton.setVisibility(View.VISIBLE);
                // A new listener is attached on each editable bind so it refers to this row's
                // user.
                itemBinding.editButton.setOnClickListener(new CompanyUserClickListener(this,user));
            } else {
                itemBinding.editContainer.setVisibility(View.GONE);
                itemBinding.editDivider.setVisibility(View.GONE);
                itemBinding.editButton.setVisibility(View.GONE);
            }

            //标识为1或2时显示对应标签，其余隐藏
            itemBinding.identityTag.setVisibility(View.VISIBLE);
            if (TextUtils.equals(user.getIdentification(), "1")) {
                itemBinding.identityTag.setText(R.string.legal_person);
                itemBinding.identityTag.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
                itemBinding.identityTag.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.assistant_blue_color));
            } else if (TextUtils.equals(user.getIdentification(), "2")){
                itemBinding.identityTag.setText(R.string.admin);
                itemBinding.identityTag.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.exchange_code));
                itemBinding.identityTag.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.color_fa));
            } else {
                itemBinding.identityTag.setVisibility(View.GONE);
            }
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setOnItemClickListener(UserEditListener listener) {
        this.listener = listener;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
