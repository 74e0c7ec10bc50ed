/*
 * Holds the views of a company portrait row, a delete ImageView, a separator View and six
 * TextViews, alongside the bindable PortraitCompany. The constructor forwards the root and local
 * field count to ViewDataBinding and stores each view, and a subclass implements
 * setPortraitCompany.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

public abstract class ItemListPortraitCompanyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView deleteButton;
    /**
     * Typed as a plain View, so only visibility and layout, not text, can be set on it.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final TextView labelsText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView estabYearsText;
    @NonNull
    public final TextView regStatusText;
    @NonNull
    public final TextView toTag;
    // variables
    @Bindable
    public PortraitCompany mPortraitCompany;

    /**
     * Eight view parameters, six of them TextViews; only the argument order maps each to its
     * field, and a swap among the TextViews compiles silently.
     */
    public ItemListPortraitCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteButton
        , View separator
        , TextView labelsText
        , TextView addressText
        , TextView nameText
        , TextView estabYearsText
        , TextView regStatusText
        , TextView toTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.separator = separator;
        this.labelsText = labelsText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.estabYearsText = estabYearsText;
        this.regStatusText = regStatusText;
        this.toTag = toTag;
    }

    /**
     * Accepts null, as annotated; filling the views from the company is the subclass's job.
     */
    public abstract void setPortraitCompany(@Nullable PortraitCompany portraitCompany);
}
