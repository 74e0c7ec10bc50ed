/*
 * Base type for a resource-pool portrait row. It holds an import button, a nested RecyclerView, a
 * name text and a count text, all passed in by the subclass constructor, plus the
 * ResourcePoolPortrait that the subclass binds into them.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

public abstract class ItemListResourcePoolPortraitBinding extends ViewDataBinding {
    @NonNull
    public final Button importButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView countView;
    /**
     * Written by setPortrait in the subclass and read during its binding pass; null until set.
     */
    @Bindable
    public ResourcePoolPortrait mPortrait;

    public ItemListResourcePoolPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, Button importButton, RecyclerView listView, TextView nameView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.importButton = importButton;
        this.listView = listView;
        this.nameView = nameView;
        this.countView = countView;
    }
}
