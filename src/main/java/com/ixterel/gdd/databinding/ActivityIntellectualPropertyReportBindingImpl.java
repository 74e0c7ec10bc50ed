/*
 * Binds the views of an intellectual-property report screen to an
 * IntellectualPropertyDetailViewModel, turning its observable lists, fields and flags into texts,
 * visibility, colors, adapters and click listeners. Each observable the view model exposes is
 * registered under a local id from 0 to 11, and a change to one sets a matching bit in
 * mDirtyFlags; setting the view model sets 0x1000 and invalidateAll sets 0x2000. executeBindings
 * takes and clears those bits under a lock, recomputes only the values whose mask matches, then
 * writes them to the views. Clicks on the contact, action and join views go through the nested
 * ClickHandler to the view model's handleClick.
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

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.CompanyDemandCharacteristicAdapter;
import com.ixterel.gdd.module.business.entity.ContactInfo;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;
import app.business.viewmodel.IntellectualPropertyDetailViewModel;
import com.ixterel.gdd.module.company.entity.FinancingHistory;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.utils.TextUtil;

import java.util.List;

public class ActivityIntellectualPropertyReportBindingImpl extends ActivityIntellectualPropertyReportBinding  {

    /**
     * Null because mapBindings is given no table of included layouts for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 31 to 61 of the bindings array, so views that carry an id
        // but no bound expression still land in a known slot and can be passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelFlow, 31);
        sViewsWithIds.put(R.id.tvSubsidizeCountTitle, 32);
        sViewsWithIds.put(R.id.ipChoiceLayout, 33);
        sViewsWithIds.put(R.id.tvReportTitle, 34);
        sViewsWithIds.put(R.id.ivReportArrow, 35);
        sViewsWithIds.put(R.id.tvSubscribe, 36);
        sViewsWithIds.put(R.id.ivReportExpand, 37);
        sViewsWithIds.put(R.id.demandIntention, 38);
        sViewsWithIds.put(R.id.ivIntentionExpand, 39);
        sViewsWithIds.put(R.id.contractGroup, 40);
        sViewsWithIds.put(R.id.tvTelTitle, 41);
        sViewsWithIds.put(R.id.ivInvestmentExpand, 42);
        sViewsWithIds.put(R.id.rvInvestmentList, 43);
        sViewsWithIds.put(R.id.ivPenaltyExpand, 44);
        sViewsWithIds.put(R.id.llSubList, 45);
        sViewsWithIds.put(R.id.llBotLabel, 46);
        sViewsWithIds.put(R.id.labelButton, 47);
        sViewsWithIds.put(R.id.btnAltReport, 48);
        sViewsWithIds.put(R.id.tvIpTitle, 49);
        sViewsWithIds.put(R.id.tvShowMore, 50);
        sViewsWithIds.put(R.id.tvAltTitle, 51);
        sViewsWithIds.put(R.id.tvPatetAltTitle, 52);
        sViewsWithIds.put(R.id.tvTmTitle, 53);
        sViewsWithIds.put(R.id.tvLebelTitle, 54);
        sViewsWithIds.put(R.id.tvTmALTitle, 55);
        sViewsWithIds.put(R.id.tvPenaltyTitle, 56);
        sViewsWithIds.put(R.id.tvCatTitle, 57);
        sViewsWithIds.put(R.id.tvInvestmentTitle, 58);
        sViewsWithIds.put(R.id.tvMore, 59);
        sViewsWithIds.put(R.id.btnBuy, 60);
        sViewsWithIds.put(R.id.btnBuyContainer, 61);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is named for its slot in the bindings array, e.g. mboundView10 is
     * bindings[10]; mboundView10 and mboundView28 get opposite values from the member flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView9;
    // variables
    public com.ixterel.gdd.databinding.ActivityIntellectualPropertyReportBindingImpl.ClickHandler mClickHandler;

    public ActivityIntellectualPropertyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 62-slot array, indices 0 to 61: the slots below 31 hold views marked
        // for binding in the layout, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    public ActivityIntellectualPropertyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registrations this binding keeps, matching local ids 0 to
        // 11 in updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order; a slot in the wrong place puts the wrong view in a field or fails the
        // cast.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.ixterel.common.widget.FlowLayout) bindings[40]
            , (android.widget.GridLayout) bindings[53]
            , (com.ixterel.common.widget.FlowLayout) bindings[44]
            , (com.ixterel.gdd.widget.DemandIntentionLayout) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[15]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[23]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[21]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[26]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[19]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry a tag only so mapBindings can find them; each tag is reset to null
        // once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDemand.setTag(null);
        this.rvFinancing.setTag(null);
        this.rvCompanyFeature.setTag(null);
        this.rvSubsidy.setTag(null);
        this.rvSubsidyItems.setTag(null);
        this.toolbar.setTag(null);
        this.tvJoin.setTag(null);
        this.tvContact.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvLegalMan.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvFinancingMore.setTag(null);
        this.tvFinancingEmpty.setTag(null);
        this.tvAction.setTag(null);
        this.tvSubsidizeHistoryMore.setTag(null);
        this.tvSubsidizeRecordMore.setTag(null);
        this.tvSubsidyEmpty.setTag(null);
        this.tvIpessIndustry.setTag(null);
        this.tvFeaturesEmpty.setTag(null);
        this.tvRegStatus.setTag(null);
        this.tvSubsidyItemsEmpty.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones initial mDirtyFlags
        // with the full-invalidate bit; views show values only after the scheduled first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 matches every section mask in executeBindings and is the only bit that
                // triggers the layout-manager and toolbar-title block. It replaces rather than ORs
                // pending bits, because every section reruns anyway.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a change, setViewModel or invalidateAll is still waiting;
        // executeBindings zeroes the flags at its start.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((IntellectualPropertyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntellectualPropertyDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1000 falls inside every 0x3xxx section mask but not the 0x2000-only block, so
            // swapping the model recomputes every value yet leaves the layout managers and toolbar
            // title as they were.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id each observable was registered under in executeBindings; the
        // handlers react only to fieldId 0, the whole-object change that lists and observable
        // fields report, and returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFinancingList((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.FinancingHistory>) object, fieldId);
            case 1 :
                return onChangeSubsidyList((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory>) object, fieldId);
            case 2 :
                return onChangeCompanyFeatures((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.IntellectualPropertyReport.CompanyCharacteristic>) object, fieldId);
            case 3 :
                return onChangeReport((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.IntellectualPropertyReport>) object, fieldId);
            case 4 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFinancingHistories((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.FinancingHistory>) object, fieldId);
            case 6 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDemandItems((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.IntellectualPropertyReport.CompanyCharacteristic>) object, fieldId);
            case 8 :
                return onChangeSubsidyCount((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory>) object, fieldId);
            case 9 :
                return onChangeSubsidyFlag((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory>) object, fieldId);
            case 10 :
                return onChangeJoined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSubsidyItems((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory>) object, fieldId);
        }
        // Ids outside 0 to 11 are not registered by this binding and cause no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern: on fieldId 0 it ORs its own bit, 1 shifted by its
     * local id, into mDirtyFlags under the lock and returns true. Example: local id 5 sets 0x20,
     * which only the 0x3fff guard and the 0x3020 section match, so only tvFinancingMore's
     * visibility is redone.
     */
    public final boolean onChangeFinancingList(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.FinancingHistory> financingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.subsidizeSelectedList; bit 0x2 refreshes rvSubsidy and its empty
     * label.
     */
    public final boolean onChangeSubsidyList(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory> subsidyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.characteristicTagList; bit 0x4 only refreshes rvCompanyFeature's
     * adapter data.
     */
    public final boolean onChangeCompanyFeatures(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.IntellectualPropertyReport.CompanyCharacteristic> companyFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on the report ObservableField itself; bit 0x8 rereads every report getter and
     * rewrites the company detail texts.
     */
    public final boolean onChangeReport(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.IntellectualPropertyReport> report, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.selectedLabel; bit 0x10 updates only tvStatus.
     */
    public final boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.financingSelectedList; bit 0x20 decides whether tvFinancingMore
     * shows.
     */
    public final boolean onChangeFinancingHistories(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.FinancingHistory> financingHistories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.isMember; bit 0x40 swaps which of mboundView10 and mboundView28 is
     * displayed.
     */
    public final boolean onChangeExpanded(androidx.databinding.ObservableBoolean expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.characteristicList; bit 0x80 rebinds rvDemand with the view model's
     * own adapter.
     */
    public final boolean onChangeDemandItems(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.IntellectualPropertyReport.CompanyCharacteristic> demandItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.subsidizeList; bit 0x100 redoes the count text and the history
     * 'more' link.
     */
    public final boolean onChangeSubsidyCount(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory> subsidizeHistories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.subsidyItemList; bit 0x200 decides whether tvSubsidizeRecordMore
     * shows.
     */
    public final boolean onChangeSubsidyFlag(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory> subsidizeRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.isSubscribed; bit 0x400 restyles the join view and rebuilds the
     * click handler.
     */
    public final boolean onChangeJoined(androidx.databinding.ObservableBoolean joined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.subsidyPendingList; bit 0x800 refreshes rvSubsidyItems and its empty
     * label.
     */
    public final boolean onChangeSubsidyItems(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.SubsidizeHistory> subsidyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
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
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass uses the same model; when it is null each
        // section keeps its defaults of null lists, false flags, null strings and a null click
        // handler.
        IntellectualPropertyDetailViewModel viewModel = mViewModel;
        ObservableList financingList = null;
        ItemBinding financingBinding = null;
        boolean financingListEmpty = false;
        ObservableList subsidyList = null;
        ItemBinding subsidyBinding = null;
        boolean subsidyListEmpty = false;
        ObservableList subsidyItems = null;
        ItemBinding subsidyItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> subsidyItemClick = null;
        boolean subsidyItemsEmpty = false;
        ObservableList companyFeatures = null;
        ItemBinding companyFeatureBinding = null;
        String regStatusText = null;
        String legalMan = null;
        String industryText = null;
        String qyName = null;
        String patentAuthRate = null;
        String estabDate = null;
        String ipessIndustryText = null;
        String registCapitalText = null;
        String address = null;
        boolean qyFeaturesEmpty = false;
        boolean showContactGroup = false;
        boolean hasContacts = false;
        String statusTextValue = null;
        int statusTextColor = 0;
        boolean statusTextClickable = false;
        boolean financingHistoriesMoreThanTwo = false;
        boolean expanded = false;
        boolean collapsed = false;
        Drawable joinBackground = null;
        String joinText = null;
        boolean joinClickable = false;
        ClickHandler clickHandler = null;
        ObservableList demandItems = null;
        ItemBinding demandItemBinding = null;
        CompanyDemandCharacteristicAdapter demandAdapter = null;
        String subsidizeCountText = null;
        boolean hasSubsidizeHistories = false;
        boolean subsidizeHistoriesMoreThanTwo = false;
        boolean subsidizeRecordsMoreThanTwo = false;

        // 0x3fff covers the twelve field bits plus the view-model and invalidate bits; only then
        // is any value recomputed.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each section mask is its own field bit plus 0x3000, so a new view model or a
                // full invalidate recomputes every section.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            financingList = viewModel.financingList;
                            financingBinding = viewModel.financingBinding;
                        }
                        // Called even with a null list: it drops the listener on a list no longer
                        // held, so an old model's list stops dirtying this binding, and attaches
                        // one to the new list under local id 0.
                        updateRegistration(0, financingList);

                        // A null list counts as size 0, so with no view model the empty label
                        // shows; a list of 3 gives false and hides it.
                        financingListEmpty = (financingList != null ? financingList.size() : 0) == 0;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            subsidyList = viewModel.subsidizeSelectedList;
                            subsidyBinding = viewModel.subsidizeBinding;
                        }
                        updateRegistration(1, subsidyList);

                        subsidyListEmpty = (subsidyList != null ? subsidyList.size() : 0) == 0;
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            subsidyItemBinding = viewModel.subsidyItemBinding;
                            subsidyItems = viewModel.subsidyPendingList;
                            // rvSubsidyItems is the only list here that receives an item-click
                            // command, passed into its setAdapter call below.
                            subsidyItemClick = viewModel.itemClickCommand;
                        }
                        updateRegistration(11, subsidyItems);

                        subsidyItemsEmpty = (subsidyItems != null ? subsidyItems.size() : 0) == 0;
                }
                // No empty flag comes from this list; tvFeaturesEmpty depends on the report's
                // qyFeaturesList instead.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            companyFeatures = viewModel.characteristicTagList;
                            companyFeatureBinding = viewModel.characteristicTagBinding;
                        }
                        updateRegistration(2, companyFeatures);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<IntellectualPropertyReport> report = null;
                        if (viewModel != null) {
                            report = viewModel.report;
                        }
                        // Only setting a new value on this field, bit 0x8, makes the section
                        // reread the report's getters.
                        updateRegistration(3, report);

                        IntellectualPropertyReport reportValue = null;
                        if (report != null) {
                            reportValue = report.get();
                        }

                        String regStatusRemark = null;
                        List<String> qxbIndustryList = null;
                        List<String> qyFeaturesList = null;
                        List<ContactInfo> contactInfoList = null;
                        List<String> ipessIndustryList = null;
                        // With no report, registCapital stays 0.0 and every other value null, and
                        // they still pass through the TextUtil helpers below.
                        double registCapital = 0.0;
                        if (reportValue != null) {
                            regStatusRemark = reportValue.getRegStatusRemark();
                            legalMan = reportValue.getLegalMan();
                            qxbIndustryList = reportValue.getQxbIndustryList();
                            qyName = reportValue.getQyName();
                            qyFeaturesList = reportValue.getQyFeaturesList();
                            patentAuthRate = reportValue.getPatentAuthRate();
                            estabDate = reportValue.getEstabDate();
                            contactInfoList = reportValue.getContactInfoList();
                            ipessIndustryList = reportValue.getIpessIndustryList();
                            registCapital = reportValue.getRegistCapital();
                            address = reportValue.getAddress();
                        }

                        regStatusText = TextUtil.checkNullStringToLine(regStatusRemark);
                        industryText = TextUtil.arrayToStringWithSpace(qxbIndustryList);
                        ipessIndustryText = TextUtil.arrayToString(ipessIndustryList);
                        registCapitalText = TextUtil.checkAmount(registCapital);

                        // A null features list also gives size 0, so tvFeaturesEmpty shows for
                        // both null and empty lists.
                        int qyFeaturesSize = qyFeaturesList != null ? qyFeaturesList.size() : 0;
                        boolean contactInfoListEmpty = false;
                        int contactInfoListSize = 0;
                        if (contactInfoList != null) {
                            contactInfoListEmpty = contactInfoList.isEmpty();
                            contactInfoListSize = contactInfoList.size();
                        }

                        qyFeaturesEmpty = qyFeaturesSize == 0;
                        // a missing contact list counts as not empty here
                        showContactGroup = !contactInfoListEmpty;
                        // For a non-null list both flags agree (3 entries: both true; none: both
                        // false); they differ only for a null list, where the group shows and
                        // tvContact hides.
                        hasContacts = contactInfoListSize > 0;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField<String> statusText = null;
                        if (viewModel != null) {
                            statusText = viewModel.selectedLabel;
                        }
                        updateRegistration(4, statusText);

                        if (statusText != null) {
                            statusTextValue = statusText.get();
                        }

                        // TextUtils.equals treats a null value as unequal to "-", so a missing
                        // label takes the clickable style.
                        boolean statusTextIsDash = TextUtils.equals("-", statusTextValue);
                        if ((dirtyFlags & 0x3010L) != 0) {
                                dirtyFlags |= statusTextIsDash ? 0x20000L : 0x10000L;
                        }

                        // A "-" label renders in R.color.black_text and ignores clicks; any other
                        // value, including null, uses R.color.blue_value and accepts clicks.
                        statusTextColor = ViewDataBinding.getColorFromResource(this.tvStatus, statusTextIsDash ? R.color.black_text : R.color.blue_value);
                        statusTextClickable = !statusTextIsDash;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableList<FinancingHistory> financingHistories = null;
                        if (viewModel != null) {
                            financingHistories = viewModel.financingSelectedList;
                        }
                        updateRegistration(5, financingHistories);

                        // More than two entries shows tvFinancingMore: 3 shows it, while 2 or a
                        // null list hides it.
                        financingHistoriesMoreThanTwo = (financingHistories != null ? financingHistories.size() : 0) > 2;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableBoolean expandedField = null;
                        if (viewModel != null) {
                            expandedField = viewModel.isMember;
                        }
                        updateRegistration(6, expandedField);

                        if (expandedField != null) {
                            expanded = expandedField.get();
                        }

                        // expanded and collapsed are always opposite, so mboundView28 gets true
                        // exactly when mboundView10 gets false.
                        collapsed = !expanded;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableBoolean joinedField = null;
                        if (viewModel != null) {
                            // Created on the first pass that has a model and reused afterwards;
                            // only its model reference changes.
                            if (mClickHandler == null) {
                                mClickHandler = new ClickHandler();
                            }
                            // Inside this branch the model is non-null, so this returns the
                            // handler itself; with no model clickHandler stays null and the
                            // listeners below are set to null.
                            clickHandler = mClickHandler.setViewModel(viewModel);
                            joinedField = viewModel.isSubscribed;
                        }
                        updateRegistration(10, joinedField);

                        boolean joined = false;
                        if (joinedField != null) {
                            joined = joinedField.get();
                        }
                        if ((dirtyFlags & 0x3400L) != 0) {
                                if (joined) {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40000L;
                                }
                        }

                        // Once joined the join view is gray, shows the first fixed label and is
                        // not clickable; before joining it is blue, shows the second label and is
                        // clickable.
                        joinClickable = !joined;
                        joinBackground = ViewDataBinding.getDrawableFromResource(this.tvJoin, joined ? R.drawable.gray_border4_bg : R.drawable.blue_round_bg);
                        joinText = joined ? "\u5df2\u52a0\u5165" : "\u52a0\u5165\u5546\u673a";
                }
                // The view model's own CompanyDemandCharacteristicAdapter is handed to rvDemand's
                // setAdapter call, while the other lists pass null for the adapter.
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            demandItems = viewModel.characteristicList;
                            demandAdapter = viewModel.characteristicAdapter;
                            demandItemBinding = viewModel.characteristicBinding;
                        }
                        updateRegistration(7, demandItems);
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableList<SubsidizeHistory> subsidizeHistories = null;
                        if (viewModel != null) {
                            subsidizeHistories = viewModel.subsidizeList;
                        }
                        updateRegistration(8, subsidizeHistories);

                        int subsidizeHistoriesSize = 0;
                        if (subsidizeHistories != null) {
                            subsidizeHistoriesSize = subsidizeHistories.size();
                        }

                        // The count text fills the R.string.format_count resource with the list
                        // size as its only argument; e.g. size 4 shows the count, size 0 hides the
                        // view, and above 2 the 'more' link also shows.
                        String subsidizeCountFormat = this.mboundView17.getResources().getString(R.string.format_count);
                        subsidizeCountText = String.format(subsidizeCountFormat, new Object[]{subsidizeHistoriesSize});
                        hasSubsidizeHistories = subsidizeHistoriesSize != 0;
                        subsidizeHistoriesMoreThanTwo = subsidizeHistoriesSize > 2;
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableList<SubsidizeHistory> subsidizeRecords = null;
                        if (viewModel != null) {
                            subsidizeRecords = viewModel.subsidyItemList;
                        }
                        updateRegistration(9, subsidizeRecords);

                        // Counts viewModel.subsidyItemList; above two entries
                        // tvSubsidizeRecordMore shows, and a null list counts as 0.
                        subsidizeRecordsMoreThanTwo = (subsidizeRecords != null ? subsidizeRecords.size() : 0) > 2;
                }
        }

        // From here the views are written, each block guarded by the same mask as the section that
        // computed its values, so no block writes defaults for values this pass did not compute.
        if ((dirtyFlags & 0x3040L) != 0) {
                ViewBindingAdapter.setDisplay(this.mboundView10, collapsed);
                ViewBindingAdapter.setDisplay(this.mboundView28, expanded);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, patentAuthRate);
                TextViewBindingAdapter.setText(this.mboundView4, estabDate);
                TextViewBindingAdapter.setText(this.mboundView5, registCapitalText);
                // mboundView9 is a ConstraintLayout Group, so its visibility reaches every view it
                // references.
                ViewBindingAdapter.setDisplay(this.mboundView9, showContactGroup);
                ViewBindingAdapter.setDisplay(this.tvContact, hasContacts);
                TextViewBindingAdapter.setText(this.tvAddress, address);
                TextViewBindingAdapter.setText(this.tvIndustry, industryText);
                TextViewBindingAdapter.setText(this.tvLegalMan, legalMan);
                TextViewBindingAdapter.setText(this.tvCompanyName, qyName);
                TextViewBindingAdapter.setText(this.tvIpessIndustry, ipessIndustryText);
                ViewBindingAdapter.setDisplay(this.tvFeaturesEmpty, qyFeaturesEmpty);
                TextViewBindingAdapter.setText(this.tvRegStatus, regStatusText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView17, subsidizeCountText);
                ViewBindingAdapter.setDisplay(this.mboundView17, hasSubsidizeHistories);
                ViewBindingAdapter.setDisplay(this.tvSubsidizeHistoryMore, subsidizeHistoriesMoreThanTwo);
        }
        // Only invalidateAll sets 0x2000, so layout managers and the title are applied at the
        // first bind and on later full invalidates; rvDemand uses a two-column grid, the other
        // four lists are linear.
        if ((dirtyFlags & 0x2000L) != 0) {
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvDemand, LayoutManagers.grid(2));
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvFinancing, LayoutManagers.linear());
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvCompanyFeature, LayoutManagers.linear());
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvSubsidy, LayoutManagers.linear());
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvSubsidyItems, LayoutManagers.linear());
                this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_intellectual_property_report));
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvDemand, demandItemBinding, demandItems, demandAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvFinancing, financingBinding, financingList, null, null, null, null, null);
                ViewBindingAdapter.setDisplay(this.tvFinancingEmpty, financingListEmpty);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvCompanyFeature, companyFeatureBinding, companyFeatures, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvSubsidy, subsidyBinding, subsidyList, null, null, null, null, null);
                ViewBindingAdapter.setDisplay(this.tvSubsidyEmpty, subsidyListEmpty);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvSubsidyItems, subsidyItemBinding, subsidyItems, null, null, null, subsidyItemClick, null);
                ViewBindingAdapter.setDisplay(this.tvSubsidyItemsEmpty, subsidyItemsEmpty);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvJoin, joinBackground);
                TextViewBindingAdapter.setText(this.tvJoin, joinText);
                // setOnClick attaches clickHandler and sets clickability from joinClickable, so an
                // already-joined view ignores taps even with a handler attached.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvJoin, clickHandler, joinClickable);
        }
        // 0x3000 is set only by a new view model or a full invalidate; both bits also fall in the
        // 0x3400 mask, so clickHandler has already been computed before these listeners are set.
        if ((dirtyFlags & 0x3000L) != 0) {
                this.tvContact.setOnClickListener(clickHandler);
                this.tvAction.setOnClickListener(clickHandler);
        }
        // A change to selectedLabel alone, bit 0x10, touches only tvStatus: its clickability, text
        // and color.
        if ((dirtyFlags & 0x3010L) != 0) {
                this.tvStatus.setClickable(statusTextClickable);
                TextViewBindingAdapter.setText(this.tvStatus, statusTextValue);
                this.tvStatus.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                ViewBindingAdapter.setDisplay(this.tvFinancingMore, financingHistoriesMoreThanTwo);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                ViewBindingAdapter.setDisplay(this.tvSubsidizeRecordMore, subsidizeRecordsMoreThanTwo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * One instance, kept in mClickHandler, serves tvJoin, tvContact and tvAction, forwarding the
     * clicked view to the view model's handleClick.
     */
    public static class ClickHandler implements View.OnClickListener {
        public IntellectualPropertyDetailViewModel viewModel;

        public ClickHandler setViewModel(IntellectualPropertyDetailViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller clear listeners in the same step
            // instead of attaching a handler with no model.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Precondition: a non-null model was set; executeBindings attaches this handler only
            // after setting one.
            viewModel.handleClick(view);
        }
    }
}
