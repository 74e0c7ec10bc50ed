/*
 * Fills one financing-history row from a FinancingHistory: round, amount and investors go to three
 * unnamed text views, and the financing date goes to financingDateView. setFinancingHistory or
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings copies and clears those
 * flags, reads the four getters and writes every text view in one pass. No observable fields are
 * tracked, so edits inside the object appear only after the item is set again or the binding is
 * invalidated.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListIntellectualPropertyFinancingHistoryBindingImpl extends ItemListIntellectualPropertyFinancingHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_text_view, 5);
        sViewsWithIds.put(R.id.second_text_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // bit 0: financingHistory, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ItemListIntellectualPropertyFinancingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemListIntellectualPropertyFinancingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; slots 5 and 6 become firstTextView and
        // secondTextView, and slot 1 becomes financingDateView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.financingDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced by bit 1 alone; either
                // bit then passes the 0x3 tests in executeBindings.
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
        // Only BR.item is accepted; other ids return false, showing that the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setFinancingHistory((com.ixterel.gdd.module.company.entity.FinancingHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinancingHistory(@Nullable com.ixterel.gdd.module.company.entity.FinancingHistory FinancingHistory) {
        this.mFinancingHistory = FinancingHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String financingHistoryFinancingDate = null;
        java.lang.String financingHistoryInvestors = null;
        java.lang.String financingHistoryFinancingAmount = null;
        java.lang.String financingHistoryFinancingRound = null;
        com.ixterel.gdd.module.company.entity.FinancingHistory financingHistory = mFinancingHistory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null financingHistory leaves all four strings null, and the views are still
                // set with those nulls because the flag test below passes.
                if (financingHistory != null) {
                    // read financingHistory.financingDate
                    financingHistoryFinancingDate = financingHistory.getFinancingDate();
                    // read financingHistory.investors
                    financingHistoryInvestors = financingHistory.getInvestors();
                    // read financingHistory.financingAmount
                    financingHistoryFinancingAmount = financingHistory.getFinancingAmount();
                    // read financingHistory.financingRound
                    financingHistoryFinancingRound = financingHistory.getFinancingRound();
                }
        }
        // Both bits share one mask, so every view is rewritten whenever any flag is raised; no
        // single field is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, financingHistoryFinancingRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, financingHistoryFinancingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, financingHistoryInvestors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financingDateView, financingHistoryFinancingDate);
        }
    }
}
