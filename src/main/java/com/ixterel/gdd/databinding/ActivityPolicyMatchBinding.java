/*
 * Holds typed, final references to the policy match screen's views, plus its bindable
 * PolicyMatchViewModel. The constructor stores each view it receives and passes the binding
 * component, root and local observable count to ViewDataBinding. mViewModel starts null, and
 * nothing here assigns it.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.policy.search.PolicyMatchViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class ActivityPolicyMatchBinding extends ViewDataBinding {

    @Bindable
    public PolicyMatchViewModel mViewModel;

    @NonNull
    public final View appSpace;

    @NonNull
    public final View dictTopLine;

    @NonNull
    public final View dictlineDivider;

    @NonNull
    public final View kong;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final DampingScrollView scrollContainer;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView policySummary;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView footerText;

    /**
     * Parameters come in the same order as the fields, and each is stored once into its final
     * field. Callers must keep this order, because views of the same type, such as the nine
     * TextViews, would otherwise land in the wrong fields without any error.
     */
    public ActivityPolicyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appSpace, View dictTopLine, View dictlineDivider, View kong, ImageView backgroundImage
        , ImageView logoImage, ImageView coverImage, MyRecyclerView recyclerView, DampingScrollView scrollContainer, CustomToolbar toolbar, TextView titleText, TextView subtitleText
        , TextView nameText, TextView policySummary, TextView descriptionText, TextView statusText, TextView dateText, TextView countText, TextView footerText) {
        // _localFieldCount sets how many observable slots ViewDataBinding keeps for registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.appSpace = appSpace;
        this.dictTopLine = dictTopLine;
        this.dictlineDivider = dictlineDivider;
        this.kong = kong;
        this.backgroundImage = backgroundImage;
        this.logoImage = logoImage;
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.policySummary = policySummary;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.countText = countText;
        this.footerText = footerText;
    }
}
