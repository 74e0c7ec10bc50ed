/*
 * Binds one Policy to a list row: its title and organ name go into two text views, and its isIsNew
 * flag goes to ViewBindingAdapter.setDisplay on newBadgeView. A Policy reaches the binding through
 * setPolicy or setVariable with BR.item, each of which sets dirty bit 0 and requests a rebind.
 * invalidateAll sets bit 1 for the first pass. executeBindings takes and clears the bits under the
 * lock and, when either bit is set, reads the three values and writes all three views.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.policy.entity.Policy;

public class ItemListPolicyBindingImpl extends ItemListPolicyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven views are located by id into slots 4 to 14. Slots 1 to 3 are the three bound
        // views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231992, 4);
        sViewsWithIds.put(2131231166, 5);
        sViewsWithIds.put(2131230944, 6);
        sViewsWithIds.put(2131231705, 7);
        sViewsWithIds.put(2131231706, 8);
        sViewsWithIds.put(2131232012, 9);
        sViewsWithIds.put(2131231225, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(2131231721, 12);
        sViewsWithIds.put(2131231922, 13);
        sViewsWithIds.put(2131231243, 14);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemListPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: the root, the three bound views at 1 to 3, and the eleven id
        // entries at 4 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemListPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters rather than the slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (View) bindings[14]
            , (Group) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views that executeBindings writes, plus the root, have their tags
        // cleared.
        this.newBadgeView.setTag(null);
        this.organNameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone falls inside the 0x3 mask, so the first pass writes the badge and
                // both texts.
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
        if (BR.item == variableId) {
            // A non-null object that is not a Policy fails this cast with a ClassCastException.
            setPolicy((Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable Policy policy) {
        this.policy = policy;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent snapshot taken in executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Policy policy = this.policy;
        String policyOrganName = null;
        String policyTitle = null;
        boolean policyIsNew = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null policy the defaults stand: both texts are null and isNew is false.
                if (policy != null) {
                    policyTitle = policy.getTitle();
                    policyOrganName = policy.getOrganName();
                    policyIsNew = policy.isIsNew();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setDisplay receives false for a null policy, so the badge takes its not-new state.
            ViewBindingAdapter.setDisplay(this.newBadgeView, policyIsNew);
            TextViewBindingAdapter.setText(this.organNameView, policyOrganName);
            TextViewBindingAdapter.setText(this.titleView, policyTitle);
        }
    }
    // dirty flag: bit 0 = policy changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
