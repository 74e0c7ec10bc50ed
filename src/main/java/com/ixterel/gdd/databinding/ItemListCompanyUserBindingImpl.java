/*
 * Binds a CompanyUserInfo to a territory user row. executeBindings writes getName, getMobileNo and
 * getDutyName into the name, phone and duty texts; the identity tag and the edit views are exposed
 * to callers but are not written here. Changes arrive through setUserInfo or invalidateAll, which
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings copies and
 * clears the bits in one locked step, so a setter that races with it leaves its bit for the
 * following pass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

/**
 * One territory user row: name, phone, principal, an identity tag and an edit button. Bit 0x1: the variable was set; 0x2: full rebind.
 */
public class ItemListCompanyUserBindingImpl extends ItemListCompanyUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of the seven views has an id entry, in slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.phoneText, 2);
        sViewsWithIds.put(R.id.dutyText, 3);
        sViewsWithIds.put(R.id.identityTag, 4);
        sViewsWithIds.put(R.id.editContainer, 5);
        sViewsWithIds.put(R.id.editDivider, 6);
        sViewsWithIds.put(R.id.editButton, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListCompanyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListCompanyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initialiser runs right after
        // the superclass constructor returns and before this call. The 0x2 set here is therefore
        // the value that stands.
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
        // Only BR.item is recognised; the value must be a CompanyUserInfo or the cast throws.
        if (BR.item == variableId) {
            setUserInfo((com.ixterel.gdd.module.user.entity.CompanyUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserInfo(@Nullable com.ixterel.gdd.module.user.entity.CompanyUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.user.entity.CompanyUserInfo userInfo = mUserInfo;

        // Example: setUserInfo(null) sets 0x1, so the three texts are cleared to null; the other
        // four views keep whatever they had.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfo != null ? userInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userInfo != null ? userInfo.getMobileNo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutyText, userInfo != null ? userInfo.getDutyName() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
