/*
 * Abstract binding for the company search layout. It holds a final reference to each of its twelve
 * views and the @Bindable CompanySearchViewModel that a subclass stores when the model is set. A
 * subclass constructor passes the views in by position, along with the local observable field
 * count for ViewDataBinding; nothing here reads or writes view state.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.company.insight.CompanySearchViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewSearchCompanyBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final ImageView clearView;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final RecyclerView resultRecycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final TextView hint;
    @NonNull
    public final FlowLayout flowLayout;
    /**
     * The model is public and not final; it stays null until a subclass setter assigns it.
     */
    @Bindable
    public CompanySearchViewModel viewModel;

    /**
     * The parameter order differs from the field order: flowLayout comes second, and hint comes
     * before tvHint. Callers must follow this parameter order, because several views share the
     * type TextView and a swap would compile.
     */
    public ActivityNewSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput
        , FlowLayout flowLayout
        , androidx.constraintlayout.widget.Group group
        , ImageView clearView
        , RecyclerView historyRecycler
        , RecyclerView resultRecycler
        , SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
        , TextView countText
        , TextView hint
        , TextView tvHint
        , TextView searchButton
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.group = group;
        this.clearView = clearView;
        this.flowLayout = flowLayout;
        this.historyRecycler = historyRecycler;
        this.resultRecycler = resultRecycler;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.countText = countText;
        this.hint = hint;
        this.tvHint = tvHint;
        this.searchButton = searchButton;
    }

}
