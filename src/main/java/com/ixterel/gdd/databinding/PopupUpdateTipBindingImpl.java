/*
 * Concrete binding that finds the layout's views through a static id map, passes three of them to
 * the base class and keeps the root ScrollView itself. It declares no variables: setVariable
 * returns true for any id, field changes return false, and executeBindings only reads and resets
 * the dirty flags. Invalidation therefore just schedules a rebind that writes nothing to the
 * views.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixterel.gdd.R;

public class PopupUpdateTipBindingImpl extends PopupUpdateTipBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Three view ids map to slots 1 to 3 of the bindings array. Slot 0 is the root, which is why
    // mapBindings is asked for 4 entries.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cancel, 1);
    viewIdMap.put(R.id.line, 2);
    viewIdMap.put(R.id.yes, 3);
  }

  @NonNull
  public final ScrollView scrollView;

  /**
   * Starting at -1 sets every bit, so the binding counts as pending from the moment it is built.
   * invalidateAll then narrows the flags to the single bit 1.
   */
  public long dirtyFlags = -1L;

  public PopupUpdateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  public PopupUpdateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared first, and then setRootTag stores this binding on the root view.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1 and the 1 set by
        // invalidateAll.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the same lock that invalidateAll takes, so the copy and the
    // reset cannot interleave with an invalidation.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
