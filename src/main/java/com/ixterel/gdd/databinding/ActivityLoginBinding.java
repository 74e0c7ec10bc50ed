/*
 * Gives screen code one typed field per login widget, plus the bound LoginViewModel, so no view
 * has to be looked up by id. The constructor only stores what it is given.
 * ActivityLoginBindingImpl finds each view in the inflated tree, passes them in, and then drives
 * updates from the view model. Every view field is final and marked non-null, so it stays fixed
 * for the life of the binding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;

import com.ixterel.common.widget.CustomToolbar;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countdownLabel;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final EditText passwordInput;

  /**
   * The subclass reads this at each rebind. Assign it through setViewModel: that setter also marks
   * the binding dirty, and a direct assignment sets no flag, so the views would not refresh.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, View bottomDivider, TextView agreementLabel, Button loginButton,
      TextView helpText, View separatorView, ImageView bannerIcon, TextView bannerText,
      EditText usernameInput, LinearLayout bannerLayout, ConstraintLayout rootLayout,
      TextView countdownLabel, TextView resendButton, ImageView errorIcon, TextView errorText,
      LinearLayout footerLayout, CustomToolbar toolbar, TextView registerButton,
      EditText passwordInput) {
    // _localFieldCount tells the base class how many observable slots to keep listeners for. The
    // subclass passes 7, one for each observable field of the view model it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.bottomDivider = bottomDivider;
    this.agreementLabel = agreementLabel;
    this.loginButton = loginButton;
    this.helpText = helpText;
    this.separatorView = separatorView;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.usernameInput = usernameInput;
    this.bannerLayout = bannerLayout;
    this.rootLayout = rootLayout;
    this.countdownLabel = countdownLabel;
    this.resendButton = resendButton;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.registerButton = registerButton;
    this.passwordInput = passwordInput;
  }
}
