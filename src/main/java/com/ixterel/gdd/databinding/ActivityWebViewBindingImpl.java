/*
 * Binds the web screen, which has no variables and no observable fields. Its only binding work is
 * a toolbar setup with a back button and a fixed title, run whenever the full-invalidation bit 0x1
 * is set.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * webView and progressBar have no binding expressions, so they are looked up by id into slots
     * 2 and 3; slots 0 and 1 hold the root and the toolbar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    /**
     * 4 is the bindings array size: root, toolbar, webView and progressBar.
     */
    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    /**
     * Passes 0 observable slots, which is why onFieldChange always returns false.
     */
    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (com.ixterel.common.widget.CustomToolbar) bindings[1]
                , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every id as set without storing anything, as there are no variables to hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the toolbar is configured on the first bind and
        // after full invalidations.
        if ((dirtyFlags & 0x1L) != 0) {

            CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle("示例应用");
        }
    }
}
