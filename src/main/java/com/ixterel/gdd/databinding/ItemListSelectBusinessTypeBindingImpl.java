/*
 * Binds a CommonDict to a row made of a checkbox and a name text. setCommonDict sets bit 0x2, the
 * listener on the dict's observable select flag sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits, rereads the values they cover and pushes them to
 * the views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;

public class ItemListSelectBusinessTypeBindingImpl extends ItemListSelectBusinessTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings finds all three slots through the layout's
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListSelectBusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListSelectBusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable local field, slot 0, is used for commonDict.select.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Queues a full first bind; with no dict, the box is unchecked and the name is null.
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
        // Only BR.item is handled, through setCommonDict; any other id returns false.
        if (BR.item == variableId) {
            setCommonDict((com.ixterel.gdd.module.common.entity.CommonDict) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonDict(@Nullable com.ixterel.gdd.module.common.entity.CommonDict CommonDict) {
        this.mCommonDict = CommonDict;
        synchronized(this) {
            // Bit 0x2 covers both the name and the select flag, since a new dict also brings a new
            // observable.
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
    /**
     * Reached through onFieldChange when the registered select flag changes; field id 0 is the
     * whole-value change that ObservableBoolean reports.
     */
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean CommonDict1Select, int fieldId) {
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
            // Copy and clear under the lock, so bits set during this pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonDictShowName = null;
        boolean commonDictSelectGet = false;
        com.ixterel.gdd.module.common.entity.CommonDict commonDict = mCommonDict;
        androidx.databinding.ObservableBoolean CommonDict1Select = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The name is reread only for a new dict or a full invalidate; a change to select
                // alone (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (commonDict != null) {
                        // read commonDict.showName
                        commonDictShowName = commonDict.getShowName();
                    }
                }


                if (commonDict != null) {
                    // read commonDict.select
                    CommonDict1Select = commonDict.select;
                }
                // Moves the listener to the current dict's select flag. With a null dict nothing
                // stays registered and the box ends up unchecked.
                updateRegistration(0, CommonDict1Select);


                if (CommonDict1Select != null) {
                    // read commonDict.select.get()
                    commonDictSelectGet = CommonDict1Select.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // setChecked runs on every change, while the name text is set only when 0x6 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, commonDictSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commonDictShowName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonDict.select
        flag 1 (0x2L): commonDict
        flag 2 (0x4L): null
    flag mapping end*/
}
