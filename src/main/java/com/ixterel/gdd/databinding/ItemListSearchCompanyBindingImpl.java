/*
 * Shows one SearchCompanyInfo as a search-result row. The amount, formatted by
 * TextUtil.checkAmountWithUnit, goes into titleView; the title goes into keywordView and the
 * sub-title into subTitleView. The observable keyword field is passed to
 * KeywordTextView.setKeyword. mDirtyFlags uses bit 1 for a keyword change, bit 2 for a new company
 * info and bit 4 for a full refresh. Because the keyword is registered in local slot 0, a keyword
 * change alone reapplies the keyword without re-reading or resetting the texts.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.common.widget.KeywordTextView;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.utils.TextUtil;

public class ItemListSearchCompanyBindingImpl extends ItemListSearchCompanyBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with this id into slot 4, which becomes the icon.
        sViewsWithIds.put(R.id.iv_reach, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a binding is pending from construction.
     */
    public long mDirtyFlags = -1;

    public ItemListSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 keyword view, 2 sub-title, 3 title, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemListSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the keyword observable.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (TextView) bindings[3], (KeywordTextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.keywordView.setTag(null);
        this.subTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setCompanyInfo(@Nullable SearchCompanyInfo companyInfo) {
        this.mCompanyInfo = companyInfo;
        synchronized (this) {
            // Bit 2 marks new company info; OR keeps a pending keyword or full-refresh bit.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, which lies inside both masks 6 and 7, so every view is rebound.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is handled; other ids return false, and a wrong object type fails at
        // the cast.
        if (BR.item == variableId) {
            setCompanyInfo((SearchCompanyInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a keyword change during the pass sets bit 1 again
            // and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String companyInfoSubTitle = null;
        String companyInfoKeywordKeyword = null;
        SearchCompanyInfo companyInfo = this.mCompanyInfo;
        String companyInfoAmountCompanyInfoKeyword = null;
        String companyInfoTitle = null;
        // Stays 0.0 without company info and is still passed to checkAmountWithUnit, so titleView
        // gets that call's result for zero.
        double companyInfoAmount = 0.0;
        ObservableField<String> companyInfoKeyword = null;

        // Mask 7 means any bit. For example, a keyword-only change gives flags 1: 1 & 7 = 1
        // re-reads the keyword, while 1 & 6 = 0 skips the texts.
        if ((dirtyFlags & 7) != 0) {


            // Title, sub-title and amount are read only for new company info or a full refresh.
            if ((dirtyFlags & 6) != 0) {



                if (companyInfo != null) {
                    // read companyInfo.title
                    companyInfoTitle = companyInfo.getTitle();
                    // read companyInfo.subTitle
                    companyInfoSubTitle = companyInfo.getSubTitle();
                    // read companyInfo.amount
                    companyInfoAmount = companyInfo.getAmount();
                }


                // read TextUtil.checkAmountWithUnit(companyInfo.amount)
                companyInfoAmountCompanyInfoKeyword = TextUtil.checkAmountWithUnit(companyInfoAmount);
            }

            // The keyword field is re-read on every dirty pass, so new company info brings its own
            // observable.
            if (companyInfo != null) {
                // read companyInfo.keyword
                companyInfoKeyword = companyInfo.keyword;
            }
            // Registers the keyword in slot 0 so changes reach onFieldChange; a null value drops
            // any earlier registration in that slot.
            updateRegistration(0, companyInfoKeyword);


            // Stays null when there is no company info or no keyword observable, and null is
            // passed on to setKeyword.
            if (companyInfoKeyword != null) {
                // read companyInfo.keyword.get()
                companyInfoKeywordKeyword = companyInfoKeyword.get();
            }
        }
        // Skipped for a keyword-only change, when these locals were not read and are still null.
        if ((dirtyFlags & 6) != 0) {

            // titleView receives the formatted amount and keywordView receives the title, as
            // assigned here.
            TextViewBindingAdapter.setText(this.titleView, companyInfoAmountCompanyInfoKeyword);
            TextViewBindingAdapter.setText(this.keywordView, companyInfoTitle);
            TextViewBindingAdapter.setText(this.subTitleView, companyInfoSubTitle);
        }
        // Runs on any dirty bit and after the texts above are set, so the keyword is applied to
        // the view's current text.
        if ((dirtyFlags & 7) != 0) {

            // Passes the keyword value and a fixed color string to the static
            // KeywordTextView.setKeyword.
            KeywordTextView.setKeyword(this.keywordView, companyInfoKeywordKeyword, ("#0091FF"));
        }
    }

    /**
     * Called through onFieldChange for slot 0; it sets bit 1 so the next pass only reapplies the
     * keyword.
     */
    public final boolean onKeywordChanged(ObservableField<String> companyInfoKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false, and the unchecked
        // cast assumes slot 0 holds an ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
}
