/*
 * Gives typed access to the views of one resource-pool row and holds the ResourcePool it shows.
 * The constructor stores two image views and six text views in final fields, so these references
 * cannot change for the life of the binding. The pool itself is supplied later through the
 * abstract setter.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public abstract class ItemListResourcePoolBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView businessTypeIcon;
    @NonNull
    public final ImageView manageButton;
    @NonNull
    public final TextView portraitCountText;
    @NonNull
    public final TextView importTitle;
    @NonNull
    public final TextView createUserText;
    @NonNull
    public final TextView poolNameText;
    @NonNull
    public final TextView todayIncreasedTitle;
    @NonNull
    public final TextView updateTimeText;
    // variables
    @Bindable
    public ResourcePool resourcePool;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and each
     * remaining argument is stored in the field of the same name. Six of the arguments are
     * TextViews, so swapping two of them still compiles but binds the wrong view.
     */
    public ItemListResourcePoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView businessTypeIcon
        , ImageView manageButton
        , TextView portraitCountText
        , TextView importTitle
        , TextView createUserText
        , TextView poolNameText
        , TextView todayIncreasedTitle
        , TextView updateTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTypeIcon = businessTypeIcon;
        this.manageButton = manageButton;
        this.portraitCountText = portraitCountText;
        this.importTitle = importTitle;
        this.createUserText = createUserText;
        this.poolNameText = poolNameText;
        this.todayIncreasedTitle = todayIncreasedTitle;
        this.updateTimeText = updateTimeText;
    }

    /**
     * Abstract, so a concrete subclass supplies the body; the parameter is marked as accepting
     * null.
     */
    public abstract void setResourcePool(@Nullable ResourcePool resourcePool);
}
