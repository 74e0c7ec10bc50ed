/*
 * Binds the manage-center layout to a UserProfileViewModel by watching four of its observable
 * fields and writing their values into the user info widget and the territory text; the toolbar is
 * set up on a full refresh. mDirtyFlags records what changed: 0x1–0x8 for observable slots 0–3,
 * 0x10 for a new model and 0x20 for a full refresh. setViewModel, invalidateAll and the onChange
 * handlers set these bits. executeBindings then takes them under the lock and updates only what
 * they select.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.UserProfileViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityManageCenterBindingImpl extends ActivityManageCenterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only textView6 and container are found by id, at slots 4 and 5. Slots 0–3 come from the
    // binding tags on the root, toolbar, territoryText and userInfo.
    sViewsWithIds.put(R.id.textView6, 4);
    sViewsWithIds.put(R.id.container, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 marks everything as pending until the constructor's invalidateAll narrows it to 0x20.
   */
  public long mDirtyFlags = -1L;

  public ActivityManageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityManageCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, matching the cases 0–3 in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[5]
        , (com.ixterel.gdd.widget.ItemUserInfoLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.ixterel.common.widget.CustomToolbar) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.userInfo.setTag(null);
    this.territoryText.setTag(null);
    this.toolbar.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is in every mask in executeBindings, so a full refresh redoes every read and write,
      // including the toolbar setup that only this bit triggers.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask except the toolbar's 0x20. A new model therefore re-reads all four
      // fields and the open-user-info command.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 is the avatar, read from headImgUrl; 1 is name; 2 is user; 3 is the duty, read from
    // position. Each handler sets bit 1 << slot when fieldId is 0 and returns false for any other
    // id.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelUser((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
      case 3 :
        return onChangeViewModelDuty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> ViewModelUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelDuty(androidx.databinding.ObservableField<java.lang.String> ViewModelDuty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed in one locked step, so changes arriving mid-pass set new
      // bits for the next rebind.
      mDirtyFlags = 0;
    }
    ReplyCommand viewModelOpenUserInfoCommand = null;
    java.lang.String viewModelAvatarGet = null;
    com.ixterel.gdd.module.user.entity.User viewModelUserGet = null;
    java.lang.String viewModelTerritoryName = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar = null;
    androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> ViewModelUser = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelDuty = null;
    UserProfileViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
    java.lang.String viewModelDutyGet = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
          // read viewModel.openUserInfoCommand
          viewModelOpenUserInfoCommand = viewModel.openUserInfoCommand;
        }
      }
      // Avatar and name share mask 0x33, so a change to either re-reads both and setAvatar always
      // receives the pair. Example: name changes, giving flags 0x2. Since 0x2 & 0x33 is not zero,
      // both values are fetched; 0x2 & 0x34 is zero, so the user is not read.
      if ((dirtyFlags & 0x33L) != 0) {

        if (viewModel != null) {
          // read viewModel.avatar
          ViewModelAvatar = viewModel.headImgUrl;
          // read viewModel.name
          ViewModelName = viewModel.name;
        }
        updateRegistration(0, ViewModelAvatar);
        updateRegistration(1, ViewModelName);


        if (ViewModelAvatar != null) {
          // read viewModel.avatar.get()
          viewModelAvatarGet = ViewModelAvatar.get();
        }
        if (ViewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = ViewModelName.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.user
          ViewModelUser = viewModel.user;
        }
        updateRegistration(2, ViewModelUser);


        if (ViewModelUser != null) {
          // read viewModel.user.get()
          viewModelUserGet = ViewModelUser.get();
        }


        // With no model, no user field or no user value, the territory name stays null, and
        // territoryText is given null.
        if (viewModelUserGet != null) {
          // read viewModel.user.get().getTerritoryName()
          viewModelTerritoryName = viewModelUserGet.getTerritoryName();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.position
          ViewModelDuty = viewModel.position;
        }
        updateRegistration(3, ViewModelDuty);


        if (ViewModelDuty != null) {
          // read viewModel.position.get()
          viewModelDutyGet = ViewModelDuty.get();
        }
      }
    }
    // The open-user-info command depends only on the model reference, so it is set for a new model
    // or a full refresh, never for a field change.
    if ((dirtyFlags & 0x30L) != 0) {

      com.ixterel.gdd.widget.ItemUserInfoLayout.setClickCmd(this.userInfo, viewModelOpenUserInfoCommand);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The user and its territory name come from the same 0x34 read, so they are written
      // together.
      com.ixterel.gdd.widget.ItemUserInfoLayout.setUserInfo(this.userInfo, viewModelUserGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.territoryText, viewModelTerritoryName);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      com.ixterel.gdd.widget.ItemUserInfoLayout.setDuty(this.userInfo, viewModelDutyGet);
    }
    if ((dirtyFlags & 0x33L) != 0) {

      com.ixterel.gdd.widget.ItemUserInfoLayout.setAvatar(this.userInfo, viewModelAvatarGet, viewModelNameGet);
    }
    // The back button is shown and the title comes from a string resource. Neither depends on the
    // model, so both are set on a full refresh only.
    if ((dirtyFlags & 0x20L) != 0) {

      CustomToolbar.setBackButton(this.toolbar, true);
      this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.user_info_page_title));
    }
  }
}
