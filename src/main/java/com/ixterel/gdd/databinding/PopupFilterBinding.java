/*
 * Holds typed references to the views of the filter popup layout and a bindable slot for its
 * FilterPopup view model, leaving the binding logic to a concrete subclass. That subclass finds
 * the views in the inflated layout and hands them to the constructor in a fixed order. It also
 * implements setViewModel so that a new model is stored and a rebind is scheduled.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.FilterPopup;

import com.ixterel.gdd.widget.FunctionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupFilterBinding extends ViewDataBinding{

    /**
     * Stores each view in its final field after the superclass is set up. localFieldCount sizes
     * the superclass's listener array, so every id the subclass passes to updateRegistration must
     * be below it.
     */
    public PopupFilterBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentLayout, FunctionButton resetButton, RecyclerView conditionList, SmartRefreshLayout refreshLayout
        , FunctionButton confirmButton, ConstraintLayout bottomLayout, NestedScrollView scrollView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.resetButton = resetButton;
        this.conditionList = conditionList;
        this.refreshLayout = refreshLayout;
        this.confirmButton = confirmButton;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FunctionButton resetButton;
    @NonNull
    public final RecyclerView conditionList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FunctionButton confirmButton;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The subclass reads this when it rebinds. Assigning it directly sets no dirty bit and
     * requests no rebind, so the views would not follow the new model until some other change
     * forces a pass.
     */
    @Bindable
    public FilterPopup mViewModel;
    public abstract void setViewModel(@Nullable FilterPopup viewModel);

}
