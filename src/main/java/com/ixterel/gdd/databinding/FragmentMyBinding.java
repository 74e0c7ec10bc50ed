/*
 * Declares the profile page binding's view references and a bindable UserInfoViewModel. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding.
 * It then stores each of the nine views in a final field, so callers reach them without lookups by
 * id.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.UserInfoViewModel;

import com.ixterel.gdd.widget.AvatarLayout;
import com.ixterel.gdd.widget.CommonTextLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final AvatarLayout avatarLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CommonTextLayout firstTextLayout;

    @NonNull
    public final CommonTextLayout secondTextLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView statusText;

    @Bindable
    public UserInfoViewModel mViewModel;

    /**
     * Every view arrives by position, so callers must pass arguments in exactly this parameter
     * order.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarLayout avatarLayout, ConstraintLayout rootLayout, CommonTextLayout firstTextLayout, CommonTextLayout secondTextLayout, ImageView avatarImage, SmartRefreshLayout refreshLayout, TextView nameText, TextView infoText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.rootLayout = rootLayout;
        this.firstTextLayout = firstTextLayout;
        this.secondTextLayout = secondTextLayout;
        this.avatarImage = avatarImage;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.infoText = infoText;
        this.statusText = statusText;
    }
}
