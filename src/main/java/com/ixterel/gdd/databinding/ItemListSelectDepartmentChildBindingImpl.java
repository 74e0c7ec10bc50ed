/*
 * Shows a User in a single text view whose text is the user's name and whose background follows
 * the user's observable select flag. setUser sets bit 0x2, a select change sets 0x1, and
 * invalidateAll sets 0x4. executeBindings clears the bits, resets the background on any of them,
 * and resets the text only on 0x2 or 0x4.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListSelectDepartmentChildBindingImpl extends ItemListSelectDepartmentChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListSelectDepartmentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots come from tags: the root at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListSelectDepartmentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable local field, slot 0, is used for user.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.item is routed, to setUser; other ids return false.
        if (BR.item == variableId) {
            setUser((com.ixterel.gdd.module.user.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.ixterel.gdd.module.user.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean User1Select, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; bit 0x1 is enough to recompute
        // the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change made during this pass starts another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        com.ixterel.gdd.module.user.entity.User user = mUser;
        androidx.databinding.ObservableBoolean User1Select = null;
        int userSelectBackgroundColor = 0;
        boolean userSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (user != null) {
                        // read user.name
                        userName = user.getName();
                    }
                }


                if (user != null) {
                    // read user.select
                    User1Select = user.select;
                }
                // Moves the listener to this user's select flag. A null user leaves none
                // registered, and the background falls back to the white resource.
                updateRegistration(0, User1Select);


                if (User1Select != null) {
                    // read user.select.get()
                    userSelectGet = User1Select.get();
                }
            // 0x10 and 0x8 record the selected and unselected branches, and only in the local
            // copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(userSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // pick the background color for the selected or unselected state
            userSelectBackgroundColor = userSelectGet ? androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.gray_bg) : androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: when select is true, the gray_bg color is turned into a drawable and set as
            // the background; when it is false, the white color is used.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, androidx.databinding.adapters.Converters.convertColorToDrawable(userSelectBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is reset only for a new user or a full invalidate; a change to select alone
            // keeps it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.select
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
