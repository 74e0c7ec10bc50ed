/*
 * Keeps the interest-subsidy report screen in step with a SubsidyReportViewModel by watching eight
 * of its observables and copying their values into the views. When the view model is set, or one
 * of its watched fields or lists fires, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose bit groups are dirty, and writes them to the views. Report fields become text, with "-" or
 * a fixed placeholder for missing values. List sizes drive the empty and "more" views, and one
 * shared click listener forwards taps to the view model.
 */
package com.ixterel.gdd.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.SubsidyReportViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.ContactInfo;
import com.ixterel.gdd.module.business.entity.InterestSubsidyReport;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.utils.TextUtil;

import java.util.List;

/**
 * Binds an SubsidyReportViewModel to the report screen. Dirty bits 0 to 7 track the view model's
 * observable fields, bit 8 the view model itself, and bit 9 a full rebind.
 */
public class ActivityInterestSubsidyReportBindingImpl extends ActivityInterestSubsidyReportBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 33 to 70 of the bindings array, for views that have an id but no
     * binding expression, so mapBindings can still find them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_company_indicators, 33);
        sViewsWithIds.put(com.ixterel.gdd.R.id.smart_refresh_layout, 34);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_label_financing, 35);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_label_zhuce, 36);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_yllist, 37);
        sViewsWithIds.put(com.ixterel.gdd.R.id.img_no_finance, 38);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_No_yg, 39);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_reg_capital_desc, 40);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tag_nature_lp, 41);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_person, 42);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_company_ql, 43);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_cre, 44);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_tech_cre, 45);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_company_legal, 46);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_des, 47);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_construction, 48);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_assets_title, 49);
        sViewsWithIds.put(com.ixterel.gdd.R.id.cl_assets_mid_title, 50);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_assets_income, 51);
        sViewsWithIds.put(com.ixterel.gdd.R.id.cl_assets_mid, 52);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_company, 53);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_assets_subsidy_title, 54);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_assets_subsidy_des, 55);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_assets_subsidy_arrow, 56);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_subsidy_record, 57);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_field, 58);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_field_title, 59);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_subsidy_count, 60);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_label_field, 61);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_voucher, 62);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_field_title, 63);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_one_title, 64);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_rong_subsidy_title, 65);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_name, 66);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_label_leg, 67);
        sViewsWithIds.put(com.ixterel.gdd.R.id.bg_scale, 68);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tv_assets_scale, 69);
        sViewsWithIds.put(com.ixterel.gdd.R.id.btn_submit, 70);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.report
        flag 1 (0x2L): viewModel.subsidyRecords
        flag 2 (0x4L): viewModel.reportTitle
        flag 3 (0x8L): viewModel.showDetails
        flag 4 (0x10L): viewModel.selectedSubsidies
        flag 5 (0x20L): viewModel.historyList
        flag 6 (0x40L): viewModel.hasDetails
        flag 7 (0x80L): viewModel.subsidyList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNotJoined;
    @NonNull
    public final android.widget.TextView textSubsidyCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutJoined;
    @NonNull
    public final android.widget.TextView textEstabDate;
    @NonNull
    public final android.widget.TextView textRegCapital;
    /**
     * Entry constructor: mapBindings walks the inflated tree and fills an array of 71 slots
     * (indices 0 to 70), using sViewsWithIds for the id-only views.
     */
    public ActivityInterestSubsidyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local observable slots, matching the field ids 0 to 7
     * that onFieldChange and updateRegistration use.
     */
    public ActivityInterestSubsidyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.ixterel.gdd.widget.DemandIntentionLayout) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[30]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[27]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            );
        // Views that carry binding expressions are kept here or in the superclass, and each tag is
        // cleared after its view is captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutNotJoined = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.layoutNotJoined.setTag(null);
        this.textSubsidyCount = (android.widget.TextView) bindings[25];
        this.textSubsidyCount.setTag(null);
        this.layoutJoined = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.layoutJoined.setTag(null);
        this.textEstabDate = (android.widget.TextView) bindings[6];
        this.textEstabDate.setTag(null);
        this.textRegCapital = (android.widget.TextView) bindings[7];
        this.textRegCapital.setTag(null);
        this.recyclerLoanHistory.setTag(null);
        this.recyclerSubsidyHistory.setTag(null);
        this.toolbar.setTag(null);
        this.textJoin.setTag(null);
        this.textContact.setTag(null);
        this.textIpessIndustry.setTag(null);
        this.textAddress.setTag(null);
        this.textLegalMan.setTag(null);
        this.textCompanyName.setTag(null);
        this.textStatus.setTag(null);
        this.textQyNature.setTag(null);
        this.textQyType.setTag(null);
        this.textEquipmentInvestment.setTag(null);
        this.textTopAction.setTag(null);
        this.textSubsidyMore.setTag(null);
        this.textLoanHistory.setTag(null);
        this.textFundHistory.setTag(null);
        this.textLoanMore.setTag(null);
        this.textLoanEmpty.setTag(null);
        this.textFinanceRound.setTag(null);
        this.textIndustry.setTag(null);
        this.textEmployees.setTag(null);
        this.textRegStatus.setTag(null);
        this.textFinanceAmount.setTag(null);
        this.textRevenueScale.setTag(null);
        this.textSubsidyEmpty.setTag(null);
        this.textPropInfo.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Requests the first full bind; nothing is shown until executeBindings runs with bit 0x200
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which is enough because every group test in executeBindings
        // includes 0x200, so all views are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting to be consumed by executeBindings.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubsidyReportViewModel) variable);
        }
        else {
            // A null view model is still taken by setViewModel; executeBindings then falls back to
            // nulls, zeros and empty-list states.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every group mask, so a new view model refreshes all bound views and
     * re-registers every observable slot.
     */
    public void setViewModel(@Nullable SubsidyReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that property id 4 changed, before the rebind is
        // queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by slot number. The slot comes
     * from the updateRegistration calls in executeBindings: 0 report, 1 subsidyRecords, 2
     * reportTitle, 3 showDetails, 4 selectedSubsidies, 5 historyList, 6 hasDetails, 7 subsidyList.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReport((ObservableField<InterestSubsidyReport>) object, fieldId);
            case 1 :
                return onChangeViewModelLoanDisplayList((ObservableList<SubsidizeHistory>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubsidyHistoryList((ObservableList<SubsidizeHistory>) object, fieldId);
            case 5 :
                return onChangeViewModelLoanHistoryList((ObservableList<SubsidizeHistory>) object, fieldId);
            case 6 :
                return onChangeViewModelJoined((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSubsidyDisplayList((ObservableList<SubsidizeHistory>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind follows.
        return false;
    }
    /**
     * Handles slot 0. Only fieldId 0, the whole-object change id, marks bit 0x1; any other id
     * returns false, so no rebind is scheduled.
     */
    public final boolean onChangeViewModelReport(ObservableField<InterestSubsidyReport> viewModelReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers with viewModel.subsidyRecords; it sets bit
     * 0x2, which refreshes the loan-history list and its empty text.
     */
    public final boolean onChangeViewModelLoanDisplayList(ObservableList<SubsidizeHistory> viewModelLoanDisplayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, registered with viewModel.reportTitle; bit 0x4 drives the status text, its
     * color and its clickability.
     */
    public final boolean onChangeViewModelStatusText(ObservableField<String> viewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, registered with viewModel.showDetails; bit 0x8 toggles which of the two
     * layouts is displayed.
     */
    public final boolean onChangeViewModelDetailVisible(ObservableBoolean viewModelDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, registered with viewModel.selectedSubsidies; bit 0x10 drives the subsidy
     * count text and the "more" link.
     */
    public final boolean onChangeViewModelSubsidyHistoryList(ObservableList<SubsidizeHistory> viewModelSubsidyHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, registered with viewModel.historyList; bit 0x20 only drives the loan "more"
     * link.
     */
    public final boolean onChangeViewModelLoanHistoryList(ObservableList<SubsidizeHistory> viewModelLoanHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6, registered with viewModel.hasDetails; bit 0x40 drives the join button's
     * background, text and clickability.
     */
    public final boolean onChangeViewModelJoined(ObservableBoolean viewModelJoined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7, registered with viewModel.subsidyList; bit 0x80 rebuilds the subsidy list
     * adapter and its empty and count visibility.
     */
    public final boolean onChangeViewModelSubsidyDisplayList(ObservableList<SubsidizeHistory> viewModelSubsidyDisplayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes values for each dirty group, then writes them to the
     * views. Bits above 0x200 are set only on the local copy, to record which side of a branch was
     * taken, such as count zero or nonzero. Later steps test those bits to decide which derived
     * strings to build.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubsidyReportViewModel viewModel = mViewModel;
        InterestSubsidyReport report = null;
        double fundHisLoanAmount = 0.0;
        String propInfo = null;
        String qyName = null;
        String legalMan = null;
        String address = null;
        String estabDate = null;
        String revenueScale = null;
        int fundHisCount = 0;
        int fundHisLoanCount = 0;
        boolean fundHisCountZero = false;
        boolean fundHisLoanCountZero = false;
        boolean propInfoEmpty = false;
        boolean revenueScaleEmpty = false;
        boolean hasContacts = false;
        String financeAmountText = null;
        String employeesText = null;
        String industryText = null;
        String qyTypeText = null;
        String registCapitalText = null;
        String regStatusText = null;
        String financeRoundText = null;
        String equipmentInvestmentText = null;
        String qyNatureText = null;
        String ipessIndustryText = null;
        ObservableList loanDisplayList = null;
        ItemBinding loanItemBinding = null;
        boolean loanDisplayListEmpty = false;
        ItemBinding subsidyItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> onSubsidyItemClick = null;
        ObservableList subsidyDisplayList = null;
        boolean subsidyDisplayListEmpty = false;
        boolean subsidyDisplayListNotEmpty = false;
        String statusText = null;
        int statusTextColor = 0;
        boolean statusTextClickable = false;
        boolean detailVisible = false;
        boolean detailHidden = false;
        OnClickListenerImpl viewModelOnClick = null;
        boolean notJoined = false;
        Drawable joinBackground = null;
        String joinText = null;
        String subsidyCountText = null;
        boolean subsidyMoreVisible = false;
        boolean loanMoreVisible = false;

        // 0x3ff covers the eight observable bits plus the view model and full-rebind bits; the
        // value computations run only if at least one is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Group 0x301 is report changed, view model replaced or full rebind; all company
            // profile fields are read from the report together.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<InterestSubsidyReport> viewModelReport = null;
                if (viewModel != null) {
                    // read viewModel.report
                    viewModelReport = viewModel.report;
                }
                // Registers slot 0 with the current field, which also drops the listener on any
                // earlier one; calling it with null clears the old registration.
                updateRegistration(0, viewModelReport);

                if (viewModelReport != null) {
                    // read viewModel.report.get()
                    report = viewModelReport.get();
                }

                String financeAmount = null;
                List<ContactInfo> contactInfoList = null;
                String employeesYearNum = null;
                List<String> qxbIndustryList = null;
                List<String> qyTypeList = null;
                String regStatusRemark = null;
                String financeRound = null;
                String equipmentInvestment = null;
                String qyNature = null;
                List<String> ipessIndustryList = null;
                double registCapital = 0.0;
                // With no report, every string stays null and both counts stay 0, so the checks
                // below show placeholders and the history texts become "-".
                if (report != null) {
                    financeAmount = report.getFinanceAmount();
                    qyName = report.getQyName();
                    legalMan = report.getLegalMan();
                    contactInfoList = report.getContactInfoList();
                    fundHisLoanCount = report.getFundHisLoanCount();
                    employeesYearNum = report.getEmployeesYearNum();
                    qxbIndustryList = report.getQxbIndustryList();
                    qyTypeList = report.getQyTypeList();
                    propInfo = report.getPropInfo();
                    fundHisCount = report.getFundHisCount();
                    registCapital = report.getRegistCapital();
                    regStatusRemark = report.getRegStatusRemark();
                    financeRound = report.getFinanceRound();
                    equipmentInvestment = report.getEquipmentInvestment();
                    address = report.getAddress();
                    estabDate = report.getEstabDate();
                    qyNature = report.getQyNature();
                    ipessIndustryList = report.getIpessIndustryList();
                    revenueScale = report.getRevenueScale();
                }

                // TextUtil.checkNullStringToLine is applied to the optional text fields so that a
                // missing value shows a placeholder.
                financeAmountText = TextUtil.checkNullStringToLine(financeAmount);
                fundHisLoanCountZero = fundHisLoanCount == 0;
                employeesText = TextUtil.checkNullStringToLine(employeesYearNum);
                industryText = TextUtil.jointIndustry(qxbIndustryList);
                qyTypeText = TextUtil.arrayToStringWithSpace(qyTypeList);
                propInfoEmpty = TextUtils.isEmpty(propInfo);
                fundHisCountZero = fundHisCount == 0;
                // Concatenation prints the raw double, so 1000 becomes "1000.0", and a missing
                // report gives "0.0".
                registCapitalText = "" + registCapital;
                regStatusText = TextUtil.checkNullStringToLine(regStatusRemark);
                financeRoundText = TextUtil.checkNullStringToLine(financeRound);
                equipmentInvestmentText = TextUtil.checkNullStringToLine(equipmentInvestment);
                qyNatureText = TextUtil.checkNullStringToLine(qyNature);
                ipessIndustryText = TextUtil.arrayToString(ipessIndustryList);
                revenueScaleEmpty = TextUtils.isEmpty(revenueScale);

                // Records which branch of the loan count was taken: 0x2000 for zero, 0x1000 for
                // nonzero. Only the nonzero case later reads the loan amount.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (fundHisLoanCountZero) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    // 0x8000 marks empty property info and 0x4000 non-empty; propInfoText below
                    // reads only the booleans, so these bits are bookkeeping.
                    dirtyFlags |= propInfoEmpty ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    // 0x400 (fund count nonzero) later gates reading the fund amount; 0x800 means
                    // the count alone already makes the fund history empty.
                    if (fundHisCountZero) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x1000000 marks a non-empty revenue scale and gates building its text with the
                // unit suffix; 0x2000000 leads to "-".
                if ((dirtyFlags & 0x301L) != 0) {
                    if (revenueScaleEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // A null contact list counts as size 0, so the contact view is hidden unless at
                // least one contact exists.
                hasContacts = (contactInfoList != null ? contactInfoList.size() : 0) > 0;
            }

            // Group 0x302: slot 1 is registered with viewModel.subsidyRecords, and that list is
            // what feeds the loan-history recycler with historyItemBinding.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subsidyRecords
                    loanDisplayList = viewModel.subsidyRecords;
                    // read viewModel.historyItemBinding
                    loanItemBinding = viewModel.historyItemBinding;
                }
                updateRegistration(1, loanDisplayList);
                // A null list counts as empty, so textLoanEmpty is shown when there is no view
                // model.
                loanDisplayListEmpty = (loanDisplayList != null ? loanDisplayList.size() : 0) == 0;
            }

            // Group 0x380 gathers the item layout, the click command and the list for the subsidy
            // recycler, which setAdapter needs together.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subsidyItemBinding
                    subsidyItemBinding = viewModel.subsidyItemBinding;
                    // read viewModel.itemClickCommand
                    onSubsidyItemClick = viewModel.itemClickCommand;
                    // read viewModel.subsidyList
                    subsidyDisplayList = viewModel.subsidyList;
                }
                // Only the list is observed; the item binding and click command are read again
                // only when the list or the view model changes.
                updateRegistration(7, subsidyDisplayList);

                int subsidyDisplayListSize = 0;
                if (subsidyDisplayList != null) {
                    subsidyDisplayListSize = subsidyDisplayList.size();
                }
                // Two opposite flags are kept because one drives the empty text and the other the
                // count label's visibility.
                subsidyDisplayListEmpty = subsidyDisplayListSize == 0;
                subsidyDisplayListNotEmpty = subsidyDisplayListSize != 0;
            }

            // Group 0x304 computes the status line from viewModel.reportTitle.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.reportTitle
                    viewModelStatusText = viewModel.reportTitle;
                }
                updateRegistration(2, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.reportTitle.get()
                    statusText = viewModelStatusText.get();
                }

                // A title of exactly "-" means no status: it is shown in black and not clickable.
                // Any other value, including null, turns blue and clickable; for example "-" gives
                // black and false, and null gives blue and true.
                boolean statusTextIsLine = TextUtils.equals("-", statusText);
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= statusTextIsLine ? 0x80000L : 0x40000L;
                }
                if (statusTextIsLine) {
                    statusTextColor = ViewDataBinding.getColorFromResource(textStatus, R.color.black_text);
                } else {
                    statusTextColor = ViewDataBinding.getColorFromResource(textStatus, R.color.blue_value);
                }
                statusTextClickable = !statusTextIsLine;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelDetailVisible = null;
                if (viewModel != null) {
                    // read viewModel.showDetails
                    viewModelDetailVisible = viewModel.showDetails;
                }
                // Registration uses slot 3 so that onFieldChange maps toggles of showDetails to
                // bit 0x8.
                updateRegistration(3, viewModelDetailVisible);

                if (viewModelDetailVisible != null) {
                    detailVisible = viewModelDetailVisible.get();
                }
                // Both values are kept so that the two layouts below always get opposite display
                // states: false gives the not-joined layout and hides the joined one.
                detailHidden = !detailVisible;
            }

            // Group 0x340 also builds the shared click listener. Bits 8 and 9 are in this mask, so
            // the listener is ready whenever the 0x300 group below uses it.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelJoined = null;
                if (viewModel != null) {
                    // One listener instance is reused across passes and only its target is
                    // replaced, which avoids allocating a new listener on each rebind.
                    OnClickListenerImpl listener = this.mViewModelOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.mViewModelOnClickListener = listener;
                    }
                    // setValue returns null for a null view model, so the views get no click
                    // listener in that case.
                    viewModelOnClick = listener.setValue(viewModel);
                    // read viewModel.hasDetails
                    viewModelJoined = viewModel.hasDetails;
                }
                updateRegistration(6, viewModelJoined);

                boolean joined = false;
                if (viewModelJoined != null) {
                    joined = viewModelJoined.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    // These pairs record the joined branch for the background and the text; the
                    // values below are chosen directly from the boolean.
                    if (joined) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                // notJoined becomes the clickable argument of setOnClick, so once hasDetails is
                // true the join button stops taking taps.
                notJoined = !joined;
                if (joined) {
                    joinBackground = ViewDataBinding.getDrawableFromResource(textJoin, R.drawable.gray_border4_bg);
                } else {
                    joinBackground = ViewDataBinding.getDrawableFromResource(textJoin, R.drawable.blue_round_bg);
                }
                // Chooses between two fixed labels: the first when hasDetails is true, the second
                // otherwise.
                joinText = joined ? "\u5df2\u52a0\u5165" : "\u52a0\u5165\u5546\u673a";
            }

            // Group 0x310 derives the subsidy count label and the "more" link from
            // viewModel.selectedSubsidies.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableList<SubsidizeHistory> viewModelSubsidyHistoryList = null;
                if (viewModel != null) {
                    // read viewModel.selectedSubsidies
                    viewModelSubsidyHistoryList = viewModel.selectedSubsidies;
                }
                updateRegistration(4, viewModelSubsidyHistoryList);

                int subsidyHistoryListSize = 0;
                if (viewModelSubsidyHistoryList != null) {
                    subsidyHistoryListSize = viewModelSubsidyHistoryList.size();
                }
                // The "more" link appears only above two items: 2 items hide it, 3 show it.
                subsidyMoreVisible = subsidyHistoryListSize > 2;
                // The count is formatted with the format_count string resource; a null list is
                // reported as 0.
                subsidyCountText = String.format(textSubsidyCount.getResources().getString(R.string.format_count), Integer.valueOf(subsidyHistoryListSize));
            }

            if ((dirtyFlags & 0x320L) != 0) {
                ObservableList<SubsidizeHistory> viewModelLoanHistoryList = null;
                if (viewModel != null) {
                    // read viewModel.historyList
                    viewModelLoanHistoryList = viewModel.historyList;
                }
                updateRegistration(5, viewModelLoanHistoryList);
                // The same over-two rule drives the loan "more" link: with 3 entries in
                // historyList it shows, and with a null list it stays hidden.
                loanMoreVisible = (viewModelLoanHistoryList != null ? viewModelLoanHistoryList.size() : 0) > 2;
            }
        }
        // batch finished

        String propInfoText = null;
        // Empty or null property info shows "-"; otherwise the raw value is shown.
        if ((dirtyFlags & 0x301L) != 0) {
            propInfoText = propInfoEmpty ? "-" : propInfo;
        }
        String revenueScaleText = null;
        // Built only when the non-empty branch bit was set above: a scale of "500" becomes "500"
        // followed by a fixed unit suffix.
        if ((dirtyFlags & 0x1000000L) != 0) {
            revenueScaleText = revenueScale + "\u4e07\u5143";
        }
        double fundHisAmount = 0.0;
        // true when there is no fund history to show
        boolean fundHistoryEmpty = false;
        // A nonzero fund count still counts as empty when the amount is exactly 0.0. For example,
        // count 3 with amount 0.0 shows "-".
        if ((dirtyFlags & 0x400L) != 0) {
            if (report != null) {
                fundHisAmount = report.getFundHisAmount();
            }
            fundHistoryEmpty = fundHisAmount == 0.0;
        }
        // true when there is no loan history to show
        boolean loanHistoryEmpty = false;
        // The same rule for loans: a nonzero loan count with an amount of 0.0 gives
        // loanHistoryEmpty true.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (report != null) {
                fundHisLoanAmount = report.getFundHisLoanAmount();
            } else {
                fundHisLoanAmount = 0.0;
            }
            loanHistoryEmpty = fundHisLoanAmount == 0.0;
        }
        // A zero count forces the empty state whatever the amount. Count 0 never reaches the
        // amount checks above, because 0x400 or 0x1000 was not set.
        if ((dirtyFlags & 0x301L) != 0) {
            if (fundHisCountZero) {
                fundHistoryEmpty = true;
            }
            if (fundHisLoanCountZero) {
                loanHistoryEmpty = true;
            }
            // Overrides the text built above with "-" when the scale is empty or null.
            if (revenueScaleEmpty) {
                revenueScaleText = "-";
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // 0x400000 and 0x4000000 mark the non-empty branches and gate the formatted
                // history strings below.
                dirtyFlags |= fundHistoryEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (loanHistoryEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            // Outside the report group these texts are not written to views, so they are reset to
            // defaults.
            revenueScaleText = null;
            fundHistoryEmpty = false;
            loanHistoryEmpty = false;
        }

        String loanHistoryText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Formats as count text from format_history_count, then the amount via
            // TextUtil.transformDouble, then a fixed unit suffix; it is built only when loans are
            // non-empty.
            loanHistoryText = String.format(textLoanHistory.getResources().getString(R.string.format_history_count), Integer.valueOf(fundHisLoanCount))
                    + TextUtil.transformDouble(report != null ? report.getFundHisLoanAmount() : fundHisLoanAmount)
                    + "\u4e07\u5143";
        }
        String fundHistoryText = null;
        // Same layout for fund history: count from getFundHisCount, then the formatted fund
        // amount, then the suffix.
        if ((dirtyFlags & 0x400000L) != 0) {
            fundHistoryText = String.format(textFundHistory.getResources().getString(R.string.format_history_count), Integer.valueOf(fundHisCount))
                    + TextUtil.transformDouble(report != null ? report.getFundHisAmount() : fundHisAmount)
                    + "\u4e07\u5143";
        }
        String loanHistoryDisplayText = null;
        String fundHistoryDisplayText = null;
        // An empty history shows "-" instead of the formatted string.
        if ((dirtyFlags & 0x301L) != 0) {
            loanHistoryDisplayText = loanHistoryEmpty ? "-" : loanHistoryText;
            fundHistoryDisplayText = fundHistoryEmpty ? "-" : fundHistoryText;
        }

        // View writes start here; each block runs only when its group is dirty, which leaves
        // untouched views alone.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setDisplay(this.layoutNotJoined, detailHidden);
            ViewBindingAdapter.setDisplay(this.layoutJoined, detailVisible);
        }
        // Both views depend only on selectedSubsidies, not on the list shown in the recycler.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.textSubsidyCount, subsidyCountText);
            ViewBindingAdapter.setDisplay(this.textSubsidyMore, subsidyMoreVisible);
        }
        // The count label's visibility comes from subsidyList, while its text comes from
        // selectedSubsidies, so the two bit groups write separate properties.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapter.setDisplay(this.textSubsidyCount, subsidyDisplayListNotEmpty);
            // Wires the subsidy recycler with its item layout, items and click command; the null
            // arguments leave the adapter's other options unset.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerSubsidyHistory, subsidyItemBinding, subsidyDisplayList, null, null, null,
                    onSubsidyItemClick, null);
            ViewBindingAdapter.setDisplay(this.textSubsidyEmpty, subsidyDisplayListEmpty);
        }
        // All report-derived texts are written together when the report, the view model or a full
        // rebind is dirty. TextViewBindingAdapter.setText skips setting text that is unchanged.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.textEstabDate, estabDate);
            TextViewBindingAdapter.setText(this.textRegCapital, registCapitalText);
            ViewBindingAdapter.setDisplay(this.textContact, hasContacts);
            TextViewBindingAdapter.setText(this.textIpessIndustry, ipessIndustryText);
            TextViewBindingAdapter.setText(this.textAddress, address);
            TextViewBindingAdapter.setText(this.textLegalMan, legalMan);
            TextViewBindingAdapter.setText(this.textCompanyName, qyName);
            TextViewBindingAdapter.setText(this.textQyNature, qyNatureText);
            TextViewBindingAdapter.setText(this.textQyType, qyTypeText);
            TextViewBindingAdapter.setText(this.textEquipmentInvestment, equipmentInvestmentText);
            TextViewBindingAdapter.setText(this.textLoanHistory, loanHistoryDisplayText);
            TextViewBindingAdapter.setText(this.textFundHistory, fundHistoryDisplayText);
            TextViewBindingAdapter.setText(this.textFinanceRound, financeRoundText);
            TextViewBindingAdapter.setText(this.textIndustry, industryText);
            TextViewBindingAdapter.setText(this.textEmployees, employeesText);
            TextViewBindingAdapter.setText(this.textRegStatus, regStatusText);
            TextViewBindingAdapter.setText(this.textFinanceAmount, financeAmountText);
            TextViewBindingAdapter.setText(this.textRevenueScale, revenueScaleText);
            TextViewBindingAdapter.setText(this.textPropInfo, propInfoText);
        }
        // Bit 0x200 appears only after invalidateAll, so layout managers and the toolbar title are
        // set once per full rebind, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerLoanHistory,
                    LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerSubsidyHistory,
                    LayoutManagers.linear());
            CustomToolbar toolbar = this.toolbar;
            toolbar.setTitle(toolbar.getResources().getString(R.string.title_interest_subsidy_report));
        }
        // The loan recycler gets no click command, unlike the subsidy recycler.
        if ((dirtyFlags & 0x302L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerLoanHistory, loanItemBinding, loanDisplayList, null, null, null,
                    null, null);
            ViewBindingAdapter.setDisplay(this.textLoanEmpty, loanDisplayListEmpty);
        }
        // setOnClick attaches the shared listener and sets clickability from notJoined, so the
        // button's state follows hasDetails.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textJoin, joinBackground);
            TextViewBindingAdapter.setText(this.textJoin, joinText);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textJoin, viewModelOnClick, notJoined);
        }
        // viewModelOnClick was assigned in the 0x340 group, which always runs when bit 8 or 9 is
        // set, so both views get the current listener, or null without a view model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.textContact.setOnClickListener(viewModelOnClick);
            this.textTopAction.setOnClickListener(viewModelOnClick);
        }
        // Clickability and color are applied alongside the text, so a title of "-" is never left
        // blue or clickable.
        if ((dirtyFlags & 0x304L) != 0) {
            this.textStatus.setClickable(statusTextClickable);
            TextViewBindingAdapter.setText(this.textStatus, statusText);
            this.textStatus.setTextColor(statusTextColor);
        }
        // Only historyList affects this link; the loan recycler is fed from subsidyRecords in the
        // 0x302 group.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.setDisplay(this.textLoanMore, loanMoreVisible);
        }
    }

    /**
     * Single reusable click listener: the binding points it at the current view model, and each
     * tap is forwarded to that view model's onViewClick with the tapped view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public SubsidyReportViewModel value;

        public OnClickListenerImpl setValue(SubsidyReportViewModel value) {
            this.value = value;
            // Returns null for a null target, so callers set no listener at all rather than one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onViewClick(view);
        }
    }
}
