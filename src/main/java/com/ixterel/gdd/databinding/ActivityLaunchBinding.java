/*
 * Abstract base for the launch layout's binding; it declares no views or variables and only
 * forwards its constructor arguments.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchBinding extends ViewDataBinding {

    public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
