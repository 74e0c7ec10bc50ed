/*
 * Holds the web screen's progress bar, toolbar and BridgeWebView, which a subclass constructor
 * hands in together with its count of observable slots.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixterel.common.widget.CustomToolbar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final CustomToolbar toolbar;
  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored exactly as
   * given.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar, CustomToolbar toolbar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
