/*
 * Binds one CompanyPatentInfo.CompanyPatent to a list row, writing its application publication
 * number, name, type and publication date into four text views. The patent arrives through
 * setCompanyPatent or through setVariable with BR.item, which set dirty bit 0 and request a
 * rebind; invalidateAll sets bit 1. executeBindings snapshots and clears the bits and reads the
 * four getters when the patent is non-null. It then passes each value through
 * TextUtil.checkNullStringToLine and writes all four views together. The four views located by id
 * are only handed to the base constructor.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;
import com.ixterel.gdd.utils.TextUtil;

public class ItemListPatentBindingImpl extends ItemListPatentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four views are located by id into slots 5 to 8, while slots 1 to 4 hold the bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_trademark_type, 6);
        sViewsWithIds.put(R.id.tv_trademark_filing_date, 7);
        sViewsWithIds.put(R.id.tv_trademark_registration_number, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView publicNoView;

    public ItemListPatentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0, the four bound text views at 1 to 4, and the four
        // id-located views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemListPatentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot order: slot 5
        // comes first, then 1, 2 and 3, then 7, 8 and 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // publicNoView is held in this subclass rather than the base class, and it is taken from
        // slot 4.
        this.publicNoView = (TextView) bindings[4];
        this.publicNoView.setTag(null);
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        this.publicDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone falls inside the 0x3 mask, so the first pass writes all four views.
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
            // A non-null object of another type passed under BR.item fails this cast with a
            // ClassCastException.
            setCompanyPatent((CompanyPatentInfo.CompanyPatent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyPatent(@Nullable CompanyPatentInfo.CompanyPatent companyPatent) {
        this.companyPatent = companyPatent;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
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
        CompanyPatentInfo.CompanyPatent companyPatent = this.companyPatent;
        String companyPatentType = null;
        String companyPatentPublicDate = null;
        String companyPatentApplicatePublicNo = null;
        String companyPatentName = null;

        // For example, right after construction the flags are 0x2 and the patent may be null. In
        // that case all four strings stay null and are still passed to checkNullStringToLine.
        if ((dirtyFlags & 0x3L) != 0) {
                if (companyPatent != null) {
                    companyPatentApplicatePublicNo = companyPatent.getApplicatePublicNo();
                    companyPatentName = companyPatent.getName();
                    companyPatentType = companyPatent.getType();
                    companyPatentPublicDate = companyPatent.getPublicDate();
                }

                // empty values are shown as a placeholder line
                companyPatentApplicatePublicNo = TextUtil.checkNullStringToLine(companyPatentApplicatePublicNo);
                companyPatentName = TextUtil.checkNullStringToLine(companyPatentName);
                companyPatentType = TextUtil.checkNullStringToLine(companyPatentType);
                companyPatentPublicDate = TextUtil.checkNullStringToLine(companyPatentPublicDate);
        }
        // All four views are written together, so any change to the patent rewrites every field.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.publicNoView, companyPatentApplicatePublicNo);
            TextViewBindingAdapter.setText(this.nameView, companyPatentName);
            TextViewBindingAdapter.setText(this.typeView, companyPatentType);
            TextViewBindingAdapter.setText(this.publicDateView, companyPatentPublicDate);
        }
    }
    // dirty flag: bit 0 = patent changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
