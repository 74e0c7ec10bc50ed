/*
 * Finds the main layout's views in the inflated tree and hands them to ActivityMainBinding. This
 * layout binds no model values, so the update cycle has nothing to apply to any view.
 * invalidateAll sets a single full-refresh bit (0x2), and executeBindings only takes and clears
 * the flags under the lock. setViewModel stores the reference without marking anything dirty or
 * requesting a rebind.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.AboutViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The seven named views go into array slots 1–7. Slot 0 is the root, which is found through
    // its binding tag.
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.homeLayout, 2);
    sViewsWithIds.put(R.id.homeIcon, 3);
    sViewsWithIds.put(R.id.homeLabel, 4);
    sViewsWithIds.put(R.id.mineLayout, 5);
    sViewsWithIds.put(R.id.mineIcon, 6);
    sViewsWithIds.put(R.id.mineLabel, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.ixterel.common.widget.ScrollableViewPager) bindings[1]
        );
    // The root layout is held only by this class; the abstract parent has no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      setViewModel((AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are ever registered, so no field change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is all a rebind does here, so afterwards hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
}
