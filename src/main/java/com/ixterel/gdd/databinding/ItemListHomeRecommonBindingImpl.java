/*
 * Binds one Policy to a list row, writing its title, a count line built from matchQyCount and a
 * date line built from publishDate. The id-only iconView is located through sViewsWithIds and
 * passed to the parent together with the title view, while countText and dateText are held here.
 * setPolicy sets dirty bit 0 and invalidateAll sets bit 1. executeBindings rebuilds all three
 * texts when either bit is set.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.policy.entity.Policy;

public class ItemListHomeRecommonBindingImpl extends ItemListHomeRecommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 holds the view with id iconView, which the constructor hands to the parent as
        // iconText.
        sViewsWithIds.put(R.id.iconView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView dateText;

    public ItemListHomeRecommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 the title, 2 the count, 3 the date and 4 the id-only
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListHomeRecommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        // titleText comes from the parent but carries a binding expression, so its tag is cleared
        // here. iconText has no expression and is left untouched.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setPolicy((Policy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPolicy(@Nullable Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same fixed property id 5 is used by every setter in these bindings.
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
        int policyMatchQyCount = 0;
        java.lang.String countTextAndroidStringTextStringTextMatchQyCountR = null;
        java.lang.String dateTextAndroidStringTextStringTextPublishDateR = null;
        java.lang.String policyPublishDate = null;
        java.lang.String policyTitle = null;
        com.ixterel.gdd.module.policy.entity.Policy policy = mPolicy;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null policy leaves the count at 0 and both the title and the date null.
                if (policy != null) {
                    // read policy.title
                    policyTitle = policy.getTitle();
                    // read policy.matchQyCount
                    policyMatchQyCount = policy.getMatchQyCount();
                    // read policy.publishDate
                    policyPublishDate = policy.getPublishDate();
                }
            // String concatenation turns the count into text followed by a fixed suffix that
            // starts with a space. For example, matchQyCount 12 gives "12" plus the suffix, and a
            // null policy gives "0" plus the suffix.
            countTextAndroidStringTextStringTextMatchQyCountR = (policyMatchQyCount) + " \u5bb6";
            // Concatenation renders a null publishDate as the word null, so with no date the view
            // shows "null" followed by the fixed suffix, not an empty text.
            dateTextAndroidStringTextStringTextPublishDateR = (policyPublishDate) + " \u53d1\u5e03";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringTextStringTextMatchQyCountR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringTextStringTextPublishDateR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, policyTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): null
        flag mapping end*/
}
