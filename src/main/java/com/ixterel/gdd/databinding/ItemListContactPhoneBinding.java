/*
 * Declares a LinearLayout container, name and position texts, and the CompanyContact variable of a
 * contact row. A concrete subclass supplies the setter and reads mCompanyContact on each rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.user.entity.CompanyContact;

/**
 * One company contact with its phone rows.
 */
public abstract class ItemListContactPhoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView positionText;

    @Bindable
    public CompanyContact mCompanyContact;

    /**
     * containerLayout comes first here even though it sits in a later slot of the view map, so
     * callers must follow this parameter order, not the slot order.
     */
    public ItemListContactPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout,
            TextView nameText,
            TextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.positionText = positionText;
    }

    public abstract void setCompanyContact(@Nullable CompanyContact mCompanyContact);
}
