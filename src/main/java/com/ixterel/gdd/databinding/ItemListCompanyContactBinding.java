/*
 * Declares the nine views of a company contact row and its CompanyContact variable, and leaves
 * setCompanyContact to a concrete subclass. Every view field is final and is assigned once by the
 * constructor; contact is the part that changes.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.user.entity.CompanyContact;

/**
 * One company contact row with its labels and selection mark.
 */
public abstract class ItemListCompanyContactBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout labelLayout;

    @NonNull
    public final ImageView selectView;

    @NonNull
    public final TextView separatorView;

    @NonNull
    public final TextView secondLabelView;

    @NonNull
    public final TextView contactNameView;

    @NonNull
    public final TextView telephoneView;

    @NonNull
    public final TextView positionView;

    @NonNull
    public final TextView thirdLabelView;

    @NonNull
    public final TextView firstLabelView;

    /**
     * Named contact, without the m prefix, even though the setter is setCompanyContact.
     */
    @Bindable
    public CompanyContact contact;

    /**
     * Views are taken by position: the parameter order, not the view names, decides which field
     * each argument fills, so callers must follow that order exactly. A swap between two TextViews
     * would still compile.
     */
    public ItemListCompanyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout labelLayout,
            ImageView selectView,
            TextView separatorView,
            TextView secondLabelView,
            TextView contactNameView,
            TextView telephoneView,
            TextView positionView,
            TextView thirdLabelView,
            TextView firstLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelLayout = labelLayout;
        this.selectView = selectView;
        this.separatorView = separatorView;
        this.secondLabelView = secondLabelView;
        this.contactNameView = contactNameView;
        this.telephoneView = telephoneView;
        this.positionView = positionView;
        this.thirdLabelView = thirdLabelView;
        this.firstLabelView = firstLabelView;
    }

    /**
     * Nullable; the implementation decides what the row shows for null.
     */
    public abstract void setCompanyContact(@Nullable CompanyContact contact);
}
