/*
 * Binds one FollowRecord to a history row: an AvatarLayout built from the user name and head image
 * URL, plus four text views. Views that have ids but no expressions are located through
 * sViewsWithIds and the rest through their binding tags. All of them land in the bindings array
 * that the constructor hands to the parent. setFollowRecord sets dirty bit 0 and invalidateAll
 * sets bit 1. executeBindings reapplies the record fields on either bit but sets the avatar text
 * size only on bit 1.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.FollowRecord;

public class ItemListHistoryFlowRecordBindingImpl extends ItemListHistoryFlowRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three view ids are mapped to slots 6, 7 and 8, so mapBindings stores those views
        // even though nothing is bound to them.
        sViewsWithIds.put(R.id.userNameText, 6);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.updateTimeText, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListHistoryFlowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1 to 5 are the bound views, and 6 to 8 are the id-only
        // views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemListHistoryFlowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the avatar from slot 1 and the text views in its own parameter order,
        // mixing bound slots with id-only slots 6 to 8. Only the bound views have their tags
        // cleared below.
        super(bindingComponent, root, 0
            , (com.ixterel.gdd.widget.AvatarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.typeText.setTag(null);
        this.typeTwoText.setTag(null);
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
            // Only the item id sets the record, and other ids report false so the caller knows the
            // variable was not applied.
            if (BR.item == variableId) {
                setFollowRecord((FollowRecord) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFollowRecord(@Nullable FollowRecord FollowRecord) {
        this.mFollowRecord = FollowRecord;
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
            // Reading and zeroing happen together under the lock, so every setter call between two
            // passes is reflected in exactly one of them.
            mDirtyFlags = 0;
        }
        java.lang.String followRecordUpdateTime = null;
        java.lang.String followRecordStatusName = null;
        java.lang.String followRecordHeadImgUrl = null;
        java.lang.String followRecordBusinessType = null;
        java.lang.String followRecordUserName = null;
        com.ixterel.gdd.module.business.entity.FollowRecord followRecord = mFollowRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, all five strings stay null and both the avatar and the
                // text views receive null.
                if (followRecord != null) {
                    // read followRecord.updateTime
                    followRecordUpdateTime = followRecord.getUpdateTime();
                    // read followRecord.statusName
                    followRecordStatusName = followRecord.getStatusName();
                    // read followRecord.businessType
                    followRecordBusinessType = followRecord.getBusinessType();
                    // read followRecord.userName
                    followRecordUserName = followRecord.getUserName();
                    // read followRecord.headImgUrl
                    followRecordHeadImgUrl = followRecord.getHeadImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The size 16 is applied only on a full refresh, because setFollowRecord sets bit 0
            // alone. A later record change leaves the size as it was.
            com.ixterel.gdd.widget.AvatarLayout.setTextSize(this.avatarLayout, 16);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixterel.gdd.widget.AvatarLayout.setData(this.avatarLayout, followRecordUserName, followRecordHeadImgUrl);
            // Views and fields are not paired by name: nameText shows businessType, phoneText the
            // userName, typeText the statusName and typeTwoText the updateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, followRecordBusinessType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, followRecordUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, followRecordStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTwoText, followRecordUpdateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followRecord
        flag 1 (0x2L): null
        flag mapping end*/
}
