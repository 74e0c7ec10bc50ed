package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.CopyrightViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanyCopyrightBinding extends ViewDataBinding{
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MyRecyclerView secondRecyclerView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    public CopyrightViewModel mViewModel;
    /**
     * Views arrive already located and are stored in final fields; _localFieldCount goes straight
     * to ViewDataBinding and tells it how many observable slots to track.
     */
    public ActivityCompanyCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , MyRecyclerView secondRecyclerView
        , CustomToolbar toolbar
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
