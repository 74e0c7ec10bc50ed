/*
 * Fills a resource-pool row from a ResourcePool: business type, pool name, creator, update time,
 * total import, today's increase and portrait count. setResourcePool and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and rewrites all seven texts
 * at once, since a single bit stands for the whole pool. The creator and update-time lines go
 * through string resource templates; the counts are turned into decimal text by concatenation.
 * Nothing inside the pool is observed, so its edits appear only after the setter or invalidateAll
 * runs again.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListResourcePoolBindingImpl extends ItemListResourcePoolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 8 to 11; slot 0 is the root
        // and slots 1 to 7 are the tagged texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixterel.gdd.R.id.updateIcon, 8);
        sViewsWithIds.put(com.ixterel.gdd.R.id.importTitle, 9);
        sViewsWithIds.put(com.ixterel.gdd.R.id.todayIncreasedTitle, 10);
        sViewsWithIds.put(com.ixterel.gdd.R.id.businessTypeIcon, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView businessTypeText;
    @NonNull
    public final android.widget.TextView totalImportText;
    @NonNull
    public final android.widget.TextView todayIncreasedText;

    public ItemListResourcePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve-slot array must cover every index the constructor below reads, the highest
        // being 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemListResourcePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's view parameters are filled in their own order, so the slot numbers here
        // are not sequential. The three texts declared in this class come from slots 3, 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.businessTypeText = (android.widget.TextView) bindings[3];
        this.businessTypeText.setTag(null);
        this.totalImportText = (android.widget.TextView) bindings[6];
        this.totalImportText.setTag(null);
        this.todayIncreasedText = (android.widget.TextView) bindings[7];
        this.todayIncreasedText.setTag(null);
        this.createUserText.setTag(null);
        this.portraitCountText.setTag(null);
        this.poolNameText.setTag(null);
        this.updateTimeText.setTag(null);
        // The root keeps a reference to this binding, and invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and sits inside the 0x3 mask, so the first pass
                // sets every text.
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
        // Only the item variable id maps to the pool; other ids are refused with false.
        if (BR.item == variableId) {
            setResourcePool((com.ixterel.gdd.module.business.entity.ResourcePool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourcePool(@Nullable com.ixterel.gdd.module.business.entity.ResourcePool ResourcePool) {
        this.resourcePool = ResourcePool;
        synchronized(this) {
            // Bit 0x1 covers the whole pool, so even a null value rewrites every text on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field to react to and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock; a setter called mid-pass sets fresh bits
        // and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourcePoolBusinessTypeName = null;
        java.lang.String fCustomTextFKeyTotalUpdateDate = null;
        java.lang.String gTotalCount = null;
        java.lang.String hTodayIncrease = null;
        com.ixterel.gdd.module.business.entity.ResourcePool ResourcePool = this.resourcePool;
        int resourcePoolPortraitCount = 0;
        int resourcePoolTotalImportCountTheN = 0;
        java.lang.String eCountTheN = null;
        java.lang.String resourcePoolUpdateTime = null;
        java.lang.String fCustomTextFKeyTotalUpdateTimeTheT = null;
        int resourcePoolTodayIncreasedCount = 0;
        java.lang.String resourcePoolResourcePoolName = null;
        java.lang.String resourcePoolCreateUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pool the strings stay null and the counts stay 0, so the count texts
                // show 0 rather than going blank.
                if (ResourcePool != null) {
                    // read ResourcePool.updateTime
                    resourcePoolUpdateTime = ResourcePool.getUpdateTime();
                    // read ResourcePool.totalImportCount
                    resourcePoolTotalImportCountTheN = ResourcePool.getTotalImportCount();
                    // read ResourcePool.portraitCount
                    resourcePoolPortraitCount = ResourcePool.getPortraitCount();
                    // read ResourcePool.todayIncreasedCount
                    resourcePoolTodayIncreasedCount = ResourcePool.getTodayIncreasedCount();
                    // read ResourcePool.createUserName
                    resourcePoolCreateUserName = ResourcePool.getCreateUserName();
                    // read ResourcePool.resourcePoolName
                    resourcePoolResourcePoolName = ResourcePool.getResourcePoolName();
                    // read ResourcePool.businessTypeName
                    resourcePoolBusinessTypeName = ResourcePool.getBusinessTypeName();
                }


            // The update-time template is looked up through the update-time view's resources, and
            // the update time, possibly null, is its only argument.
            fCustomTextFKeyTotalUpdateTimeTheT = java.lang.String.format(updateTimeText.getResources().getString(R.string.format_update_time), resourcePoolUpdateTime);
            // read resourcePool.totalImportCount + ""
            gTotalCount = resourcePoolTotalImportCountTheN + "";
            // read ResourcePool.portraitCount + "个画像"
            eCountTheN = (resourcePoolPortraitCount) + ("个画像");
            // read resourcePool.todayIncreasedCount + ""
            hTodayIncrease = resourcePoolTodayIncreasedCount + "";
            // The creator template comes from the creator text's resources and takes the creator
            // name as its only argument. The counts above become text by concatenation: a today
            // increase of 5 reads "5", and a portrait count of 12 reads 12 followed by the fixed
            // suffix.
            fCustomTextFKeyTotalUpdateDate = java.lang.String.format(createUserText.getResources().getString(R.string.format_create_user), resourcePoolCreateUserName);
        }
        // A single bit drives all seven texts, so they are written together; there is no refresh
        // for one field alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTypeText, resourcePoolBusinessTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalImportText, gTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayIncreasedText, hTodayIncrease);
            // fCustomTextFKeyTotalUpdateDate holds the formatted creator line from
            // format_create_user, and that is the text it writes here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserText, fCustomTextFKeyTotalUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portraitCountText, eCountTheN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolNameText, resourcePoolResourcePoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, fCustomTextFKeyTotalUpdateTimeTheT);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ResourcePool
        flag 1 (0x2L): null
    flag mapping end*/
}
