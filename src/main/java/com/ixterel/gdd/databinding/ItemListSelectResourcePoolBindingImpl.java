/*
 * Binds a ResourcePool to a row by writing its pool name and business type name into two text
 * views and toggling the icon's display from the pool's select ObservableBoolean. Three dirty bits
 * drive the work: the setter sets 0x2, a change of select reaches onSelectChanged through listener
 * slot 0 and sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits,
 * re-reads only the values those bits cover, and re-registers the listener on the current select
 * observable. statusTextView is captured, but nothing in this class writes to it.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public class ItemListSelectResourcePoolBindingImpl extends ItemListSelectResourcePoolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lets mapping find the view with this id and store it at index 4, which the constructor
        // passes on as statusTextView.
        sViewsWithIds.put(R.id.view_flag_selected, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListSelectResourcePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4: the root, three tagged views and the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListSelectResourcePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor: icon (1), business type (3), status
        // (4), pool name (2).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.businessTypeView.setTag(null);
        this.resourcePoolNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 masks, so a full pass reads and writes every
                // bound value.
                mDirtyFlags = 0x4L;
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
        // 5 is the BR id of the resourcePool variable
        if (BR.item == variableId) {
            setResourcePool((ResourcePool) variable);
        }
        else {
            // Unknown ids are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourcePool(@Nullable ResourcePool ResourcePool) {
        // Only stores the pool; the listener for its select observable is attached in
        // executeBindings.
        this.mResourcePool = ResourcePool;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean ResourcePoolSelect, int fieldId) {
        // A select change sets 0x1 only, so the next pass refreshes the icon but does not re-read
        // the names.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.business.entity.ResourcePool ResourcePool = this.mResourcePool;
        java.lang.String resourcePoolResourcePoolName = null;
        java.lang.String resourcePoolBusinessTypeName = null;
        androidx.databinding.ObservableBoolean ResourcePoolSelect = null;
        boolean selectGetValue = false;
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: when only select changed, dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so both
                // getters are skipped and the texts at the end are left as they were.
                if ((dirtyFlags & 0x6L) != 0 && ResourcePool != null) {
                    // read ResourcePool.resourcePoolName
                    resourcePoolResourcePoolName = ResourcePool.getResourcePoolName();
                    // read ResourcePool.businessTypeName
                    resourcePoolBusinessTypeName = ResourcePool.getBusinessTypeName();
                }
                if (ResourcePool != null) {
                    // read ResourcePool.select
                    ResourcePoolSelect = ResourcePool.select;
                }
                // Points slot 0 at the current select observable, or clears it when the pool or
                // select is null, so an old pool stops triggering rebinds.
                updateRegistration(0, ResourcePoolSelect);


                if (ResourcePoolSelect != null) {
                    // read ResourcePool.select.get()
                    selectGetValue = ResourcePoolSelect.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null pool or null select gives false here.
            ViewBindingAdapter.setDisplay(this.iconView, selectGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // After setResourcePool(null), bit 0x2 is set while both strings stay null, so both
            // text views are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTypeView, resourcePoolBusinessTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourcePoolNameView, resourcePoolResourcePoolName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1L ResourcePool.select, 0x2L ResourcePool, 0x4L invalidateAll */
}
