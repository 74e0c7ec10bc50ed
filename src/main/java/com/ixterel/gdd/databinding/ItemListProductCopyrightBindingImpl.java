package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListProductCopyrightBindingImpl extends ItemListProductCopyrightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 hold views found by id only; this class writes no values to them.
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_trademark_type, 8);
        sViewsWithIds.put(R.id.tv_trademark_filing_date, 9);
        sViewsWithIds.put(R.id.tv_trademark_registration_number, 10);
        sViewsWithIds.put(R.id.tv_22, 11);
        sViewsWithIds.put(R.id.tv_33, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListProductCopyrightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 6 are tagged bound views and 7 to 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemListProductCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the base constructor's parameter order; each slot
        // index decides which layout view lands in which field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The root layout is slot 0; its tag is cleared like the other bound views, and setRootTag
        // then marks the root for this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishDateHintText.setTag(null);
        this.publishDateValueText.setTag(null);
        this.completeDateValueText.setTag(null);
        this.regDateHintText.setTag(null);
        this.typeValueText.setTag(null);
        this.regDateValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; 0x2 falls inside the 0x3 mask, so a full rebind
                // refreshes all six texts.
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
     * Returns true only for BR.item, casting the value to CompanyCopyright; other ids return
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCopyright((com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyCopyright) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable registration is made, so property changes on the new item itself are not
     * observed.
     */
    public void setCopyright(@Nullable com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyCopyright Copyright) {
        this.mCopyright = Copyright;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot is registered that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String copyrightRegDate = null;
        java.lang.String copyrightPublishDate = null;
        java.lang.String copyrightName = null;
        java.lang.String CopyrightRegNumber = null;
        java.lang.String copyrightCompleteDate = null;
        java.lang.String TypeValueCopyrightType = null;
        java.lang.String regNoValue = null;
        java.lang.String regDateValue = null;
        java.lang.String publishDateValue = null;
        java.lang.String completeDateValue = null;
        java.lang.String nameValue = null;
        java.lang.String typeValue = null;
        com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyCopyright copyright = mCopyright;

        if ((dirtyFlags & 0x3L) != 0) {

                if (copyright != null) {
                    // read copyright.regNo
                    CopyrightRegNumber = copyright.getRegNo();
                    // read copyright.regDate
                    copyrightRegDate = copyright.getRegDate();
                    // read copyright.publishDate
                    copyrightPublishDate = copyright.getPublishDate();
                    // read copyright.completeDate
                    copyrightCompleteDate = copyright.getCompleteDate();
                    // read copyright.name
                    copyrightName = copyright.getName();
                    // read copyright.type
                    TypeValueCopyrightType = copyright.getType();
                }

                regNoValue = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(CopyrightRegNumber);
                regDateValue = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(copyrightRegDate);
                publishDateValue = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(copyrightPublishDate);
                completeDateValue = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(copyrightCompleteDate);
                nameValue = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(copyrightName);
                typeValue = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(TypeValueCopyrightType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Value-to-view pairing: regNo goes to publishDateHintText, name to regDateHintText,
            // type to typeValueText, and the three dates to their value views; moving a field
            // means editing this pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateHintText, regNoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateValueText, publishDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeDateValueText, completeDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regDateHintText, nameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValueText, typeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regDateValueText, regDateValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
