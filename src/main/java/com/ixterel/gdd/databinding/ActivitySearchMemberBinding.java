/*
 * Declares the views of a member search layout and a SelectStaffViewModel slot, with no binding
 * logic of its own. The constructor stores several views under field names that differ from its
 * parameters. The export, filter and search buttons become leftButton, rightButton and
 * middleButton, resultCountText becomes actionText, keywordEdit becomes searchEdit, and rootLayout
 * becomes searchLayout. A subclass must therefore pass views in parameter order and read them back
 * by field name.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.SelectStaffViewModel;

import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class ActivitySearchMemberBinding extends ViewDataBinding {
    /**
     * Named viewModel here rather than mViewModel, so subclass code must use this name.
     */
    @Bindable
    public SelectStaffViewModel viewModel;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final FunctionButton leftButton;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final FunctionButton rightButton;
    @NonNull
    public final FunctionButton middleButton;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView clearButton;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass will
     * register.
     */
    public ActivitySearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout toolbarLayout
        , FunctionButton exportButton
        , TextView resultCountText
        , FunctionButton filterButton
        , EditText keywordEdit
        , ImageView clearButton
        , ConstraintLayout rootLayout
        , FunctionButton searchButton
        , MyRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.leftButton = exportButton;
        this.actionText = resultCountText;
        this.rightButton = filterButton;
        this.searchEdit = keywordEdit;
        this.clearButton = clearButton;
        this.searchLayout = rootLayout;
        this.middleButton = searchButton;
        this.recyclerView = recyclerView;
    }

}
