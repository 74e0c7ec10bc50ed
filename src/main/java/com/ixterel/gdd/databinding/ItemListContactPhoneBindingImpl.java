/*
 * Binds a CompanyContact to a contact row by writing getContactName and getPosition into the name
 * and position texts; containerLayout is mapped but not written here. setCompanyContact sets bit
 * 0x1 and invalidateAll sets bit 0x2, each under the object's lock and followed by a rebind
 * request. executeBindings clears the flags before it tests them.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixterel.gdd.BR;

/**
 * Binds a company contact; its phone rows are added by CompanyContactsAdapter.
 */
public class ItemListContactPhoneBindingImpl extends ItemListContactPhoneBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only containerLayout has an id entry, at slot 3; the name and position texts sit at
        // slots 1 and 2 without one.
        sViewsWithIds.put(com.ixterel.gdd.R.id.containerLayout, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ItemListContactPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two texts and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemListContactPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is passed first because the superclass takes containerLayout before the two
        // texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and both texts once they are mapped.
        this.nameText.setTag(null);
        this.positionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCompanyContact(@Nullable com.ixterel.gdd.module.user.entity.CompanyContact value) {
        this.mCompanyContact = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        // Only BR.item is handled; the value must be a CompanyContact or the cast throws.
        if (BR.item == variableId) {
            setCompanyContact((com.ixterel.gdd.module.user.entity.CompanyContact) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.user.entity.CompanyContact v = this.mCompanyContact;
        String nameTextValue = null;
        String positionTextValue = null;
        // Both values stay null unless a bit is set and a contact exists, so a null contact clears
        // the texts.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            nameTextValue = v.getContactName();
            positionTextValue = v.getPosition();
        }
        // Example: invalidateAll with no contact gives flags 0x2, which passes the 0x3 test and
        // sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setText(this.positionText, positionTextValue);
        }
    }
}
