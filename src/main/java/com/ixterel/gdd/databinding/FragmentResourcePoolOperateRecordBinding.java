/*
 * Holds the refresh layout and the bindable record view model for the operate-record layout;
 * FragmentResourcePoolOperateRecordBindingImpl passes in the refresh layout from slot 2 and sets
 * mOperateRecord.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ResourcePoolRecordViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 资源池-操作记录-->Fragment布局
 */
public abstract class FragmentResourcePoolOperateRecordBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Assigned in setOperateRecord, which the subclass calls for the viewModel variable id.
     */
    @Bindable
    public ResourcePoolRecordViewModel mOperateRecord;

    public FragmentResourcePoolOperateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
