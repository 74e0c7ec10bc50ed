/*
 * Shows one SubsidizeHistory as a project row. Notice title, organ name, project title and notice
 * date go to their named text views, and the amount, formatted by TextUtil.checkAmountWithUnit,
 * goes to an unnamed text view. setSubsidizeHistory or invalidateAll raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings copies and clears the bits under the lock, then reads
 * every getter and rewrites all five views. No fields are observed, so edits inside the object
 * appear only after it is set again or the binding is invalidated.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListIntellectualPropertyProjectBindingImpl extends ItemListIntellectualPropertyProjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // amount_view and third_text_view have ids but no expressions and take slots 6 and 7,
        // after the root and the five bound text views in 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_view, 6);
        sViewsWithIds.put(R.id.third_text_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // bit 0: subsidizeHistory, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ItemListIntellectualPropertyProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListIntellectualPropertyProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the five views written in executeBindings are held in fields and have their
        // tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeTitleText.setTag(null);
        this.organNameText.setTag(null);
        this.projectTitleText.setTag(null);
        this.noticeDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all flag; assigning it drops the initial -1, so the
                // first pass writes every view.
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
            // Only BR.item is taken; its value must be a SubsidizeHistory or the cast throws, and
            // any other id returns false.
            setSubsidizeHistory((com.ixterel.gdd.module.company.entity.SubsidizeHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0 and requests a rebind; the text views change later, in executeBindings.
     */
    public void setSubsidizeHistory(@Nullable com.ixterel.gdd.module.company.entity.SubsidizeHistory SubsidizeHistory) {
        this.mSubsidizeHistory = SubsidizeHistory;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subsidizeHistoryNoticeTitle = null;
        java.lang.String subsidizeHistoryOrganName = null;
        java.lang.String javaLangStringCheckAmountWithUnitSubsidizeHistoryAmount = null;
        // The amount is a primitive double that stays 0 when no SubsidizeHistory is set.
        double subsidizeHistoryAmount = 0;
        com.ixterel.gdd.module.company.entity.SubsidizeHistory subsidizeHistory = mSubsidizeHistory;
        java.lang.String subsidizeHistoryNoticeDate = null;
        java.lang.String subsidizeHistoryProjectTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters run only for a non-null object; otherwise the strings stay null
                // and the amount stays 0.
                if (subsidizeHistory != null) {
                    // read subsidizeHistory.noticeTitle
                    subsidizeHistoryNoticeTitle = subsidizeHistory.getNoticeTitle();
                    // read subsidizeHistory.organName
                    subsidizeHistoryOrganName = subsidizeHistory.getOrganName();
                    // read subsidizeHistory.amount
                    subsidizeHistoryAmount = subsidizeHistory.getAmount();
                    // read subsidizeHistory.noticeDate
                    subsidizeHistoryNoticeDate = subsidizeHistory.getNoticeDate();
                    // read subsidizeHistory.projectTitle
                    subsidizeHistoryProjectTitle = subsidizeHistory.getProjectTitle();
                }


                // read com.ixterel.gdd.utils.TextUtil.checkAmountWithUnit(subsidizeHistoryAmount)
                javaLangStringCheckAmountWithUnitSubsidizeHistoryAmount = com.ixterel.gdd.utils.TextUtil.checkAmountWithUnit(subsidizeHistoryAmount);
        }
        // The amount helper runs on every pass whatever the object, so a missing SubsidizeHistory
        // sends 0 to TextUtil.checkAmountWithUnit and its result still reaches the amount view;
        // one 0x3 mask then writes all five views after either bit is raised.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringCheckAmountWithUnitSubsidizeHistoryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitleText, subsidizeHistoryNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organNameText, subsidizeHistoryOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectTitleText, subsidizeHistoryProjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDateText, subsidizeHistoryNoticeDate);
        }
    }
}
