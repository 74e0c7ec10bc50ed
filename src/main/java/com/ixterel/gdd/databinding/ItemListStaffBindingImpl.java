/*
 * Binds a User to a selectable staff row. The avatar layout gets the name and head image URL, two
 * text views get the name and phone, and a check box mirrors the user's observable select flag.
 * Three dirty bits drive executeBindings: bit 1 for a new user, bit 0 for a change in user.select
 * and bit 2 for a full refresh. Each pass re-registers a listener on the current user's select
 * flag; a later flag change then sets only bit 0, so only the check box is updated.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.User;

public class ItemListStaffBindingImpl extends ItemListStaffBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of the two views with no binding expression, stored at slots 5 and 6 of the seven-slot
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.post_tv, 5);
        sViewsWithIds.put(R.id.delete_iv, 6);
    }

    public ItemListStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemListStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings fills with
        // user.select.
        super(bindingComponent, root, 1
                , (com.ixterel.gdd.widget.AvatarLayout) bindings[2]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.avatarView.setTag(null);
        this.checkView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that applies the avatar text size, so the constructor's first
            // invalidation must include it.
            mDirtyFlags = 4L;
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
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered user.select, so its changes are routed to
                // onSelectChanged.
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onSelectChanged(ObservableBoolean select, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Marking bit 0 and returning true
        // makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean userSelect = null;
        java.lang.String userPhone = null;
        java.lang.String userHeadImgUrl = null;
        java.lang.String userName = null;
        com.ixterel.gdd.module.user.entity.User user = mUser;
        boolean userSelectGet = false;

        if ((dirtyFlags & 7L) != 0) {



                // Name, phone and image URL are read only when the user changed or everything is
                // invalid; a select-only change (dirty 1) skips them.
                if ((dirtyFlags & 6L) != 0 && user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.headImgUrl
                    userHeadImgUrl = user.getHeadImgUrl();
                    // read user.name
                    userName = user.getName();
                }
                if (user != null) {
                    // read user.select
                    userSelect = user.select;
                }

                // Runs on every pass that reaches here. It moves the listener to the current
                // user's select flag, or drops it when the user or flag is null.
                updateRegistration(0, userSelect);
                if (userSelect != null) {
                    // read user.select.get()
                    userSelectGet = userSelect.get();
                }
        }
        // The avatar text size is a constant 16 and is applied only on a full refresh.
        if ((dirtyFlags & 4L) != 0) {
            com.ixterel.gdd.widget.AvatarLayout.setTextSize(this.avatarView, 16);
        }
        if ((dirtyFlags & 6L) != 0) {
            com.ixterel.gdd.widget.AvatarLayout.setData(this.avatarView, userName, userHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, userPhone);
        }
        // Example: user.select.set(true) on a bound row gives dirty 1. The block above skips the
        // name fields and reads true from the flag, so only setChecked runs here. A null user or
        // flag leaves userSelectGet false and unchecks the box.
        if ((dirtyFlags & 7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkView, userSelectGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.select
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
