/*
 * Holds typed references to the eighteen views of the hand-over screen and one bindable
 * HandoverStaffViewModel slot, built on AndroidX ViewDataBinding. A concrete subclass creates it
 * by passing the root and each child view to the constructor. The constructor forwards the first
 * three arguments to ViewDataBinding and stores the views in final fields. The view model goes in
 * through setBusiness, whose body the subclass supplies, and the public business field can also be
 * read or written directly.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the hand-over screen and its HandoverStaffViewModel.
 */
public abstract class ActivityHandoverBusinessBinding extends ViewDataBinding {

    // variables
    @Bindable
    public app.user.viewmodel.HandoverStaffViewModel business;

    /**
     * Each view field is final and marked NonNull, so each must be assigned exactly once in the
     * constructor and callers may use it without a null check. The annotation is not enforced at
     * runtime, so a null passed in would still be stored.
     */
    @NonNull
    public final com.ixterel.gdd.widget.AvatarLayout nextUserAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomFunctionRoot;
    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton transferButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ownerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nextUserLayout;
    @NonNull
    public final com.ixterel.gdd.widget.AvatarLayout ownerAvatar;
    @NonNull
    public final android.widget.TextView companyServiceTv;
    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton handoverButton;
    @NonNull
    public final com.ixterel.gdd.widget.AvatarLayout newOwnerAvatar;
    @NonNull
    public final android.widget.TextView modificationTv;
    @NonNull
    public final android.widget.TextView addDeputyText;
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    @NonNull
    public final android.widget.ImageView topBg;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView tvCompanyData;
    @NonNull
    public final android.widget.TextView tvCompanyDataModification;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView editStaffText;

    /**
     * Null is a legal argument here; what the binding does with the model is decided by the
     * subclass that implements this method.
     */
    public abstract void setBusiness(@Nullable app.user.viewmodel.HandoverStaffViewModel Business);

    /**
     * Arguments are positional, and many share a type: eight TextViews, three AvatarLayouts and
     * three ConstraintLayouts. Swapping two of the same type, such as titleText and remarkText,
     * still compiles but wires the wrong view to the field.
     */
    public ActivityHandoverBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixterel.gdd.widget.AvatarLayout nextUserAvatar
        , androidx.constraintlayout.widget.ConstraintLayout bottomFunctionRoot
        , com.ixterel.gdd.widget.FunctionButton transferButton
        , androidx.constraintlayout.widget.ConstraintLayout ownerLayout
        , androidx.constraintlayout.widget.ConstraintLayout nextUserLayout
        , com.ixterel.gdd.widget.AvatarLayout ownerAvatar
        , android.widget.TextView companyServiceTv
        , com.ixterel.gdd.widget.FunctionButton handoverButton
        , com.ixterel.gdd.widget.AvatarLayout newOwnerAvatar
        , android.widget.TextView modificationTv
        , android.widget.TextView addDeputyText
        , com.ixterel.common.widget.CustomToolbar toolbar
        , android.widget.ImageView topBg
        , android.widget.TextView remarkText
        , android.widget.TextView tvCompanyData
        , android.widget.TextView tvCompanyDataModification
        , android.widget.TextView titleText
        , android.widget.TextView editStaffText
    ) {
        // Java requires this call before the field assignments. ViewDataBinding keeps the binding
        // component and the root here, and uses _localFieldCount to size the set of observable
        // fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextUserAvatar = nextUserAvatar;
        this.bottomFunctionRoot = bottomFunctionRoot;
        this.transferButton = transferButton;
        this.ownerLayout = ownerLayout;
        this.nextUserLayout = nextUserLayout;
        this.ownerAvatar = ownerAvatar;
        this.companyServiceTv = companyServiceTv;
        this.handoverButton = handoverButton;
        this.newOwnerAvatar = newOwnerAvatar;
        this.modificationTv = modificationTv;
        this.addDeputyText = addDeputyText;
        this.toolbar = toolbar;
        this.topBg = topBg;
        this.remarkText = remarkText;
        this.tvCompanyData = tvCompanyData;
        this.tvCompanyDataModification = tvCompanyDataModification;
        this.titleText = titleText;
        this.editStaffText = editStaffText;
    }
}
