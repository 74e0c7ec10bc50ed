/*
 * Binds one User to a list row made of an ItemUserInfoLayout inside a ConstraintLayout root.
 * Setters record what changed as bits in mDirtyFlags and call requestRebind, and executeBindings
 * later takes and clears those bits under the object's lock and updates only the affected views.
 * Bit 0 marks a new user and bit 1 a full refresh. The user is bound when either bit is set, but
 * the arrow is hidden only when bit 1 is set.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.user.entity.User;

public class ItemListDepartmentUserBindingImpl extends ItemListDepartmentUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.ixterel.gdd.widget.ItemUserInfoLayout mboundView1;

    public ItemListDepartmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 2 view slots: slot 0 is the root layout
        // and slot 1 is the user-info widget. No included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListDepartmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag mapBindings used to locate each bound view is cleared once the view is stored in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixterel.gdd.widget.ItemUserInfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Java runs the all-ones field initializer before this body, so this call replaces it with
        // the full-refresh bit before any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. Bit 1 alone still
                // rebinds the user, because executeBindings tests the mask 0x3.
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
            // Only the item variable id is accepted and any other id returns false. A non-User
            // value fails the cast with ClassCastException.
            if (BR.item == variableId) {
                setUser((User) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged gets the fixed id 5, the same literal every setter in these
        // bindings passes.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable fields are watched and
        // nothing here schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass marks a fresh rebind and its change is not lost.
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.user.entity.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {
            com.ixterel.gdd.widget.ItemUserInfoLayout.setUserInfo(this.mboundView1, user);
        }
        // Only invalidateAll sets bit 1, so the arrow is set to GONE once per full refresh and not
        // on each user change. For example, after setUser alone the flags are 0x1 and only
        // setUserInfo runs.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixterel.gdd.widget.ItemUserInfoLayout.setArrowVisible(this.mboundView1, View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag mapping end*/
}
