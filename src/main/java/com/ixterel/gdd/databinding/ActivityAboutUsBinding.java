/*
 * Abstract binding for the about-us screen that exposes its logo image, toolbar and three text
 * views as non-null final fields. The constructor only stores the views it receives and passes the
 * component, root and local field count on to ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixterel.common.widget.CustomToolbar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView websiteText;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, CustomToolbar toolbar, TextView versionText, TextView companyNameText,
      TextView websiteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.versionText = versionText;
    this.companyNameText = companyNameText;
    this.websiteText = websiteText;
  }
}
