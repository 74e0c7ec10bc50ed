/*
 * Holds the views of a screen with a horizontal scroll view, an image view, a linear layout, a
 * linkage recycler view, a toolbar and a text view, along with the PortraitCreateViewModel bound
 * to them. ActivityCreateProtraitBindingImpl supplies the views to the constructor and binds only
 * the toolbar title, so the other views are just held here for callers to use.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.PortraitCreateViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.kunminx.linkage.LinkageRecyclerView;

public abstract class ActivityCreateProtraitBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinkageRecyclerView linkageRecyclerView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView textView;
    /**
     * Filled by the subclass's setViewModel, which also marks the binding dirty; setting the field
     * directly does not rebind.
     */
    @Bindable
    public PortraitCreateViewModel mViewModel;

    public ActivityCreateProtraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView scrollView, ImageView imageView, LinearLayout linearLayout
        , LinkageRecyclerView linkageRecyclerView, CustomToolbar toolbar, TextView textView
    ) {
        // The slot count goes to ViewDataBinding first; then the six views are stored in the order
        // the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.linkageRecyclerView = linkageRecyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }
}
