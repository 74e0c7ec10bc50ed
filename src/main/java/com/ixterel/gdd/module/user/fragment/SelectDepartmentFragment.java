/*
 * Fragment that lists departments to pick from. initView adds a row divider to the list and then
 * subscribes to EventLoadDepartments on the shared RxBus. Each event is transformed by
 * DepartmentMapper and then handled by DepartmentLoadConsumer, and both are given this fragment.
 */
package com.ixterel.gdd.module.user.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.item.ItemLayoutConfig;
import app.base.rx.RxBus;
import app.user.bindings.DepartmentLoadConsumer;
import app.user.bindings.DepartmentMapper;
import app.user.viewmodel.SelectDepartmentViewModel;

import io.reactivex.disposables.Disposable;

import com.ixterel.common.base.BaseMVVMFragment;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.FragmentSelectDepartmentBinding;
import com.ixterel.gdd.event.EventLoadDepartments;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 选择部门列表的列表
 */
public class SelectDepartmentFragment extends BaseMVVMFragment<SelectDepartmentViewModel, FragmentSelectDepartmentBinding> {

    @Override
    public ItemLayoutConfig getBindingConfig() {
        // 4 为数据绑定变量 id
        return ItemLayoutConfig.create(BR.viewModel, R.layout.fragment_select_department);
    }

    @Override
    public void initView() {
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_recycler_item_divider));

        binding.departmentRecyclerView.addItemDecoration(decoration);

        // Subscribes after the divider is set. Every call adds another subscription, so this must
        // run only once per view, or each event would be handled twice.
        observeDepartments();
    }

    public final void observeDepartments() {
        Disposable departmentDisposable = RxBus.getDefault()
                .toObservable(EventLoadDepartments.class)
                .map(new DepartmentMapper(this))
                .subscribe(new DepartmentLoadConsumer(this));

        // The fragment keeps no reference to the subscription. pageHelper is its only holder, so
        // ending it is left to that helper.
        pageHelper.add(departmentDisposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
