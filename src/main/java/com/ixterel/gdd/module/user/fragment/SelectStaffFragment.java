/*
 * Fragment for picking staff, with a staff list and a department list bound to
 * SelectStaffFragmentViewModel. initView adds row dividers and then subscribes to three RxBus
 * event types: EventLoadDepartments, EventSearchStaff and EventSelectStaff. Each event type goes
 * straight to its own consumer, which is built around this fragment. The subscriptions are kept
 * only by pageHelper.
 */
package com.ixterel.gdd.module.user.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.item.ItemLayoutConfig;
import app.base.rx.RxBus;
import app.user.bindings.StaffDepartmentLoadConsumer;
import app.user.bindings.StaffSearchConsumer;
import app.user.bindings.StaffSelectConsumer;
import app.user.viewmodel.SelectStaffFragmentViewModel;

import io.reactivex.disposables.Disposable;

import com.ixterel.common.base.BaseMVVMFragment;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.FragmentSelectStaffBinding;
import com.ixterel.gdd.event.EventLoadDepartments;
import com.ixterel.gdd.event.EventSearchStaff;
import com.ixterel.gdd.event.EventSelectStaff;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 选择用户的列表界面
 */
public class SelectStaffFragment extends BaseMVVMFragment<SelectStaffFragmentViewModel, FragmentSelectStaffBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        // 4 为数据绑定变量 id
        return ItemLayoutConfig.create(BR.viewModel, R.layout.fragment_select_staff);
    }

    @Override
    public void initView() {
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_recycler_item_divider));

        // The same decoration object is added to both lists, so the two lists share one drawable.
        binding.staffList.addItemDecoration(decoration);

        binding.departmentList.addItemDecoration(decoration);

        // Because subscribing happens here, a repeated initView would register every consumer
        // again, and each event would then be handled more than once.
        observeStaffEvents();
    }

    /**
     * Unlike the department picker, there is no mapping step, so each consumer receives the raw
     * event.
     */
    public final void observeStaffEvents() {
        Disposable departmentLoadDisposable =
                RxBus.getDefault()
                .toObservable(EventLoadDepartments.class)
                .subscribe(new StaffDepartmentLoadConsumer(this));

        Disposable searchDisposable =
                RxBus.getDefault()
                .toObservable(EventSearchStaff.class)
                .subscribe(new StaffSearchConsumer(this));

        Disposable selectDisposable =
                RxBus.getDefault()
                .toObservable(EventSelectStaff.class)
                .subscribe(new StaffSelectConsumer(this));

        // The three disposables are handed to pageHelper in the order they were created. None is
        // kept in a field.
        pageHelper.add(departmentLoadDisposable);
        pageHelper.add(searchDisposable);
        pageHelper.add(selectDisposable);
    }
}
