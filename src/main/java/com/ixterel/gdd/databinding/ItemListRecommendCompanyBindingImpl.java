/*
 * Shows a RecommendCompany row: the company name, plus a fund line built from the fund count and
 * fund amount through a string resource template. setRecommendCompany and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits and writes both texts. No
 * observable is watched, so edits inside the company object appear only after the setter or
 * invalidateAll runs again.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListRecommendCompanyBindingImpl extends ItemListRecommendCompanyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 3 to
        // 6, after the root in slot 0 and the tagged texts in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixterel.gdd.R.id.avatarImg, 3);
        sViewsWithIds.put(com.ixterel.gdd.R.id.reasonText, 4);
        sViewsWithIds.put(com.ixterel.gdd.R.id.recommendText, 5);
        sViewsWithIds.put(com.ixterel.gdd.R.id.markText, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListRecommendCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemListRecommendCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base class's parameter order, not slot order. Zero local
        // fields means no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyNameText.setTag(null);
        this.fundText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 falls inside the 0x3 mask, so the first bind writes both
                // texts even before a company is set.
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
        // Only the item variable id is accepted; other ids return false, so a caller can tell the
        // variable was not taken.
        if (BR.item == variableId) {
            setRecommendCompany((com.ixterel.gdd.module.company.entity.RecommendCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendCompany(@Nullable com.ixterel.gdd.module.company.entity.RecommendCompany RecommendCompany) {
        this.recommendCompany = RecommendCompany;
        synchronized(this) {
            // Any new value, null included, sets bit 0x1, and that bit alone drives both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so there is nothing to route and every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a setter racing with this
        // pass triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendCompanyQyName = null;
        int recommendCompanyQyFundCount = 0;
        java.lang.String fCustomTextFKeyTotalCountTheN = null;
        com.ixterel.gdd.module.company.entity.RecommendCompany RecommendCompany = this.recommendCompany;
        double recommendCompanyQyFundAmount = 0;
        java.lang.String gTotalAmountTotalAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null company leaves the name null and the count and amount at 0, so the fund
                // line is still formatted from those defaults.
                if (RecommendCompany != null) {
                    // read RecommendCompany.qyName
                    recommendCompanyQyName = RecommendCompany.getQyName();
                    // read RecommendCompany.qyFundCount
                    recommendCompanyQyFundCount = RecommendCompany.getQyFundCount();
                    // read RecommendCompany.qyFundAmount
                    recommendCompanyQyFundAmount = RecommendCompany.getQyFundAmount();
                }


                // read TextUtil.checkAmountOrZero(RecommendCompany.qyFundAmount)
                gTotalAmountTotalAmount = com.ixterel.gdd.utils.TextUtil.checkAmountOrZero(recommendCompanyQyFundAmount);
            // The template comes from the fund text's own resources. It takes the int count first
            // and the checkAmountOrZero string second. Example: a count of 3 gives format(template, 3,
            // checkAmountOrZero(amount)). A template whose specifiers do not match an int and a string
            // throws at bind time.
            fCustomTextFKeyTotalCountTheN = java.lang.String.format(fundText.getResources().getString(R.string.format_fund_count_amount), recommendCompanyQyFundCount, gTotalAmountTotalAmount);
        }
        // One bit covers the whole company, so both texts are written together; with no company
        // set, the name text gets null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, recommendCompanyQyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundText, fCustomTextFKeyTotalCountTheN);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecommendCompany
        flag 1 (0x2L): null
    flag mapping end*/
}
