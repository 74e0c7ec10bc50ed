/*
 * Binds already-chosen Department rows on the department picker's row layout and turns its action
 * icon into an always-visible delete button. The delete listener is stored via setOnDeleteListener
 * and exposed through the static getter.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.SelectedDepartmentClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListSelectDepartmentBinding;
import com.ixterel.gdd.module.user.entity.Department;

public class SelectedDepartmentAdapter extends BindingRecyclerViewAdapter<Department> {

    public DepartmentDeleteListener deleteListener;

    public static DepartmentDeleteListener getDeleteListener(SelectedDepartmentAdapter adapter) {
        return adapter.deleteListener;
    }

    public void setOnDeleteListener(DepartmentDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final Department item) {
        final ItemListSelectDepartmentBinding dataBinding = (ItemListSelectDepartmentBinding) binding;
        dataBinding.setDepartment(item);
        // Icon, visibility and listener are all set on every bind, so each row shows the delete
        // icon with a listener tied to its current department.
        dataBinding.actionImageView.setImageResource(R.drawable.gdd_ic_delete);
        dataBinding.actionImageView.setVisibility(View.VISIBLE);
        dataBinding.actionImageView.setOnClickListener(new SelectedDepartmentClickListener(this, item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public interface DepartmentDeleteListener {
        void onDelete(Department department);
    }
}
