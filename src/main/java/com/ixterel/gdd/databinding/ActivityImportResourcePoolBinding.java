/*
 * Gives typed access to the thirteen views of the resource-pool import screen and a bindable
 * ImportResourcePoolViewModel slot, built on AndroidX ViewDataBinding. A subclass passes the root
 * and each child view to the constructor. The constructor forwards the first three arguments to
 * the superclass and keeps the views in final fields. setViewModel is left for that subclass to
 * implement.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.business.viewmodel.ImportResourcePoolViewModel;
import com.ixterel.common.widget.CustomToolbar;

public abstract class ActivityImportResourcePoolBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final ConstraintLayout clImportNumber;
    @NonNull
    public final ConstraintLayout clSizeInfo;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView tvHeavyImport;
    @NonNull
    public final TextView tvHeavyImportDesc;
    @NonNull
    public final TextView maxButton;
    @NonNull
    public final TextView tvImportNumber;
    @NonNull
    public final TextView resourcePoolNameView;
    @NonNull
    public final TextView tvResourcePool;
    @NonNull
    public final TextView maxNumberView;
    @NonNull
    public final TextView surplusNumberView;
    // variables
    @Bindable
    public ImportResourcePoolViewModel mViewModel;

    /**
     * Nine of the view arguments are TextViews, so the order must match the parameter list
     * exactly. A swap between, for example, maxNumberView and surplusNumberView compiles and
     * silently binds the wrong views.
     */
    public ActivityImportResourcePoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button refreshButton
        , ConstraintLayout clImportNumber
        , ConstraintLayout clSizeInfo
        , CustomToolbar toolbar
        , TextView tvBusinessType
        , TextView tvHeavyImport
        , TextView tvHeavyImportDesc
        , TextView maxButton
        , TextView tvImportNumber
        , TextView resourcePoolNameView
        , TextView tvResourcePool
        , TextView maxNumberView
        , TextView surplusNumberView
    ) {
        // This call must run before the field assignments, as Java requires; the superclass stores
        // the root view that getRoot later returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.clImportNumber = clImportNumber;
        this.clSizeInfo = clSizeInfo;
        this.toolbar = toolbar;
        this.tvBusinessType = tvBusinessType;
        this.tvHeavyImport = tvHeavyImport;
        this.tvHeavyImportDesc = tvHeavyImportDesc;
        this.maxButton = maxButton;
        this.tvImportNumber = tvImportNumber;
        this.resourcePoolNameView = resourcePoolNameView;
        this.tvResourcePool = tvResourcePool;
        this.maxNumberView = maxNumberView;
        this.surplusNumberView = surplusNumberView;
    }

    /**
     * Accepts null. This class has no getter, so the current model is read through the public
     * mViewModel field.
     */
    public abstract void setViewModel(@Nullable ImportResourcePoolViewModel viewModel);
}
