/*
 * Binds one PolicyMatchInfo to a list row. The company name goes into firstTextView, and the
 * creation time goes into secondTextView after passing through a string resource format. A caller
 * hands the object in through setMatchInfo, or through setVariable with BR.item. Either path sets
 * a dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock and writes both texts. The constructor maps four views from the inflated root and
 * calls invalidateAll, so the first binding pass runs even before any object is set.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;

public class ItemListLastMatchCompanyBindingImpl extends ItemListLastMatchCompanyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is located by id, and it is stored at slot 3 of the bindings array. The
        // other slots are filled by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemListLastMatchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root at 0, the two text views at 1 and 2, and
        // the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListLastMatchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once each view has been captured in a field.
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by bit 1 alone.
                // The 0x3 mask in executeBindings still catches bit 1, so both texts are
                // rewritten.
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
        // Only BR.item is accepted. For any other id nothing changes and false is returned, so the
        // caller can tell the variable was not taken.
        if (BR.item == variableId) {
            setMatchInfo((PolicyMatchInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchInfo(@Nullable PolicyMatchInfo matchInfo) {
        this.mPolicyMatchInfo = matchInfo;
        synchronized(this) {
            // Bit 0 marks the match info as changed. It is written under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change notification never marks this row
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit that leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyMatchInfo policyMatchInfo = this.mPolicyMatchInfo;
        String policyMatchInfoQyName = null;
        String createTimeFormat = null;
        String policyMatchInfoCreateTime = null;

        // Either the match info bit 0x1 or the full rebind bit 0x2 enters this block. For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the texts are
        // computed even while the match info is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                    policyMatchInfoQyName = (policyMatchInfo != null) ? policyMatchInfo.getQyName() : null;
                    policyMatchInfoCreateTime = (policyMatchInfo != null) ? policyMatchInfo.getCreateTime() : null;
                // format string for the creation time label
                createTimeFormat = secondTextView.getResources().getString(R.string.format_match_time);
                // The format is applied on every pass through this block, including when the
                // create time is null.
                policyMatchInfoCreateTime = String.format(createTimeFormat, policyMatchInfoCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, policyMatchInfoQyName);
            TextViewBindingAdapter.setText(this.secondTextView, policyMatchInfoCreateTime);
        }
    }

    // dirty flag: bit 0 = match info changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
