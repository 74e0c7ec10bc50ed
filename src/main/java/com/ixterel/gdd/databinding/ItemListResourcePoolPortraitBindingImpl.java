/*
 * Binds one resource-pool portrait row. The portrait's name goes into nameView, and its import
 * count, placed between a fixed prefix and suffix, goes into countView; the nested listView gets a
 * linear layout manager. In mDirtyFlags, bit 1 means a new portrait and bit 2 means a full
 * refresh. Setters set bits under the lock and request a rebind, and executeBindings snapshots and
 * clears them before reading. The layout manager is set only on a full refresh, so changing the
 * portrait does not replace it.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

public class ItemListResourcePoolPortraitBindingImpl extends ItemListResourcePoolPortraitBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this map to place the import button, found by its id, into slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.import_button, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Begins with all bits set, so a binding is pending from construction.
     */
    public long mDirtyFlags = -1;

    public ItemListResourcePoolPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 name, 2 list, 3 count, 4 import button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemListResourcePoolPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass install the layout manager and fill both
        // texts.
        invalidateAll();
    }

    public void setPortrait(@Nullable ResourcePoolPortrait portrait) {
        this.mPortrait = portrait;
        synchronized (this) {
            // Bit 1 only; with that bit alone the next pass updates the texts but leaves the
            // layout manager untouched.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone; a pending bit 1 is dropped, but bit 2 still triggers the same
            // text work through mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the portrait variable id is handled; other ids return false, and a wrong object
        // type fails at the cast.
        if (BR.portrait == variableId) {
            setPortrait((ResourcePoolPortrait) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; changes arriving during the pass set new bits and
            // lead to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults used when the portrait is null: count 0 and name null.
        int portraitImportQyCount = 0;
        String portraitPortraitName = null;
        String stringBuilderPortraitImportQyCount = null;
        String stringBuilderPortraitImportQyCountJavaLangString = null;
        ResourcePoolPortrait portrait = this.mPortrait;

        // With an import count of 12, the count text is the prefix, then 12, then the suffix. A
        // null portrait gives the same text with 0, so countView is never empty.
        if ((dirtyFlags & 3) != 0) {



            if (portrait != null) {
                // read portrait.importQyCount
                portraitImportQyCount = portrait.getImportQyCount();
                // read portrait.portraitName
                portraitPortraitName = portrait.getPortraitName();
            }


            // read ("已导入企业" + portrait.importQyCount)
            stringBuilderPortraitImportQyCount = ("\u5df2\u5bfc\u5165\u4f01\u4e1a" + portraitImportQyCount);
            // read ("已导入企业" + portrait.importQyCount) + ("家")
            stringBuilderPortraitImportQyCountJavaLangString = stringBuilderPortraitImportQyCount + ("\u5bb6");
        }
        // Mask 2 matches only the full-refresh bit, never the bit that setPortrait sets, so a new
        // linear layout manager is created only from invalidateAll.
        if ((dirtyFlags & 2) != 0) {

            ViewBindingAdapter.setLayoutManager(this.listView, LayoutManagers.linear());
        }
        // Mask 3 covers both a new portrait and a full refresh; nameView receives null when there
        // is no portrait.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.nameView, portraitPortraitName);
            TextViewBindingAdapter.setText(this.countView, stringBuilderPortraitImportQyCountJavaLangString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
