/*
 * Binds a User to the custom ItemUserInfoLayout of a list row through that class's static helpers.
 * setVariable or setUser stores the user and raises flag 0x1, while invalidateAll sets 0x2.
 * executeBindings passes the user to setUserInfo when either bit is set. It applies the arrow
 * visibility and the R.string.view_detail label only on 0x2 passes, so those fixed values are
 * written on the first bind and after later invalidateAll calls, not on each user change.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.User;

public class ItemListUserInfoBindingImpl extends ItemListUserInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.ixterel.gdd.widget.ItemUserInfoLayout userInfoView;

    public ItemListUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at index 0 and userInfoView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userInfoView = (com.ixterel.gdd.widget.ItemUserInfoLayout) bindings[1];
        this.userInfoView.setTag(null);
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
        // Only BR.item is accepted, and it must hold a User or null, otherwise the cast throws;
        // other ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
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
        User user = mUser;

        // Example: after setUser alone, dirtyFlags is 0x1, so setUserInfo runs and the 0x2 block
        // below is skipped. A null user is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                    com.ixterel.gdd.widget.ItemUserInfoLayout.setUserInfo(this.userInfoView, user);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                    com.ixterel.gdd.widget.ItemUserInfoLayout.setArrowVisible(this.userInfoView, 0);
                    // The label text is read from the view's own Resources each time this block
                    // runs.
                    com.ixterel.gdd.widget.ItemUserInfoLayout.setArrowTv(this.userInfoView, this.userInfoView.getResources().getString(R.string.view_detail));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
