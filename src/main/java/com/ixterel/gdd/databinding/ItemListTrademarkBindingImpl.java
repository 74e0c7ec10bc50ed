/*
 * Binds one trademark list row. A CompanyTrademark supplies a registration number, apply date,
 * name and type for four TextViews, and an image URL that is loaded into an ImageView. setVariable
 * or setTrademark stores the item, raises bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the object's
 * lock; when either bit is set it re-reads every field and rewrites all five views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListTrademarkBindingImpl extends ItemListTrademarkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTrademarkType, 6);
        sViewsWithIds.put(R.id.tvTrademarkName, 7);
        sViewsWithIds.put(R.id.tvApplyType, 8);
        sViewsWithIds.put(R.id.tvApplyCode, 9);
        sViewsWithIds.put(R.id.tvApplyName, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView regNoText;

    public ItemListTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the root at index 0 and each view at indices 1 to 10 that the second
        // constructor casts; ids in sViewsWithIds fill slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemListTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.trademarkImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regNoText = (android.widget.TextView) bindings[5];
        this.regNoText.setTag(null);
        this.applyDateText.setTag(null);
        this.trademarkNameText.setTag(null);
        this.trademarkTypeText.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2,
        // so the first executeBindings fills every view even when no item has been set.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than OR-ing them, so any pending 0x1 is dropped; that is
     * harmless because mask 0x3 in executeBindings treats both bits alike.
     */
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

    /**
     * Only BR.item is accepted, and its value must be a CompanyTrademark or null, otherwise the
     * cast throws ClassCastException. Every other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTrademark((com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyTrademark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrademark(@Nullable com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyTrademark Trademark) {
        this.mTrademark = Trademark;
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
        // Copying and zeroing the flags in one synchronized block means a setTrademark that runs
        // during binding raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyTrademark Trademark = mTrademark;
        java.lang.String regNo = null;
        java.lang.String applyDate = null;
        java.lang.String imgUrl = null;
        java.lang.String name = null;
        java.lang.String type = null;

        // Example: after only setTrademark, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // values are read and written; when dirtyFlags is 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When Trademark is null the five locals stay null. The four text values still
                // pass through TextUtil.checkNullStringToLine, while imgUrl reaches loadImage
                // unchanged.
                if (Trademark != null) {
                    // read Trademark.regNo
                    regNo = Trademark.getRegNo();
                    // read Trademark.applyDate
                    applyDate = Trademark.getApplyDate();
                    // read Trademark.imgUrl
                    imgUrl = Trademark.getImgUrl();
                    // read Trademark.name
                    name = Trademark.getName();
                    // read Trademark.type
                    type = Trademark.getType();
                }


                // read TextUtil.checkNullStringToLine(Trademark.regNo)
                regNo = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(regNo);
                // read TextUtil.checkNullStringToLine(Trademark.applyDate)
                applyDate = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(applyDate);
                // read TextUtil.checkNullStringToLine(Trademark.name)
                name = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(name);
                // read TextUtil.checkNullStringToLine(Trademark.type)
                type = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(type);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixterel.bindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.trademarkImage, imgUrl, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regNoText, regNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyDateText, applyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trademarkNameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trademarkTypeText, type);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trademark
        flag 1 (0x2L): null
    flag mapping end*/
}
