/*
 * Declares the single contact text view of a contact row and the ContactInfo item it shows.
 * setItem is left to a concrete subclass, which reads mItem on each rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one contact row: the contact text.
 */
public abstract class ItemListContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contactInfoText;

    /**
     * Null is allowed; the text then binds to null.
     */
    @Bindable
    public com.ixterel.gdd.module.business.entity.ContactInfo mItem;

    public ItemListContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView contactInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInfoText = contactInfoText;
    }

    public abstract void setItem(@Nullable com.ixterel.gdd.module.business.entity.ContactInfo item);
}
