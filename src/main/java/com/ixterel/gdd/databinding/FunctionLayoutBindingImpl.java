/*
 * Binds the function row layout, which has no variables. The constructor maps six views and passes
 * all of them, the root included, to FunctionLayoutBinding, which stores rootLayout. After that,
 * only the tag reset and the first invalidate happen here. executeBindings just takes and clears
 * the one-bit dirty mask.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.R;

public class FunctionLayoutBindingImpl extends FunctionLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five ids map to slots 1 to 5; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.function_iv, 1);
    sViewsWithIds.put(R.id.function_name_tv, 2);
    sViewsWithIds.put(R.id.function_description_tv, 3);
    sViewsWithIds.put(R.id.function_arrow_iv, 4);
    sViewsWithIds.put(R.id.function_arrow_tv, 5);
  }

  public FunctionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FunctionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order: slots 4, 5, 3, 1 and 2, then root 0. Any
    // change must follow the parent constructor's parameter list, or the casts will hand the wrong
    // view to each field.
    super(bindingComponent, root, 0
    , (android.widget.ImageView) bindings[4]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[3]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.TextView) bindings[2]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    // rootLayout was set by the super call, so it can be used here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; setting it marks one pending pass.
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
      // No variables are declared here, so the id and value are ignored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // There are no expressions to apply, so clearing the mask ends the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
