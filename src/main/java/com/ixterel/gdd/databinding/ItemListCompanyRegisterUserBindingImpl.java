/*
 * Binds a CompanyUserInfo to a row with name and phone texts. setUser stores the user, sets bit
 * 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under lock and writes getName and getMobileNo whenever either bit was set. Nothing
 * observable is registered, so later edits to the same user object only show after another setUser
 * or invalidateAll.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

public class ItemListCompanyRegisterUserBindingImpl extends ItemListCompanyRegisterUserBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
        // Slots 1 and 2 are nameText and phoneText; slot 0 is the root.
        sViewsWithIds.put(R.id.phoneText, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemListCompanyRegisterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListCompanyRegisterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is handled; a value that is not a CompanyUserInfo fails the cast.
        if (BR.item == variableId) {
            setUser((CompanyUserInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable CompanyUserInfo user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyUserInfo user = mUser;
        // Example: setUser(u) leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so both texts update.
        // With a null user, both texts become null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, user != null ? user.getName() : null);
            TextViewBindingAdapter.setText(this.phoneText, user != null ? user.getMobileNo() : null);
        }
    }
}
