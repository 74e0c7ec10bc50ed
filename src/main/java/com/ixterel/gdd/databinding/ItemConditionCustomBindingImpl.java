/*
 * Binds the custom condition item layout, which has no variables. The constructor maps four views,
 * passes the button and the two text views to ItemConditionCustomBinding and keeps the root
 * ConstraintLayout. The dirty mask has one bit: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it with nothing else to apply.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.R;

public class ItemConditionCustomBindingImpl extends ItemConditionCustomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are the two text views and slot 3 is the button; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_111, 1);
    sViewsWithIds.put(R.id.tv_222, 2);
    sViewsWithIds.put(R.id.btn_custom, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemConditionCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemConditionCustomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments go in parent order: slot 3 (Button) first, then slots 1 and 2 as title and
    // subtitle. Changing the slot numbers above requires matching changes here.
    super(bindingComponent, root, 0
    , (android.widget.Button) bindings[3]
    , (android.widget.TextView) bindings[1]
    , (android.widget.TextView) bindings[2]
    );
    // The root is kept on this class, and its tag is cleared like the mapped views'.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      // No variables are declared, so the id and value are ignored.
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
      // Clearing the mask is the whole pass, since there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
