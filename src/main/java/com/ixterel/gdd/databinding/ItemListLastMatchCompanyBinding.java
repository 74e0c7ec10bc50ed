/*
 * Declares the last-matched-company row binding: a bindable PolicyMatchInfo slot and three view
 * handles, a root item view and two text views, which the constructor stores after passing the
 * component, root and field count to ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;

public abstract class ItemListLastMatchCompanyBinding extends ViewDataBinding {
    @NonNull
    public final View rootItemView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @Bindable
    public PolicyMatchInfo mPolicyMatchInfo;

    /**
     * The three views are final and set once here.
     */
    public ItemListLastMatchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View rootItemView, TextView firstTextView, TextView secondTextView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.rootItemView = rootItemView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
