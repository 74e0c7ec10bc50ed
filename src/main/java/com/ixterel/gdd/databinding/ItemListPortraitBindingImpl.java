/*
 * Binds a Portrait to a list row. Its name goes straight into nameText. The creator name with
 * creation time, and the number of resource pools, are formatted through string resources into
 * infoText and countText. setPortrait sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits and recomputes all three strings when either is set. The action button
 * is only located by id and gets no data.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListPortraitBindingImpl extends ItemListPortraitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // actionButton is placed in slot 4 by its id; slots 1 to 3 hold the tagged text views.
        sViewsWithIds.put(R.id.actionButton, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    public ItemListPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 root, 1 nameText, 2 infoText, 3 countText, 4 actionButton, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // 0x2 forces the first pass to fill all three texts, so a row with no Portrait still shows
        // the formatted strings with a count of 0.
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
        // 5 is the generated BR id of the bound item
        if (BR.portrait == variableId) {
            setPortrait((com.ixterel.gdd.module.business.entity.Portrait) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPortrait(@Nullable com.ixterel.gdd.module.business.entity.Portrait Portrait) {
        this.mPortrait = Portrait;
        synchronized(this) {
            // 0x1 falls under the 0x3 mask, so a single setPortrait recomputes all three strings
            // on the next pass.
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
        // Snapshot and zero the flags atomically so updates during the pass are kept for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countDescription = null;
        java.util.List<com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum> portraitResourcePoolNum = null;
        java.lang.String portraitCreateUserName = null;
        java.lang.String portraitCreateTime = null;
        java.lang.String infoDescription = null;
        java.lang.String portraitPortraitName = null;
        int countDescriptionJavaLangIntegerSi = 0;
        com.ixterel.gdd.module.business.entity.Portrait portrait = mPortrait;

        // Mask 0x3 covers both bits, and the count and both formatted strings are built even when
        // portrait is null; a Portrait with three resource pools passes 3 to format_pool_count, a
        // null list passes 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null Portrait all four fields stay null, and the creator and time arguments
            // reach String.format as null.
            if (portrait != null) {
                // read Portrait.resourcePoolNum
                portraitResourcePoolNum = portrait.getResourcePoolNum();
                // read Portrait.createUserName
                portraitCreateUserName = portrait.getCreateUserName();
                // read Portrait.createTime
                portraitCreateTime = portrait.getCreateTime();
                // read Portrait.portraitName
                portraitPortraitName = portrait.getPortraitName();
            }

                // read Portrait.resourcePoolNum.size()
                countDescriptionJavaLangIntegerSi = portraitResourcePoolNum != null ? portraitResourcePoolNum.size() : 0;
                // format the creator name and creation time
                infoDescription = java.lang.String.format(this.infoText.getResources().getString(R.string.format_portrait_info), portraitCreateUserName, portraitCreateTime);
                // format the number of resource pools
                countDescription = java.lang.String.format(this.countText.getResources().getString(R.string.format_pool_count), countDescriptionJavaLangIntegerSi);

        }
        // All three texts are written together because they depend on the same two bits;
        // actionButton is never updated here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, portraitPortraitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): portrait
        flag 1 (0x2L): null
    flag mapping end*/
}
