/*
 * Binds a User.TerritoryListBean to a list row. The territory name goes to a text view. Whether
 * territoryStatus equals "2" and the territory's observable select flag are each passed to
 * setDisplay for one view. setTerritory sets bit 1, a change in territory.select sets bit 0
 * through the registered listener, and invalidateAll sets bit 2. executeBindings takes the bits
 * and refreshes only the views that depend on them. The select listener is re-registered on each
 * pass, so it follows the territory currently bound.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.user.entity.User;

public class ItemListTerritoryBindingImpl extends ItemListTerritoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view without a binding expression needs a slot; the four slots hold the root
     * and three bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ItemListTerritoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemListTerritoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for territory.select.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes both masks used by executeBindings (7 and 6), so the constructor's
            // first pass fills all views.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTerritory((User.TerritoryListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTerritory(@Nullable User.TerritoryListBean Territory) {
        this.mTerritory = Territory;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onSelectChanged(ObservableBoolean select, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Returning true after marking bit
        // 0 makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String territoryTerritoryStatus = null;
        androidx.databinding.ObservableBoolean territorySelect = null;
        java.lang.String territoryTerritoryName = null;
        boolean territoryStatusEquals2 = false;
        com.ixterel.gdd.module.user.entity.User.TerritoryListBean territory = mTerritory;
        boolean territorySelectGet = false;

        if ((dirtyFlags & 7L) != 0) {
            // Name and status are read only for a new territory or a full refresh; a select-only
            // change (dirty 1) skips them.
            if ((dirtyFlags & 6L) != 0) {

                if (territory != null) {
                    // read territory.territoryStatus
                    territoryTerritoryStatus = territory.getTerritoryStatus();
                    // read territory.territoryName
                    territoryTerritoryName = territory.getTerritoryName();
                }

                // A null status leaves the result false, so only an exact "2" sends true to
                // setDisplay for mboundView2.
                if (territoryTerritoryStatus != null) {
                    // read territory.territoryStatus.equals("2")
                    territoryStatusEquals2 = territoryTerritoryStatus.equals("2");
                }
            }
                if (territory != null) {
                    // read territory.select
                    territorySelect = territory.select;
                }

                // Moves the listener to the current territory's select flag, or drops it when the
                // territory or flag is null. Changes to a territory that is no longer bound then
                // stop marking this row.
                updateRegistration(0, territorySelect);
                if (territorySelect != null) {
                    // read territory.select.get()
                    territorySelectGet = territorySelect.get();
                }
        }
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, territoryTerritoryName);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView2, territoryStatusEquals2);
        }
        // Example: territory.select.set(true) gives dirty 1. Name and status are left as they are,
        // and setDisplay for mboundView3 gets true; a null territory gives false.
        if ((dirtyFlags & 7L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView3, territorySelectGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): territory.select
        flag 1 (0x2L): territory
        flag 2 (0x4L): null
    flag mapping end*/
}
