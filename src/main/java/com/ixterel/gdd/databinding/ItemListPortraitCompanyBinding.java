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
    public final ImageView addrIcon;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView labelsText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView labelLayout;
    @NonNull
    public final TextView lineIndicator;
    @NonNull
    public final TextView toTag;
    // variables
    @Bindable
    public PortraitCompany mPortraitCompany;

    public ItemListPortraitCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addrIcon
        , View separator
        , TextView labelsText
        , TextView addressText
        , TextView nameText
        , TextView labelLayout
        , TextView lineIndicator
        , TextView toTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addrIcon = addrIcon;
        this.separator = separator;
        this.labelsText = labelsText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.labelLayout = labelLayout;
        this.lineIndicator = lineIndicator;
        this.toTag = toTag;
    }

    public abstract void setPortraitCompany(@Nullable PortraitCompany portraitCompany);
}
