/*
 * Holds fixed references to eight child views of one layout and one bindable
 * OrganizationPreviewActivity, and leaves the binding work to ViewDataBinding. A caller builds it
 * once with every view already found. After that, setActivity is the declared way to change the
 * activity. The views cannot change, so the activity field is the only mutable state here.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the organisation preview and the bound OrganizationPreviewActivity.
 */
public abstract class ActivityOrganizationPreviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.ixterel.gdd.module.company.activity.OrganizationPreviewActivity activity;

    @NonNull
    public final android.widget.LinearLayout imageContainer;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final com.ixterel.common.widget.FlowLayout labelLayout;
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView describerText;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tvOrganIntroduce;

    /**
     * This method is abstract, so a concrete subclass decides what happens when the activity
     * changes. Writing the public activity field directly skips this method.
     */
    public abstract void setActivity(@Nullable com.ixterel.gdd.module.company.activity.OrganizationPreviewActivity Activity);

    /**
     * Views are matched to fields by position, and the last four parameters are all TextView.
     * Swapping two of them still compiles, but the wrong text views get bound.
     */
    public ActivityOrganizationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout imageContainer
        , android.widget.ImageView logoImage
        , com.ixterel.common.widget.FlowLayout labelLayout
        , com.ixterel.common.widget.CustomToolbar toolbar
        , android.widget.TextView describerText
        , android.widget.TextView detailText
        , android.widget.TextView nameText
        , android.widget.TextView tvOrganIntroduce
    ) {
        // Java requires the super call first; ViewDataBinding receives the root view and the local
        // field count here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.logoImage = logoImage;
        this.labelLayout = labelLayout;
        this.toolbar = toolbar;
        this.describerText = describerText;
        this.detailText = detailText;
        this.nameText = nameText;
        this.tvOrganIntroduce = tvOrganIntroduce;
    }
}
