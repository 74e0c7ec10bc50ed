/*
 * Base type for a list row that shows one resource-pool operate record. It keeps final references
 * to an icon and three text views, which the subclass constructor supplies. It also holds the
 * record being shown.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.ResourcePoolOperateRecord;

public abstract class ItemListResourcePoolOperateRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView userView;
    @NonNull
    public final TextView timeView;
    /**
     * The subclass's setRecord writes this field and its binding pass reads it. It stays null
     * until a record is set.
     */
    @Bindable
    public ResourcePoolOperateRecord mRecord;

    public ItemListResourcePoolOperateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView remarkView, TextView userView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.remarkView = remarkView;
        this.userView = userView;
        this.timeView = timeView;
    }
}
