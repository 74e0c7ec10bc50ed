/*
 * Fills seven text views of a work list row from one DynamicWork: qyName, position, name, mobile
 * number, product name, creation time and title. The text view fields belong to the abstract
 * parent, which receives them from the bindings array through its constructor, while this class
 * keeps only the root layout. setDynamicWork sets dirty bit 0 and invalidateAll sets bit 1.
 * executeBindings rewrites every view when either bit is set, and it shows productNameText only
 * when the product name has text.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.business.entity.DynamicWork;

public class ItemListDynamicWorkBindingImpl extends ItemListDynamicWorkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListDynamicWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root layout and 1 to 7 are the text views handed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListDynamicWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in reverse order, from slot 7 first to slot 1 last, and
        // stores them in its parameter order. Changing either order would bind a value to the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent has already assigned these fields, so their binding tags can be cleared here.
        this.qyNameText.setTag(null);
        this.positionText.setTag(null);
        this.nameText.setTag(null);
        this.mobileNoText.setTag(null);
        this.productNameText.setTag(null);
        this.createTimeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. Bit 1 still covers every
                // view, because executeBindings tests the mask 0x3 for all of them.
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
                setDynamicWork((DynamicWork) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDynamicWork(@Nullable DynamicWork DynamicWork) {
        this.mDynamicWork = DynamicWork;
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
            // The snapshot and reset share one lock with the setters, so no dirty bit set by a
            // concurrent setter is cleared before it is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicWorkQyName = null;
        java.lang.String dynamicWorkPosition = null;
        java.lang.String dynamicWorkName = null;
        java.lang.String dynamicWorkProductName = null;
        java.lang.String dynamicWorkMobileNo = null;
        java.lang.String dynamicWorkCreateTime = null;
        com.ixterel.gdd.module.business.entity.DynamicWork dynamicWork = mDynamicWork;
        java.lang.String dynamicWorkTitle = null;
        boolean dynamicWorkProductNameIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DynamicWork all seven strings stay null and every text view is given
                // null. The not-empty flag is computed outside this check, so it becomes false.
                if (dynamicWork != null) {
                    // read dynamicWork.qyName
                    dynamicWorkQyName = dynamicWork.getQyName();
                    // read dynamicWork.position
                    dynamicWorkPosition = dynamicWork.getPosition();
                    // read dynamicWork.name
                    dynamicWorkName = dynamicWork.getName();
                    // read dynamicWork.productName
                    dynamicWorkProductName = dynamicWork.getProductName();
                    // read dynamicWork.mobileNo
                    dynamicWorkMobileNo = dynamicWork.getMobileNo();
                    // read dynamicWork.createTime
                    dynamicWorkCreateTime = dynamicWork.getCreateTime();
                    // read dynamicWork.title
                    dynamicWorkTitle = dynamicWork.getTitle();
                }


                // read !TextUtils.isEmpty(dynamicWork.productName)
                dynamicWorkProductNameIsNotEmpty = !android.text.TextUtils.isEmpty(dynamicWorkProductName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qyNameText, dynamicWorkQyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dynamicWorkPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dynamicWorkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoText, dynamicWorkMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, dynamicWorkProductName);
            // TextUtils.isEmpty treats both null and an empty string as empty. For example, a
            // product name of null or "" passes false to setDisplay, and "A" passes true. The text
            // is set before the flag either way.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.productNameText, dynamicWorkProductNameIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, dynamicWorkCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dynamicWorkTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicWork
        flag 1 (0x2L): null
        flag mapping end*/
}
