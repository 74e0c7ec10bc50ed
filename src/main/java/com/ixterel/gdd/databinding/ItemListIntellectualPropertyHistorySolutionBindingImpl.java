/*
 * Binds one historical-solution row to a HistoryProgram: region, industry and company name go
 * straight to their text views, and the update-time view shows a fixed prefix followed by the
 * modify time. Setting the program or invalidating raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes all four
 * views together. No fields are observed, so edits inside the HistoryProgram appear only after it
 * is set again or the binding is invalidated.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListIntellectualPropertyHistorySolutionBindingImpl extends ItemListIntellectualPropertyHistorySolutionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views with ids but no expressions take slots 5 to 9; slots 0 to 4 hold the root and
        // the four bound text views, giving the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_image_view, 5);
        sViewsWithIds.put(R.id.dot1_view, 6);
        sViewsWithIds.put(R.id.dot2_view, 7);
        sViewsWithIds.put(R.id.second_image_view, 8);
        sViewsWithIds.put(R.id.text_view, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: historyProgram, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ItemListIntellectualPropertyHistorySolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemListIntellectualPropertyHistorySolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionText.setTag(null);
        this.industryText.setTag(null);
        this.companyNameText.setTag(null);
        this.updateTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate all; assigning it replaces the initial -1, so the first
                // pass after construction refreshes every view.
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
        // A value passed under BR.item must be a HistoryProgram or the cast throws; any other id
        // is rejected with false.
        if (BR.item == variableId) {
            setHistoryProgram((com.ixterel.gdd.module.business.entity.HistoryProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the program, raises bit 0 and asks for a rebind; the views change only when
     * executeBindings runs, not here.
     */
    public void setHistoryProgram(@Nullable com.ixterel.gdd.module.business.entity.HistoryProgram HistoryProgram) {
        this.mHistoryProgram = HistoryProgram;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change arriving during the
            // view updates raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfHistoryProgramModifyTime = null;
        java.lang.String stringValueOfHistoryProgramRegion = null;
        java.lang.String historyProgramIndustry = null;
        java.lang.String historyProgramQyName = null;
        com.ixterel.gdd.module.business.entity.HistoryProgram historyProgram = mHistoryProgram;
        java.lang.String historyProgramModifyTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null program, but the prefix is joined to the
                // modify time outside this check, so the update-time text is built on every pass.
                if (historyProgram != null) {
                    // read historyProgram.region
                    stringValueOfHistoryProgramRegion = historyProgram.getRegion();
                    // read historyProgram.industry
                    historyProgramIndustry = historyProgram.getIndustry();
                    // read historyProgram.qyName
                    historyProgramQyName = historyProgram.getQyName();
                    // read historyProgram.modifyTime
                    historyProgramModifyTime = historyProgram.getModifyTime();
                }


                // read ("更新时间：")
                stringValueOfHistoryProgramModifyTime = ("更新时间：") + (historyProgramModifyTime);
        }
        // One 0x3 mask covers both bits, so after setHistoryProgram (0x1) or invalidateAll (0x2)
        // all four texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, stringValueOfHistoryProgramRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryText, historyProgramIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, historyProgramQyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, stringValueOfHistoryProgramModifyTime);
        }
    }
}
