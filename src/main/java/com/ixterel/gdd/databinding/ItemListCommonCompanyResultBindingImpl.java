/*
 * Binds a RecommendCompany to a company result list item: its name and address go into two keyword
 * text views, and the company's observable keyword is applied as a highlight to both. Three dirty
 * bits drive executeBindings: 0x2 for a new company, 0x1 for a change reported by the keyword
 * field, and 0x4 for a full invalidation. A new company or an invalidation rewrites both the text
 * and the highlighting, while a keyword change alone reapplies only the highlighting. Each pass
 * also re-registers a listener on the current keyword field, which is how later keyword changes
 * reach onKeywordChanged.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListCommonCompanyResultBindingImpl extends ItemListCommonCompanyResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings, so slots 3 to 20 hold
        // views located by id. Slots 0 to 2 are the root, the company name view and the address
        // view, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_time, 3);
        sViewsWithIds.put(R.id.tv_company_status, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.arc_view, 6);
        sViewsWithIds.put(R.id.tv_brand, 7);
        sViewsWithIds.put(R.id.tv_patent, 8);
        sViewsWithIds.put(R.id.tv_copyright, 9);
        sViewsWithIds.put(R.id.tv_brand_num, 10);
        sViewsWithIds.put(R.id.tv_patent_num, 11);
        sViewsWithIds.put(R.id.tv_copyright_num, 12);
        sViewsWithIds.put(R.id.group_intellectual_property, 13);
        sViewsWithIds.put(R.id.tv_interest_subsidy_history, 14);
        sViewsWithIds.put(R.id.tv_social_security_payment, 15);
        sViewsWithIds.put(R.id.tv_interest_subsidy_history_amount, 16);
        sViewsWithIds.put(R.id.tv_social_security_payment_info, 17);
        sViewsWithIds.put(R.id.group_interest_subsidy, 18);
        sViewsWithIds.put(R.id.line_stroke, 19);
        sViewsWithIds.put(R.id.tv_company_label, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListCommonCompanyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemListCommonCompanyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one listener slot, used only by the keyword field registered at index 0.
        super(bindingComponent, root, 1
            , (com.ixterel.gdd.widget.ArcProgressView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.ixterel.common.widget.KeywordTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.ixterel.common.widget.KeywordTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the two views that receive bound values; the remaining views are only
        // handed to the parent.
        this.addressView.setTag(null);
        this.companyNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within both the 0x6 and 0x7 masks, so a full invalidation rewrites
                // the name, the address and the highlighting.
                mDirtyFlags = 0x4L;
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
            setRecommendCompany((com.ixterel.gdd.module.business.entity.RecommendCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendCompany(@Nullable com.ixterel.gdd.module.business.entity.RecommendCompany RecommendCompany) {
        this.recommendCompany = RecommendCompany;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot ever registered, so it holds the company's keyword
                // field; any other slot reports no change.
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> companyKeyword, int fieldId) {
        // Only a whole-value change (field id 0) marks the keyword bit; any other reported
        // property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String companyQyName = null;
        java.lang.String companyKeywordGet = null;
        com.ixterel.gdd.module.business.entity.RecommendCompany company = this.recommendCompany;
        java.lang.String companyAddress = null;
        androidx.databinding.ObservableField<java.lang.String> companyKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Name and address are read only for a new company or a full invalidation. On a
                // keyword-only change they stay null but are not written, because the text calls
                // need a 0x6 bit.
                if ((dirtyFlags & 0x6L) != 0 && company != null) {
                    // read company.qyName
                    companyQyName = company.getQyName();
                    // read company.address
                    companyAddress = company.getAddress();
                }

                // The keyword field is read on every pass through this block, including
                // keyword-only changes, so the listener and the highlight follow the company
                // currently held.
                if (company != null) {
                    // read company.keyword
                    companyKeyword = company.keyword;
                }
                // Re-registering slot 0 on each pass points the listener at the current company's
                // keyword field, so a replaced company's old field stops driving rebinds; with a
                // null company it is given null.
                updateRegistration(0, companyKeyword);

                if (companyKeyword != null) {
                    // read company.keyword.get()
                    companyKeywordGet = companyKeyword.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, companyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, companyQyName);
        }
        // Highlighting runs after the text calls in the same pass, so on a company change it
        // applies to the newly set name and address. For example, dirty bits of 0x1 skip the text
        // block, and only these two calls run.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixterel.common.widget.KeywordTextView.setKeyword(this.addressView, companyKeywordGet, "#FA6400");
            com.ixterel.common.widget.KeywordTextView.setKeyword(this.companyNameView, companyKeywordGet, "#FA6400");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendCompany.keyword
        flag 1 (0x2L): recommendCompany
        flag 2 (0x4L): null
    flag mapping end*/
}
