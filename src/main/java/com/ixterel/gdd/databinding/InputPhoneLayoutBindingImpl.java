/*
 * Binds the phone-input row layout, which has no variables. The constructor maps six views, hands
 * the EditText, the two ImageViews and the two TextViews to InputPhoneLayoutBinding and keeps the
 * root ConstraintLayout. The one-bit dirty mask is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which binds nothing else.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.R;

public class InputPhoneLayoutBindingImpl extends InputPhoneLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are the five child views; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_required, 1);
    sViewsWithIds.put(R.id.tv_order, 2);
    sViewsWithIds.put(R.id.iv_remove, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.iv_clear, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public InputPhoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public InputPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameters are in slot order 4 (EditText), 5, 3, 2, 1. Keep this order in step
    // with the parent constructor, or the casts will place views in the wrong fields.
    super(bindingComponent, root, 0
    , (android.widget.EditText) bindings[4]
    , (android.widget.ImageView) bindings[5]
    , (android.widget.ImageView) bindings[3]
    , (android.widget.TextView) bindings[2]
    , (android.widget.TextView) bindings[1]
    );
    // The root is not passed to the parent; it is kept here and its tag is cleared like the
    // others.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag and schedules the first pass.
        mDirtyFlags = 0x1L;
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
      // This layout declares no variables, so the id and value are ignored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no change ever reaches this method.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
