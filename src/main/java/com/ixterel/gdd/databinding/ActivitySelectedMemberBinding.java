/*
 * Declares the views and the view-model variable of the selected-member screen; a subclass passes
 * the views to the constructor and does the binding.
 */
package com.ixterel.gdd.databinding;

import app.user.viewmodel.SelectedStaffViewModel;

public abstract class ActivitySelectedMemberBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    // variables
    @androidx.databinding.Bindable
    public SelectedStaffViewModel viewModel;

    /**
     * The base class receives the component, the root and the number of observed fields before the
     * three views are stored.
     */
    public ActivitySelectedMemberBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.ixterel.gdd.widget.MyRecyclerView recyclerView, com.ixterel.common.widget.CustomToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
