/*
 * Binds the opportunity detail layout. It finds five views, passes four of them to the parent
 * class, and applies one fixed setup to the toolbar. No variable or observable field is watched,
 * so only invalidateAll sets the single dirty bit. The constructor calls invalidateAll, which
 * schedules the first executeBindings pass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.R;

public class ActivityBusinessOpportunityDetailWebViewBindingImpl extends ActivityBusinessOpportunityDetailWebViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. Index 0 is the root and index 1 is the
        // toolbar; neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.grid_view, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityBusinessOpportunityDetailWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries: root, toolbar, web view, grid and progress bar at indexes 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBusinessOpportunityDetailWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.ixterel.gdd.widget.MyGridView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once the views are captured. setRootTag then attaches this binding
        // to its root view.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the back button and the fixed title are applied on
        // the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle("iPESS");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
