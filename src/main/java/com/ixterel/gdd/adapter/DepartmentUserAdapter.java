/*
 * Binds a mixed list of departments and users, choosing by item type and casting the binding to
 * the matching generated class.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListDepartmentBinding;
import com.ixterel.gdd.databinding.ItemListUserInfoBinding;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;

/**
 * 部门与成员混合列表适配器
 */
public class DepartmentUserAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        // Relies on the binding having been inflated from the layout that matches the item; a
        // mismatch throws ClassCastException. Items of any other type get only the base binding.
        if(item instanceof Department) {
            Department department = (Department) item;
            ItemListDepartmentBinding itemBinding = (ItemListDepartmentBinding) binding;
            // Made visible on each bind so a department row always shows the arrow.
            itemBinding.rightIconView.setVisibility(View.VISIBLE);
            itemBinding.rightIconView.setImageResource(R.drawable.ic_arrow_right);
            itemBinding.setDepartment(department);
        }else if(item instanceof User) {
            User user = (User) item;
            ItemListUserInfoBinding itemBinding = (ItemListUserInfoBinding) binding;
            itemBinding.setUser(user);
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
