/*
 * Concrete about-us binding that maps the inflated layout into a six-slot array and assigns the
 * slots to the view fields. The views looked up by id sit in slots 2 to 5 through sViewsWithIds,
 * while the root and toolbar take slots 0 and 1. It has no variables or observed fields, so the
 * only binding work is setting the toolbar title from a string resource, gated by dirty bit 0x1.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.version_text, 3);
        sViewsWithIds.put(R.id.website_text, 4);
        sViewsWithIds.put(R.id.company_name_text, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered. Arguments follow the
        // superclass parameter order, not slot order; for example versionText is slot 3 and
        // companyNameText is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first pass applies the toolbar
        // title.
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
        // Always reports success even though this layout declares no variables, so any id is
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidation that arrives during
            // the pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String toolbarResourcesString0 = null;

        if ((dirtyFlags & 0x1L) != 0) {

                toolbarResourcesString0 = toolbar.getResources().getString(R.string.about_us);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.toolbar.setTitle(toolbarResourcesString0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
