/*
 * Declares a home manage grid cell: one name text view, set once by the constructor, and a
 * bindable HomeManageModule whose setter subclasses implement so that the module's name reaches
 * the view.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.common.entity.HomeManageModule;

public abstract class ItemGridHomeManageBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @Bindable
    public HomeManageModule mModule;

    public ItemGridHomeManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setModule(HomeManageModule module);
}
