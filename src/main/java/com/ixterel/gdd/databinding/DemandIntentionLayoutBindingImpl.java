/*
 * Maps the gauge's four views by id into slots 1 to 4, keeps the root from slot 0 and passes the
 * views to the base class. No data is bound: setVariable and onFieldChange always return false.
 * executeBindings only clears the dirty flag that invalidateAll set in the constructor.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views of demand_intention_layout by id (the root at slot 0) and binds no data.
 */
public class DemandIntentionLayoutBindingImpl extends DemandIntentionLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created inline, then filled in the static block below. Java runs both in textual order, so
     * the map is never used empty.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ixterel.gdd.R.id.scoreTextView, 1);
        sViewsWithIds.put(com.ixterel.gdd.R.id.scoreDialView, 2);
        sViewsWithIds.put(com.ixterel.gdd.R.id.markerView, 3);
        sViewsWithIds.put(com.ixterel.gdd.R.id.trackView, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DemandIntentionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DemandIntentionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.ixterel.gdd.widget.ArcProgressView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root comes from slot 0; its tag is cleared before setRootTag links it to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings taking the
                // flags.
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
        // No variables exist, so every id is refused.
        return false;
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
    }

    /**
     * Declared last, but its initializer still runs after super returns and before the rest of the
     * constructor. The -1 is therefore overwritten by invalidateAll's 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
