/*
 * Holds the avatar image and name text of the avatar layout, along with a bindable User, for a
 * subclass to fill and bind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.entity.User;

public abstract class AvatarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @Bindable
    public User mUser;

    public AvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
}
