/*
 * Holds typed references to the opportunity detail screen's views: a grid, a progress bar, a
 * toolbar and a bridge web view. A subclass locates the views and does all of the binding work.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyGridView;

public abstract class ActivityBusinessOpportunityDetailWebViewBinding extends ViewDataBinding {

    @NonNull
    public final MyGridView gridView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final BridgeWebView webView;

    /**
     * Each view is stored once in a final field. _localFieldCount goes to the base class as the
     * number of observed fields the subclass will register.
     */
    public ActivityBusinessOpportunityDetailWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyGridView gridView, ProgressBar progressBar, CustomToolbar toolbar, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
