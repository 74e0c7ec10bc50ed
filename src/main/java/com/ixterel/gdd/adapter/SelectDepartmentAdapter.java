/*
 * Binds Department rows in a picker that shows selection either by background color or by a
 * visible select view, with an arrow for departments that have children. Each bind registers a
 * DepartmentColorCallback on the item's select observable and records it per binding in a weak
 * map. On the next bind of the same binding, that callback is first removed from the department
 * the binding held, so a recycled row listens only to its current department. The event listener
 * is stored for the per-row listener objects, which receive this adapter.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Map;
import java.util.WeakHashMap;

import app.listener.DepartmentRemoveClickListener;
import app.listener.DepartmentColorCallback;
import app.listener.DepartmentSelectClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListSelectDepartmentBinding;
import com.ixterel.gdd.module.user.entity.Department;

public class SelectDepartmentAdapter extends BindingRecyclerViewAdapter<Department> {

    public boolean selectMode;

    public DepartmentEventListener eventListener;

    /**
     * Keyed weakly by binding, so an entry drops once its binding is no longer strongly held. It
     * holds only the callback registered by the last bind of each binding.
     */
    private final Map<ViewDataBinding, DepartmentColorCallback> colorCallbacks = new WeakHashMap<>();

    public static DepartmentEventListener getEventListener(SelectDepartmentAdapter adapter) {
        return adapter.eventListener;
    }

    public static boolean isSelectMode(SelectDepartmentAdapter adapter) {
        return adapter.selectMode;
    }

    public void setOnAdapterEventListener(DepartmentEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final Department item) {
        final ItemListSelectDepartmentBinding dataBinding = (ItemListSelectDepartmentBinding) binding;
        // Read before setDepartment replaces it, because this is the department the old callback
        // was added to.
        Department previous = dataBinding.mDepartment;
        DepartmentColorCallback oldCallback = colorCallbacks.get(dataBinding);
        // Both must be present; a binding bound for the first time has neither, and nothing is
        // removed.
        if (previous != null && oldCallback != null) {
            previous.select.removeOnPropertyChangedCallback(oldCallback);
        }
        dataBinding.setDepartment(item);
        // In select mode the select view is hidden and selection shows as a navy dark background,
        // white otherwise. In the other mode the select view is shown and the background is always
        // white.
        if (selectMode) {
            dataBinding.selectView.setVisibility(View.GONE);
            dataBinding.contentLayout.setBackgroundColor(item.select.get() ? dataBinding.contentLayout.getContext().getResources().getColor(R.color.color_navy_dark) : dataBinding.contentLayout.getContext().getResources().getColor(R.color.color_white));
        } else {
            dataBinding.selectView.setVisibility(View.VISIBLE);
            dataBinding.contentLayout.setBackgroundResource(R.color.color_white);
        }
        // getChildDepartments must return a non-null list. With children the arrow appears with a
        // listener; without them the listener is cleared too, so a recycled row does not keep one
        // from its previous department.
        if (item.getChildDepartments().size() > 0) {
            dataBinding.actionImageView.setImageResource(R.drawable.item_arrow_right);
            dataBinding.actionImageView.setVisibility(View.VISIBLE);
            dataBinding.actionImageView.setOnClickListener(new DepartmentRemoveClickListener(this, item));
        } else {
            dataBinding.actionImageView.setVisibility(View.GONE);
            dataBinding.actionImageView.setOnClickListener(null);
        }
        // 监听选择状态变化
        DepartmentColorCallback colorCallback = new DepartmentColorCallback(this, dataBinding, item);
        // Registered only after the old callback is removed, and stored under the same binding so
        // the next bind can unregister it.
        item.select.addOnPropertyChangedCallback(colorCallback);
        colorCallbacks.put(dataBinding, colorCallback);
        dataBinding.getRoot().setOnClickListener(new DepartmentSelectClickListener(this, item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public interface DepartmentEventListener {
        void onItemClick(Department department);

        void onArrowClick(Department department);
    }
}
