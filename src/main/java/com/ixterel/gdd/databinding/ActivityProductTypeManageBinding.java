/*
 * Abstract binding base for the product-type management screen; it holds the add button, the
 * empty-state image and text, the bottom view and the toolbar, plus the bindable view model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ProductTypeManageViewModel;

import com.ixterel.common.widget.CustomToolbar;

public abstract class ActivityProductTypeManageBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView emptyText;

    @Bindable
    public ProductTypeManageViewModel viewModel;

    /**
     * All five views come from the subclass's bindings array; emptyImage, emptyText and bottomView
     * are located there by id rather than by tag.
     */
    public ActivityProductTypeManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, ImageView emptyImage, CustomToolbar toolbar, View bottomView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyImage = emptyImage;
        this.toolbar = toolbar;
        this.bottomView = bottomView;
        this.emptyText = emptyText;
    }
}
