/*
 * Binds a Policy to a swipeable list row by writing the title and the organization name and
 * toggling a new badge's display from isIsNew. The static id map locates fifteen more views by
 * resource id, so they reach the parent binding as fields even though no expression uses them. The
 * policy is never registered as an observable, so changes inside a Policy show only after
 * setPolicy or invalidateAll. Two dirty bits exist: 0x1 from the setter and 0x2 from
 * invalidateAll, and both pass the 0x3 mask that gates every read and write.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListSlidePolicyBindingImpl extends ItemListSlidePolicyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collect_action_view, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.unread_line_view, 6);
        sViewsWithIds.put(R.id.clean_action_view, 7);
        sViewsWithIds.put(R.id.bookmark_action_view, 8);
        sViewsWithIds.put(R.id.icon_top_image_view, 9);
        sViewsWithIds.put(R.id.icon_top_dot_image_view, 10);
        sViewsWithIds.put(R.id.locked_image_view, 11);
        sViewsWithIds.put(R.id.flag_image_view, 12);
        sViewsWithIds.put(androidx.media.R.id.time, 13);
        sViewsWithIds.put(R.id.paperclip_image_view, 14);
        sViewsWithIds.put(R.id.read_flag_view, 15);
        sViewsWithIds.put(R.id.new_flag_view, 16);
        sViewsWithIds.put(R.id.new_badge_view, 17);
        sViewsWithIds.put(R.id.line_view, 18);
    }
    // views
    @NonNull
    public final com.ixterel.common.widget.SwipeItemLayout rootLayout;

    public ItemListSlidePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 is the root, 1 to 3 are tagged views, and 4 to 18 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemListSlidePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since the policy is only stored and never observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.ixterel.common.widget.SwipeItemLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newBadgeView.setTag(null);
        this.organNameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and passes the 0x3 mask in executeBindings.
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
        // 5 is the BR id of the policy variable
        if (BR.item == variableId) {
            setPolicy((com.ixterel.gdd.module.policy.entity.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable com.ixterel.gdd.module.policy.entity.Policy Policy) {
        // No updateRegistration call here, so the row does not follow later changes inside this
        // Policy.
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.policy.entity.Policy policy = this.mPolicy;
        java.lang.String policyTitle = null;
        java.lang.String policyOrganName = null;
        boolean policyIsNew = false;
        // After setPolicy the bits are 0x1, and 0x1 & 0x3 is not 0, so all three values are read
        // and applied together. With a null policy, both texts are set to null and the badge gets
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (policy != null) {
                    // read policy.title
                    policyTitle = policy.getTitle();
                    // read policy.organName
                    policyOrganName = policy.getOrganName();
                    // read policy.isNew
                    policyIsNew = policy.isIsNew();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setDisplay(this.newBadgeView, policyIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organNameView, policyOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, policyTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1L policy, 0x2L invalidateAll */
}
