/*
 * Binds department rows, showing the name alone or formatted with the member count, and setting
 * the right arrow icon on each bind.
 */
package com.ixterel.gdd.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListDepartmentBinding;
import com.ixterel.gdd.module.user.entity.Department;

/**
 * 企业部门列表适配器
 */
public class DepartmentAdapter extends BindingRecyclerViewAdapter<Department> {

    public boolean editable = false;

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Department item) {
        ItemListDepartmentBinding itemBinding = (ItemListDepartmentBinding) binding;
        //若该部门成员人数不为空,格式化部门名称
        if(!TextUtils.isEmpty(item.getUserTotal())) {
            itemBinding.titleText.setText(String.format(itemBinding.getRoot().getContext().getResources().getString(R.string.department_name), item.getName(), item.getUserTotal()));
        }else {
            itemBinding.titleText.setText(item.getName());
        }
        // Set on every bind so a recycled row always shows the arrow.
        itemBinding.rightIconView.setImageResource(R.drawable.ic_arrow_right);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
