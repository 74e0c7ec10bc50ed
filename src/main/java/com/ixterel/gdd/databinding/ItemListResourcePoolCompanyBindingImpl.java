/*
 * Binds a PortraitCompany to a swipeable row. The row shows the company name, registration status,
 * follow status, fund count, total fund amount, history discount and the business situation in
 * three places, plus a select image whose background marks selection. setPortraitCompany and
 * invalidateAll raise bits in mDirtyFlags and request a rebind; executeBindings reads and clears
 * them and updates only the views those bits reach. The company's select ObservableBoolean is
 * watched as local field 0, so toggling it reaches onChangeSelect and redraws only the select
 * image's background, leaving the texts alone.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListResourcePoolCompanyBindingImpl extends ItemListResourcePoolCompanyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone fill slots 11 to 30, after the root in slot 0 and the ten tagged
        // views in slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixterel.gdd.R.id.stageText, 11);
        sViewsWithIds.put(com.ixterel.gdd.R.id.stageProgress, 12);
        sViewsWithIds.put(com.ixterel.gdd.R.id.businessTypeTitle, 13);
        sViewsWithIds.put(com.ixterel.gdd.R.id.businessTypeText, 14);
        sViewsWithIds.put(com.ixterel.gdd.R.id.cutOffTitle, 15);
        sViewsWithIds.put(com.ixterel.gdd.R.id.cutOffText, 16);
        sViewsWithIds.put(com.ixterel.gdd.R.id.customTypeTitle, 17);
        sViewsWithIds.put(com.ixterel.gdd.R.id.customTypeText, 18);
        sViewsWithIds.put(com.ixterel.gdd.R.id.customCutOffTitle, 19);
        sViewsWithIds.put(com.ixterel.gdd.R.id.customCutOffText, 20);
        sViewsWithIds.put(com.ixterel.gdd.R.id.economicStructureTitle, 21);
        sViewsWithIds.put(com.ixterel.gdd.R.id.economicStructure, 22);
        sViewsWithIds.put(com.ixterel.gdd.R.id.customElementsTitle, 23);
        sViewsWithIds.put(com.ixterel.gdd.R.id.customElements, 24);
        sViewsWithIds.put(com.ixterel.gdd.R.id.customCutOffTimeTitle, 25);
        sViewsWithIds.put(com.ixterel.gdd.R.id.popularityText, 26);
        sViewsWithIds.put(com.ixterel.gdd.R.id.lookUpBg, 27);
        sViewsWithIds.put(com.ixterel.gdd.R.id.followTimeTitle, 28);
        sViewsWithIds.put(com.ixterel.gdd.R.id.followTimeText, 29);
        sViewsWithIds.put(com.ixterel.gdd.R.id.importTypeTitle, 30);
    }

    public ItemListResourcePoolCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31-slot array must hold index 30, the highest slot the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ItemListResourcePoolCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the select observable. The view arguments follow the
        // base class's parameter order, and the root, a SwipeMenuLayout taken from slot 0, is
        // passed as one of them, so this class keeps no separate root field.
        super(bindingComponent, root, 1
            , (com.ixterel.gdd.widget.ArcProgressView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.ixterel.common.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            );
        this.swipeMenuLayout.setTag(null);
        this.selectImage.setTag(null);
        this.totalFundAmountText.setTag(null);
        this.fundCountText.setTag(null);
        this.companyNameText.setTag(null);
        this.regStatusText.setTag(null);
        this.businessSituationText.setTag(null);
        this.historyDiscountText.setTag(null);
        this.secondBusinessSituationText.setTag(null);
        this.thirdBusinessSituationText.setTag(null);
        this.followStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x7 and 0x6 masks, so the first pass sets the
                // background and every text.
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
        // Only the item variable id is taken; other ids return false and leave the row unchanged.
        if (BR.item == variableId) {
            setPortraitCompany((com.ixterel.gdd.module.business.entity.PortraitCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPortraitCompany(@Nullable com.ixterel.gdd.module.business.entity.PortraitCompany PortraitCompany) {
        this.portraitCompany = PortraitCompany;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new company, or null, redoes every text and re-reads
            // the select flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelect(androidx.databinding.ObservableBoolean Select, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value is set. Raising only 0x1,
        // which lies outside the 0x6 text mask, limits the next pass to the background.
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
        // The bits are copied and zeroed under the lock, so a change during the pass schedules
        // another pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyDiscountWithUnit = null;
        java.lang.String totalFundAmountWithUnit = null;
        java.lang.String portraitCompanyQyBusinessSituationName = null;
        int portraitCompanyFundCountOneKey = 0;
        java.lang.String fundCountValue = null;
        double portraitCompanyTotalFundAmount = 0;
        java.lang.String portraitCompanyQyName = null;
        androidx.databinding.ObservableBoolean Select = null;
        java.lang.String portraitCompanyRegStatusName = null;
        boolean SelectGet = false;
        java.lang.String portraitCompanyQyFollowStatusName = null;
        java.lang.String kOneKey = null;
        double portraitCompanyHistoryDiscount = 0;
        android.graphics.drawable.Drawable selectGetDrawableGeneralRightRightChoiceSmallDrawableGeneralRightNone = null;
        com.ixterel.gdd.module.business.entity.PortraitCompany PortraitCompany = this.portraitCompany;

        if ((dirtyFlags & 0x7L) != 0) {


            // Company fields are read only when the company or a full refresh is pending; a select
            // toggle alone skips this block and the texts.
            if (((dirtyFlags & 0x6L) != 0)) {
                    // A null company leaves the strings null and the numbers 0, so the fund count
                    // shows "-" and both amounts go through checkAmountWithUnit with 0.
                    if (PortraitCompany != null) {
                        // read PortraitCompany.qyBusinessSituationName
                        portraitCompanyQyBusinessSituationName = PortraitCompany.getQyBusinessSituationName();
                        // read PortraitCompany.fundCount
                        portraitCompanyFundCountOneKey = PortraitCompany.getFundCount();
                        // read PortraitCompany.qyName
                        portraitCompanyQyName = PortraitCompany.getQyName();
                        // read PortraitCompany.regStatusName
                        portraitCompanyRegStatusName = PortraitCompany.getRegStatusName();
                        // read PortraitCompany.qyFollowStatusName
                        portraitCompanyQyFollowStatusName = PortraitCompany.getQyFollowStatusName();
                        // read PortraitCompany.totalFundAmount
                        portraitCompanyTotalFundAmount = PortraitCompany.getTotalFundAmount();
                        // read PortraitCompany.historyDiscount
                        portraitCompanyHistoryDiscount = PortraitCompany.getHistoryDiscount();
                    }


                    // read PortraitCompany.fundCount + "项"
                    kOneKey = (portraitCompanyFundCountOneKey) + ("项");

                    // read TextUtil.checkAmountWithUnit(PortraitCompany.totalFundAmount)
                    totalFundAmountWithUnit = com.ixterel.gdd.utils.TextUtil.checkAmountWithUnit(portraitCompanyTotalFundAmount);
                // read PortraitCompany.fundCount == 0
                fundCountValue = portraitCompanyFundCountOneKey == 0 ? "-" : kOneKey;
                // read TextUtil.checkAmountWithUnit(PortraitCompany.historyDiscount)
                historyDiscountWithUnit = com.ixterel.gdd.utils.TextUtil.checkAmountWithUnit(portraitCompanyHistoryDiscount);
            }
            // Select is re-read on every pass that touches the 0x7 mask, whichever bit is set,
            // because the watched flag has to follow the current company.
            if (PortraitCompany != null) {
                // read PortraitCompany.select
                Select = PortraitCompany.getSelect();
            }
            // Swaps the watched observable to this company's flag, so toggles on a previously
            // bound company's flag no longer mark this row dirty.
            updateRegistration(0, Select);


            if ((dirtyFlags & 0x7L) != 0) {
                    // A null company or flag leaves SelectGet false, which picks the unselected
                    // drawable.
                    if (Select != null) {
                        // read PortraitCompany.select.get()
                        SelectGet = Select.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(SelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // selected and unselected background of the select image
                    selectGetDrawableGeneralRightRightChoiceSmallDrawableGeneralRightNone = SelectGet ? getDrawableFromResource(selectImage, R.drawable.select) : getDrawableFromResource(selectImage, R.drawable.unselect);
            }
        }
        // The background is set on any pending bit, a select toggle included. For example, 0x1
        // alone passes this 0x7 check but fails the 0x6 check below, so the texts keep their
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectImage, selectGetDrawableGeneralRightRightChoiceSmallDrawableGeneralRightNone);
        }
        // All three business situation views receive the same name. The fund count shows "-" for
        // zero, and a count of 4 shows 4 followed by the fixed suffix.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFundAmountText, totalFundAmountWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundCountText, fundCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, portraitCompanyQyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regStatusText, portraitCompanyRegStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessSituationText, portraitCompanyQyBusinessSituationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyDiscountText, historyDiscountWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondBusinessSituationText, portraitCompanyQyBusinessSituationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdBusinessSituationText, portraitCompanyQyBusinessSituationName);
            this.followStatusText.setText(portraitCompanyQyFollowStatusName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Select
        flag 1 (0x2L): PortraitCompany
        flag 2 (0x4L): null
    flag mapping end*/
}
