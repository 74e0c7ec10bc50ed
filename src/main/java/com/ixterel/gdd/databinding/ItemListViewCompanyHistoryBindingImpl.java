/*
 * Binds a Company to a company-history list row. The name, status, establishment date, legal
 * representative, registered capital and address go into TextViews, and the company's observable
 * keyword drives highlighting in the KeywordTextView that shows the name. Three dirty bits split
 * the work: 0x2 from setCompany, 0x4 from invalidateAll, and 0x1 when the keyword observable
 * reports a change through onFieldChange. executeBindings rewrites the six text fields only for
 * 0x2 or 0x4, but it re-registers and re-reads the keyword for any bit, so a keyword change on its
 * own refreshes just the highlight.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListViewCompanyHistoryBindingImpl extends ItemListViewCompanyHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 7);
        sViewsWithIds.put(R.id.llAssociatedPhone, 8);
        sViewsWithIds.put(R.id.tvAssociatedPhone, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView registAddressText;

    public ItemListViewCompanyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemListViewCompanyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) fills with company.keyword.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (com.ixterel.common.widget.KeywordTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registAddressText = (android.widget.TextView) bindings[6];
        this.registAddressText.setTag(null);
        this.companyNameText.setTag(null);
        this.statusText.setTag(null);
        this.estabDateText.setTag(null);
        this.legalManText.setTag(null);
        this.registCapitalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both mask 0x6 and mask 0x7, so a full invalidation
                // refreshes the text fields and the keyword together.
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

    /**
     * Only BR.item is accepted, and it must hold a Company or null, otherwise the cast throws;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCompany((com.ixterel.gdd.module.company.entity.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable com.ixterel.gdd.module.company.entity.Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is the registered keyword; any other slot returns false and raises no flag.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notification (BR._all), which ObservableField sends when its
     * value is set. It raises bit 0x1 and returns true so that a rebind follows; other field ids
     * are ignored.
     */
    public final boolean onChangeCompanyKeyword(androidx.databinding.ObservableField<java.lang.String> CompanyKeyword, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String companyKeywordGet = null;
        com.ixterel.gdd.module.company.entity.Company company = mCompany;
        java.lang.String companyName = null;
        java.lang.String companyStatus = null;
        boolean hasCompanyStatus = false;
        androidx.databinding.ObservableField<java.lang.String> companyKeyword = null;
        java.lang.String companyEstablishTime = null;
        java.lang.String companyRegistrationFund = null;
        java.lang.String registrationAddress = null;
        java.lang.String companyRepresentative = null;

        // Example: after only a keyword change, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so this
        // block runs, but 0x1 & 0x6 is zero, so the company fields stay null and are not written
        // below.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null company leaves all six fields null, which makes hasCompanyStatus
                    // false, as it also is for an empty status name.
                    if (company != null) {
                        // read company.name
                        companyName = company.getName();
                        // read company.regStatusName
                        companyStatus = company.getRegStatusName();
                        // read company.estabDate
                        companyEstablishTime = company.getEstabDate();
                        // read company.registCapitalVar
                        companyRegistrationFund = company.getRegistCapitalVar();
                        // read company.registAddress
                        registrationAddress = company.getRegistAddress();
                        // read company.legalMan
                        companyRepresentative = company.getLegalMan();
                    }


                    // read !TextUtils.isEmpty(company.regStatusName)
                    hasCompanyStatus = !android.text.TextUtils.isEmpty(companyStatus);
            }


                // read company.keyword
                companyKeyword = (company != null) ? company.keyword : null;

                // Registration also happens when companyKeyword is null. This replaces the
                // observable of any earlier company, so a keyword that no longer belongs to this
                // row stops raising bit 0x1.
                updateRegistration(0, companyKeyword);


                // A null observable leaves companyKeywordGet null, and that null is still passed
                // to setKeyword below.
                if (companyKeyword != null) {
                    // read company.keyword.get()
                    companyKeywordGet = companyKeyword.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registAddressText, registrationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, companyStatus);
            // Whether statusText is displayed follows hasCompanyStatus, so an empty or missing
            // status name switches it off after its text is set.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.statusText, hasCompanyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estabDateText, companyEstablishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalManText, companyRepresentative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registCapitalText, companyRegistrationFund);
        }
        // This block runs for any dirty bit and comes after the name text above, so on 0x2 or 0x4
        // passes the keyword is applied once the new name is in place; the colour string is passed
        // as written.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixterel.common.widget.KeywordTextView.setKeyword(this.companyNameText, companyKeywordGet, "#08C1BB");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company.keyword
        flag 1 (0x2L): company
        flag 2 (0x4L): null
    flag mapping end*/
}
