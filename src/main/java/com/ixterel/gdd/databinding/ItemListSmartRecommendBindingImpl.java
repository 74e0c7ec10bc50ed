/*
 * Binds one Policy to a list row, writing its title, its match count with a "家" suffix and its
 * publish date with a " 发布" suffix into three text views. setPolicy and invalidateAll mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if either bit was set, reads the policy and pushes all three strings. Bit 0
 * means a new policy and bit 1 means a full refresh; both lead to the same work, so every pass
 * rewrites all three views.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.policy.entity.Policy;

public class ItemListSmartRecommendBindingImpl extends ItemListSmartRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that carry no binding expression; mapBindings stores them at slots 4 and 5 of
     * the six-slot bindings array so the superclass can still hold them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_policy_state, 4);
        sViewsWithIds.put(R.id.tv_declare_time, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListSmartRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemListSmartRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the superclass in its own field order, which differs from slot order:
        // slot 3, 5, 4, 1, then 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these bound views.
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        this.publishDateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass fills every view even if setPolicy is
        // never called; this replaces the all-ones initial value of mDirtyFlags with bit 1 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bit 0, which does no harm because bit
            // 1 alone makes executeBindings rewrite everything.
            mDirtyFlags = 2L;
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
            setPolicy((Policy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPolicy(@Nullable Policy Policy) {
        this.mPolicy = Policy;
        synchronized (this) {
            // Bit 0 is set under the same lock executeBindings takes, so a setter that races a
            // pass is either consumed by that pass or left for the next one.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means changes made while views are
        // written start a fresh set of dirty bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String matchQyCountText = null;
        Policy policy = mPolicy;
        int policyMatchQyCount = 0;
        java.lang.String policyTitle = null;
        java.lang.String policyPublishDate = null;
        java.lang.String publishDateText = null;

        if ((dirtyFlags & 3L) != 0) {



                // With a null policy the defaults stay: the title view gets null, and the other
                // two show "0家" and "null 发布", because Java string concatenation turns a null into
                // "null".
                if (policy != null) {
                    // read policy.title
                    policyTitle = policy.getTitle();
                    // read policy.matchQyCount
                    policyMatchQyCount = policy.getMatchQyCount();
                    // read policy.publishDate
                    policyPublishDate = policy.getPublishDate();
                }


                // read (policy.publishDate) + (" 发布")
                publishDateText = (policyPublishDate) + (" 发布");


            // read (policy.matchQyCount) + ("家")
            matchQyCountText = (policyMatchQyCount) + ("家");
        }
        // Mask 3 covers both bits, so any change rewrites all three texts; for example a setPolicy
        // on a bound row gives dirty 1, and 1 & 3 = 1.
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchQyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateView, publishDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, policyTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): null
    flag mapping end*/
}
