/*
 * Declares the resource pool detail screen's views, namely a sliding tab layout, the toolbar and
 * the view pager, plus the bindable HeaderTitleViewModel. The implementing subclass supplies the
 * views from its mapped slots and keeps the toolbar title in step with the model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.HeaderTitleViewModel;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyViewPager;

public abstract class ActivityResourcePoolDetailBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final MyViewPager viewPager;
    /**
     * Assigned by the subclass's setViewModel, which also flags a rebind.
     */
    @Bindable
    public HeaderTitleViewModel mViewModel;

    public ActivityResourcePoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , CustomToolbar toolbar
        , MyViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
