/*
 * Gives typed access to the eight views of one user info row. It declares no bound variable, so
 * whoever holds the binding sets content on the views directly. The constructor stores each view
 * once in a final field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The user info row inside ItemUserInfoLayout: avatar, name, post, duty and an arrow.
 */
public abstract class ItemUserInfoBinding extends ViewDataBinding {

    /**
     * The arrow is two separate fields, an ImageView and a TextView, so either can be changed
     * alone.
     */
    @NonNull
    public final android.widget.ImageView arrowIv;
    @NonNull
    public final android.widget.TextView arrowTv;
    /**
     * The avatar likewise has an ImageView and a TextView as separate fields.
     */
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.TextView avatarTv;
    @NonNull
    public final android.widget.TextView dutyTv;
    @NonNull
    public final android.widget.LinearLayout llt;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView postTv;

    /**
     * Arguments follow the field order: arrowIv, arrowTv, avatarIv, avatarTv and so on. Five of
     * them are TextViews, so swapping neighbours of the same type compiles but binds the wrong
     * view.
     */
    public ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowIv
        , android.widget.TextView arrowTv
        , android.widget.ImageView avatarIv
        , android.widget.TextView avatarTv
        , android.widget.TextView dutyTv
        , android.widget.LinearLayout llt
        , android.widget.TextView nameTv
        , android.widget.TextView postTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.arrowTv = arrowTv;
        this.avatarIv = avatarIv;
        this.avatarTv = avatarTv;
        this.dutyTv = dutyTv;
        this.llt = llt;
        this.nameTv = nameTv;
        this.postTv = postTv;
    }
}
