/*
 * Holds the smart-recommend screen's views: three plain views, a DampingScrollView, a toolbar and
 * three text views. It also holds the PolicyListViewModel variable mViewModel. A subclass passes
 * the views to the constructor and performs the binding, reading the model from mViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import app.company.insight.PolicyListViewModel;

public abstract class ActivitySmartRecommendBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final View firstView;
    @androidx.annotation.NonNull
    public final View secondView;
    @androidx.annotation.NonNull
    public final View thirdView;
    @androidx.annotation.NonNull
    public final com.ixterel.common.widget.DampingScrollView scrollView;
    @androidx.annotation.NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    @androidx.annotation.NonNull
    public final TextView areaText;
    @androidx.annotation.NonNull
    public final TextView inputText;
    @androidx.annotation.NonNull
    public final TextView dictText;
    // variables
    @androidx.databinding.Bindable
    public PolicyListViewModel mViewModel;

    /**
     * The base class receives the component, the root and the count of observed fields, then each
     * view is stored under its public field for direct use by callers.
     */
    public ActivitySmartRecommendBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,View firstView, View secondView, View thirdView, com.ixterel.common.widget.DampingScrollView scrollView, com.ixterel.common.widget.CustomToolbar toolbar, TextView areaText, TextView inputText, TextView dictText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.areaText = areaText;
        this.inputText = inputText;
        this.dictText = dictText;
    }
}
