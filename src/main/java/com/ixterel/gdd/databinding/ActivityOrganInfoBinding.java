/*
 * Keeps fixed references to nineteen views of one screen's layout, along with an
 * OrganizationEditViewModel. The constructor passes its first three arguments to ViewDataBinding,
 * then stores each view argument in the field of the same name. The model field is public and has
 * no getter, so it is read directly. setViewModel, implemented by a concrete subclass, is declared
 * for supplying it.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the organisation edit screen and its OrganizationEditViewModel.
 */
public abstract class ActivityOrganInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public app.company.insight.OrganizationEditViewModel viewModel;

    /**
     * The final view fields start here. Each is assigned exactly once, in the constructor below,
     * and is never replaced afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFunctionRoot;
    @NonNull
    public final android.widget.EditText describerEdit;
    @NonNull
    public final android.widget.EditText detailEdit;
    /**
     * firstButton and secondButton are both the app's own FunctionButton type, so swapping their
     * constructor arguments compiles without complaint.
     */
    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton firstButton;
    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton secondButton;
    @NonNull
    public final com.ixterel.gdd.widget.MyGridView imageGrid;
    @NonNull
    public final android.widget.ImageView logoView;
    @NonNull
    public final com.ixterel.common.widget.FlowLayout labelLayout;
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    /**
     * saveButton and save are two separate TextView fields, each with its own constructor
     * argument, so check which one a change targets.
     */
    @NonNull
    public final android.widget.TextView saveButton;
    /**
     * describerCount and detailCount are TextViews separate from the two EditTexts above. Nothing
     * in this binding links their contents.
     */
    @NonNull
    public final android.widget.TextView describerCount;
    @NonNull
    public final android.widget.TextView tvImageIntroduce;
    @NonNull
    public final android.widget.TextView detailCount;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView tvOrganDesc;
    @NonNull
    public final android.widget.TextView tvOrganDetailInfo;
    @NonNull
    public final android.widget.TextView tvOrganLabel;
    @NonNull
    public final android.widget.TextView tvOrganLogo;
    @NonNull
    public final android.widget.TextView businessType;

    /**
     * Declared ahead of the constructor, which Java permits. The parameter name ViewModel has no
     * effect on callers, and null is allowed.
     */
    public abstract void setViewModel(@Nullable app.company.insight.OrganizationEditViewModel ViewModel);

    /**
     * Nineteen view parameters follow the three base arguments, ten of them TextViews, in the same
     * order as the fields they fill.
     */
    public ActivityOrganInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFunctionRoot
        , android.widget.EditText describerEdit
        , android.widget.EditText detailEdit
        , com.ixterel.gdd.widget.FunctionButton firstButton
        , com.ixterel.gdd.widget.FunctionButton secondButton
        , com.ixterel.gdd.widget.MyGridView imageGrid
        , android.widget.ImageView logoView
        , com.ixterel.common.widget.FlowLayout labelLayout
        , com.ixterel.common.widget.CustomToolbar toolbar
        , android.widget.TextView saveButton
        , android.widget.TextView describerCount
        , android.widget.TextView tvImageIntroduce
        , android.widget.TextView detailCount
        , android.widget.TextView save
        , android.widget.TextView tvOrganDesc
        , android.widget.TextView tvOrganDetailInfo
        , android.widget.TextView tvOrganLabel
        , android.widget.TextView tvOrganLogo
        , android.widget.TextView businessType
    ) {
        // Java requires this call first. ViewDataBinding keeps _root as the view getRoot returns
        // and sizes its observed-variable tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFunctionRoot = clFunctionRoot;
        this.describerEdit = describerEdit;
        this.detailEdit = detailEdit;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageGrid = imageGrid;
        this.logoView = logoView;
        this.labelLayout = labelLayout;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.describerCount = describerCount;
        this.tvImageIntroduce = tvImageIntroduce;
        this.detailCount = detailCount;
        this.save = save;
        this.tvOrganDesc = tvOrganDesc;
        this.tvOrganDetailInfo = tvOrganDetailInfo;
        this.tvOrganLabel = tvOrganLabel;
        this.tvOrganLogo = tvOrganLogo;
        // This is the last assignment. viewModel is not set here and stays null until something
        // assigns it.
        this.businessType = businessType;
    }
}
