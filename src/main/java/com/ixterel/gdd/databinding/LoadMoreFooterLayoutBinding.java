/*
 * Holds the loading row, progress bar and loading text of a load-more footer as typed fields; the
 * binding declares no variables, so callers change these views directly.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadMoreFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loadingText;

  public LoadMoreFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingLayout, ProgressBar progressBar,
      TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
  }
}
