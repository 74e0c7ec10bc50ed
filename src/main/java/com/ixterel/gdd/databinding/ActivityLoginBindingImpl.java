/*
 * Connects the login layout to a LoginViewModel by finding the views in the inflated tree,
 * listening to seven observable fields of the model and pushing their values into the widgets.
 * Changes are recorded as bits in mDirtyFlags: one bit per observable slot 0–6, 0x80 for a new
 * view model and 0x100 for a full refresh. setViewModel, invalidateAll and the onChange handlers
 * set these bits, and a rebind then runs executeBindings. executeBindings takes and clears the
 * bits under the lock and updates only the views whose masks they hit. On a full refresh, the two
 * InverseBindingListener fields are attached as text watchers on the two inputs.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.LoginAccountListener;
import app.binding.listeners.LoginPasswordListener;
import app.account.LoginViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are looked up by id and placed in array slots 11–18. Slots
    // 0–10 are filled from the layout's binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoImage, 11);
    sViewsWithIds.put(R.id.helpText, 12);
    sViewsWithIds.put(R.id.separatorView, 13);
    sViewsWithIds.put(R.id.bannerIcon, 14);
    sViewsWithIds.put(R.id.bannerText, 15);
    sViewsWithIds.put(R.id.bottomDivider, 16);
    sViewsWithIds.put(R.id.footerLayout, 17);
    sViewsWithIds.put(R.id.agreementLabel, 18);
  }

  /**
   * Created lazily on the first bind that has a view model, then reused on later binds and
   * re-pointed at whichever model is current.
   */
  public ClickHandler mViewModelOnViewClickListener;

  /**
   * Each callback is built with this binding and attached as a text watcher only when the
   * full-refresh bit 0x100 is set.
   */
  public InverseBindingListener mOldUsernameChangedCallback = new LoginAccountListener(this);

  public InverseBindingListener mOldPasswordChangedCallback = new LoginPasswordListener(this);

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x100.
   */
  public long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated view tree and returns a 19-slot array, one slot for each
    // index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable slots, matching the cases 0–6 in onFieldChange.
    super(bindingComponent, root, 7
        , (ImageView) bindings[11]
        , (View) bindings[16]
        , (TextView) bindings[18]
        , (Button) bindings[9]
        , (TextView) bindings[12]
        , (View) bindings[13]
        , (ImageView) bindings[14]
        , (TextView) bindings[15]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[17]
        , (CustomToolbar) bindings[1]
        , (TextView) bindings[10]
        , (EditText) bindings[4]
        );
    // Once the views are resolved, the layout's binding tags are no longer needed, so each bound
    // view's tag is reset to null.
    this.loginButton.setTag(null);
    this.usernameInput.setTag(null);
    this.bannerLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.countdownLabel.setTag(null);
    this.resendButton.setTag(null);
    this.errorIcon.setTag(null);
    this.errorText.setTag(null);
    this.toolbar.setTag(null);
    this.registerButton.setTag(null);
    this.passwordInput.setTag(null);

    setRootTag(root);
    // Queues the first full bind so every view receives its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced rather than ORed. Every mask in executeBindings contains 0x100, so
      // this bit alone makes a full refresh re-read and re-apply everything.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a rebind is still outstanding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is handled here. Any other id returns false, so the caller can
    // tell the variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is part of every field mask in executeBindings. A new model therefore re-reads all
      // seven fields, moves the listeners onto the new model's observables and refreshes the click
      // handler and register command.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 phone, 1
    // loginError, 2 countdownText, 3 canResend, 4 phoneError, 5 verifyCode, 6 loginEnabled. Each
    // handler sets bit 1 << slot, so slot 4 sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLoginError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCanResend((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelPhoneError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    // fieldId 0 means the observable's own value changed. Any other id is ignored and returns
    // false, so no rebind is requested. The six handlers below follow the same pattern, each with
    // its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelLoginError(androidx.databinding.ObservableBoolean ViewModelLoginError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCountdownText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCanResend(androidx.databinding.ObservableBoolean ViewModelCanResend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPhoneError(androidx.databinding.ObservableBoolean ViewModelPhoneError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelLoginEnabled(androidx.databinding.ObservableBoolean ViewModelLoginEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step. A change that arrives during this pass
      // sets fresh bits for the next rebind instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelPhoneGet = null;
    androidx.databinding.ObservableBoolean ViewModelLoginError = null;
    boolean viewModelLoginErrorGet = false;
    java.lang.String viewModelCountdownTextGet = null;
    ClickHandler viewModelOnViewClickListener = null;
    ReplyCommand viewModelRegisterCommand = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText = null;
    java.lang.String ViewModelVerifyCodeGet = null;
    androidx.databinding.ObservableBoolean ViewModelCanResend = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
    int viewModelIsLoginErrorViewVISIBLEViewINVISIBLE = 0;
    androidx.databinding.ObservableBoolean ViewModelPhoneError = null;
    boolean viewModelPhoneErrorGet = false;
    androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode = null;
    boolean viewModelLoginEnabledGet = false;
    LoginViewModel viewModel = mViewModel;
    boolean viewModelCanResendGet = false;
    androidx.databinding.ObservableBoolean ViewModelLoginEnabled = null;

    // 0x1ff covers all nine flag bits, so any set bit means at least one model value must be read.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // Mask 0x181 is the phone bit 0x1 plus the new-model and full-refresh bits. Example: if only
      // phone changes, the flags are 0x1. This block runs, but 0x182 and every other mask miss, so
      // only usernameInput is rewritten.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.phone
          ViewModelPhone = viewModel.phone;
        }
        // Registration runs even when the model or the field is null, so a listener left on an
        // earlier model's field is dropped rather than kept.
        updateRegistration(0, ViewModelPhone);


        if (ViewModelPhone != null) {
          // read viewModel.phone.get()
          ViewModelPhoneGet = ViewModelPhone.get();
        }
      }
      // If the model or the field is null, viewModelLoginErrorGet stays false. That maps to
      // View.INVISIBLE, so the error icon and text are hidden but still take up their space.
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.loginError
          ViewModelLoginError = viewModel.loginError;
        }
        updateRegistration(1, ViewModelLoginError);


        if (ViewModelLoginError != null) {
          // read viewModel.loginError.get()
          viewModelLoginErrorGet = ViewModelLoginError.get();
        }
        if ((dirtyFlags & 0x182L) != 0) {
          if(viewModelLoginErrorGet) {
            dirtyFlags |= 0x400L;
                }
          else {
            dirtyFlags |= 0x200L;
                }
        }


            // read viewModel.loginError.get() ? View.VISIBLE : View.INVISIBLE
            viewModelIsLoginErrorViewVISIBLEViewINVISIBLE = ((viewModelLoginErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.countdownText
          ViewModelCountdownText = viewModel.countdownText;
        }
        updateRegistration(2, ViewModelCountdownText);


        if (ViewModelCountdownText != null) {
          // read viewModel.countdownText.get()
          viewModelCountdownTextGet = ViewModelCountdownText.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.canResend
          ViewModelCanResend = viewModel.canResend;
        }
        updateRegistration(3, ViewModelCanResend);


        if (ViewModelCanResend != null) {
          // read viewModel.canResend.get()
          viewModelCanResendGet = ViewModelCanResend.get();
        }
      }
      // The register command and the click handler depend only on the model reference, not on an
      // observable. They are therefore refreshed only for a new model or a full refresh.
      if ((dirtyFlags & 0x180L) != 0) {

        if (viewModel != null) {
          // read viewModel.protocolCommand
          viewModelRegisterCommand = viewModel.protocolCommand;
          // read viewModel::onViewClick
          viewModelOnViewClickListener = ((mViewModelOnViewClickListener == null) ? (mViewModelOnViewClickListener = new ClickHandler()) : mViewModelOnViewClickListener).setValue(viewModel);
        }
      }
      // phoneError drives whether bannerLayout is displayed; with no model the value stays false.
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.phoneError
          ViewModelPhoneError = viewModel.phoneError;
        }
        updateRegistration(4, ViewModelPhoneError);


        if (ViewModelPhoneError != null) {
          // read viewModel.phoneError.get()
          viewModelPhoneErrorGet = ViewModelPhoneError.get();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.verifyCode
          ViewModelVerifyCode = viewModel.verifyCode;
        }
        updateRegistration(5, ViewModelVerifyCode);


        if (ViewModelVerifyCode != null) {
          // read viewModel.verifyCode.get()
          ViewModelVerifyCodeGet = ViewModelVerifyCode.get();
        }
      }
      // loginEnabled gates loginButton; with a null model or field, false is used and the button
      // is disabled.
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.loginEnabled
          ViewModelLoginEnabled = viewModel.loginEnabled;
        }
        updateRegistration(6, ViewModelLoginEnabled);


        if (ViewModelLoginEnabled != null) {
          // read viewModel.loginEnabled.get()
          viewModelLoginEnabledGet = ViewModelLoginEnabled.get();
        }
      }
    }
    // Each write below uses the same mask as its read, so a view is written only when the value it
    // shows may have changed.
    if ((dirtyFlags & 0x1c0L) != 0) {

      this.loginButton.setEnabled(viewModelLoginEnabledGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {

      // Both buttons share one ClickHandler. With a null model it is null, which removes their
      // click listeners.
      this.loginButton.setOnClickListener(viewModelOnViewClickListener);
      this.resendButton.setOnClickListener(viewModelOnViewClickListener);
      com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.registerButton, viewModelRegisterCommand);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // usernameInput displays the model's phone field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, ViewModelPhoneGet);
    }
    // The text watchers, back-button setting and fixed title do not depend on the model, so they
    // are applied only on a full refresh.
    if ((dirtyFlags & 0x100L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, mOldUsernameChangedCallback);
      CustomToolbar.setBackButton(this.toolbar, false);
      this.toolbar.setTitle("登录");
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mOldPasswordChangedCallback);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.bannerLayout, viewModelPhoneErrorGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownLabel, viewModelCountdownTextGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      this.resendButton.setEnabled(viewModelCanResendGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      this.errorIcon.setVisibility(viewModelIsLoginErrorViewVISIBLEViewINVISIBLE);
      this.errorText.setVisibility(viewModelIsLoginErrorViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // passwordInput displays the model's verifyCode field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, ViewModelVerifyCodeGet);
    }
  }
  /**
   * Holds the current model, so one listener object can be re-pointed on each bind instead of
   * being rebuilt.
   */
  public static class ClickHandler implements android.view.View.OnClickListener{
    public LoginViewModel value;
    public ClickHandler setValue(LoginViewModel value) {
      this.value = value;
      // Returns null for a null model, so the views get no listener rather than one whose onClick
      // would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the model; clicks on both loginButton and resendButton arrive
        // here.
        this.value.onViewClick(arg0);
    }
  }
}
