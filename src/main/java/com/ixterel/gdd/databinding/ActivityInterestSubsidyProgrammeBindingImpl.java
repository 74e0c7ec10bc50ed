/*
 * Binds the interest subsidy programme screen to an InterestSubsidyViewModel, copying its
 * observables into text, display, list and click state. Each of eight observables is tracked in a
 * local slot, and a change in slot n ORs bit 1<<n into mDirtyFlags. setViewModel adds 0x100 and
 * invalidateAll sets 0x200. executeBindings takes and clears the flags under the lock and
 * recomputes only the values whose masks overlap them. It adds higher bits to record which text
 * branch was chosen, then writes the results into the views. Most text comes from the programme's
 * loan scheme, and four views share one reusable click listener that forwards to the view model.
 */
package com.ixterel.gdd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.InterestSubsidyViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PolicyAdapter;
import com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme;
import com.ixterel.gdd.utils.TextUtil;

import java.util.List;

public class ActivityInterestSubsidyProgrammeBindingImpl extends ActivityInterestSubsidyProgrammeBinding {

    /**
     * No included layouts are mapped for this screen, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 25 to 48 of the
        // bindings array. The lower slots, 0 to 24, are left for the 25 views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feature_title, 25);
        sViewsWithIds.put(R.id.fill_browse_money, 26);
        sViewsWithIds.put(R.id.fill_browse_two, 27);
        sViewsWithIds.put(R.id.fill_browse_one, 28);
        sViewsWithIds.put(R.id.fill_margin, 29);
        sViewsWithIds.put(R.id.history_generate, 30);
        sViewsWithIds.put(R.id.history_generate_content, 31);
        sViewsWithIds.put(R.id.history_generate_title, 32);
        sViewsWithIds.put(R.id.history_line, 33);
        sViewsWithIds.put(R.id.industry_title, 34);
        sViewsWithIds.put(R.id.money_line, 35);
        sViewsWithIds.put(R.id.party_basic, 36);
        sViewsWithIds.put(R.id.party_basic_content, 37);
        sViewsWithIds.put(R.id.party_basic_title, 38);
        sViewsWithIds.put(R.id.product_introduce, 39);
        sViewsWithIds.put(R.id.product_introduce_title, 40);
        sViewsWithIds.put(R.id.product_introduce_content, 41);
        sViewsWithIds.put(R.id.product_labels_title, 42);
        sViewsWithIds.put(R.id.product_title, 43);
        sViewsWithIds.put(R.id.title_line, 44);
        sViewsWithIds.put(R.id.treasure, 45);
        sViewsWithIds.put(R.id.tv_download_tip, 46);
        sViewsWithIds.put(R.id.upload, 47);
        sViewsWithIds.put(R.id.united_title, 48);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets the negation of editing, so it always receives the opposite display value from
     * bottomLayout and refreshLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Shows the progress text built from viewModel.progress.
     */
    @NonNull
    public final android.widget.TextView mboundView24;
    // listeners
    public ProgrammeClickListener mViewModelProgrammeClickListenerAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks the view tree into a 49-entry array, and the other
     * constructor casts that array into fields.
     */
    public ActivityInterestSubsidyProgrammeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings. The 8 passed to super is the number of local observable
     * slots, matching cases 0 to 7 in onFieldChange, and the views follow the parameter order of
     * the base class constructor.
     */
    public ActivityInterestSubsidyProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.ixterel.gdd.widget.MyGridView) bindings[48]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ProgressBar) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[17]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.bottomLayout.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.policyRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.productHintText.setTag(null);
        this.regionText.setTag(null);
        this.industryText.setTag(null);
        this.qyNameText.setTag(null);
        this.generateTimeText.setTag(null);
        this.qyNatureText.setTag(null);
        this.qyTypeText.setTag(null);
        this.estabYearsText.setTag(null);
        this.fundHisText.setTag(null);
        this.fundHisLoanText.setTag(null);
        this.detailText.setTag(null);
        this.historyText.setTag(null);
        this.employeesText.setTag(null);
        this.regStatusText.setTag(null);
        this.generateText.setTag(null);
        this.submitText.setTag(null);
        // Marks the root as belonging to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind, which sets up all views from the layout's defaults and
        // the view model, if one is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x200 alone. Every section mask in executeBindings
        // includes 0x200, so the next pass recomputes everything and also runs the one-time icon
        // and layout manager setup.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; executeBindings zeroes the field at its start.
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
        // viewModel is the only variable in this layout. Any other id returns false, so the caller
        // knows it was not accepted, and an object of another type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InterestSubsidyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InterestSubsidyViewModel ViewModel) {
        // Assigned before the dirty bit is set so the next executeBindings reads the new model.
        // Bit 0x100 is in every section mask, so all values and observable registrations are
        // rebuilt from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 policyItems, 1 editing, 2 extraItems, 3 introductions, 4
        // progress, 5 programme, 6 title, 7 policyAvailable, matching the updateRegistration calls
        // in executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObjectList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLabelList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelProductList((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce>) object, fieldId);
            case 4 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelProgramme((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegenerate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    public final boolean onChangeViewModelObjectList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObjectList, int fieldId) {
        // Only field id 0, which data binding uses for a change of the observable as a whole,
        // dirties the slot; every other id returns false. The seven handlers below follow the same
        // pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, editing, sets bit 0x2, which drives the three display toggles.
     */
    public final boolean onChangeViewModelDisplayFlag(androidx.databinding.ObservableBoolean ViewModelDisplayFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, extraItems, sets bit 0x4, which drives only the count shown in historyText.
     */
    public final boolean onChangeViewModelLabelList(androidx.databinding.ObservableList<java.lang.Object> ViewModelLabelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, introductions, sets bit 0x8, which drives only productHintText's display.
     */
    public final boolean onChangeViewModelProductList(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce> ViewModelProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, progress, sets bit 0x10 for both the progress text and the bar.
     */
    public final boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, programme, sets bit 0x20, which re-derives all eleven scheme text views.
     */
    public final boolean onChangeViewModelProgramme(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.InterestSubsidyProgramme> ViewModelProgramme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40 for the toolbar title.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, policyAvailable, sets bit 0x80 for the generate label and submitText's display.
     */
    public final boolean onChangeViewModelRegenerate(androidx.databinding.ObservableBoolean ViewModelRegenerate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section below uses this snapshot even if setViewModel runs
        // meanwhile.
        InterestSubsidyViewModel viewModel = mViewModel;
        // These locals keep their defaults (null, false, 0) when their section is skipped or the
        // view model is null. Each write further down is guarded by the same mask as the section
        // that fills its value.
        ObservableList viewModelObjectList = null;
        ItemBinding viewModelItemBinding = null;
        PolicyAdapter viewModelPolicyAdapter = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelItemClickCommand = null;
        boolean viewModelDisplayFlagGet = false;
        boolean viewModelDisplayFlagNotGet = false;
        String labelListSizeString = null;
        boolean productListSizeLt6 = false;
        int viewModelProgressGet = 0;
        String progressString = null;
        ProgrammeClickListener programmeClickListener = null;
        // Declared at method scope because the amount reads after the main block use it again.
        InterestSubsidyProgramme.QyLoanScheme qyLoanSchemeVo = null;
        String industryString = null;
        String qyTypeString = null;
        String employeesYearNumString = null;
        String generateTimeString = null;
        String estabYears = null;
        boolean estabYearsEmpty = false;
        String qyNatureString = null;
        String regionName = null;
        String regStatusRemarkString = null;
        String qyName = null;
        int fundHisLoanCount = 0;
        int fundHisCount = 0;
        boolean fundHisLoanCountZero = false;
        boolean fundHisCountZero = false;
        String viewModelTitleGet = null;
        boolean viewModelRegenerateNotGet = false;
        String generateString = null;
        // 0x3ff covers the eight slot bits plus 0x100 and 0x200. Each inner mask joins one slot
        // bit with 0x300, so a new view model or a full invalidation refreshes every section.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelObjectList = viewModel.policyItems;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelPolicyAdapter = viewModel.policyAdapter;
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
                // Registers slot 0 on the current list, replacing any earlier registration; with a
                // null view model the slot is left empty. Slots 1 to 7 follow the same pattern.
                updateRegistration(0, viewModelObjectList);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelDisplayFlag = null;
                if (viewModel != null) {
                    viewModelDisplayFlag = viewModel.editing;
                }
                updateRegistration(1, viewModelDisplayFlag);
                if (viewModelDisplayFlag != null) {
                    viewModelDisplayFlagGet = viewModelDisplayFlag.get();
                }
                // With editing false, bottomLayout and refreshLayout get false and mboundView21
                // gets true; a null ObservableBoolean behaves as false.
                viewModelDisplayFlagNotGet = !viewModelDisplayFlagGet;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableList<Object> viewModelLabelList = null;
                if (viewModel != null) {
                    viewModelLabelList = viewModel.extraItems;
                }
                updateRegistration(2, viewModelLabelList);
                int viewModelLabelListSize = viewModelLabelList != null ? viewModelLabelList.size() : 0;
                // A null list counts as size 0, so historyText still shows a formatted count. The
                // format string is read from historyText's resources.
                labelListSizeString = String.format(this.historyText.getResources().getString(R.string.format_count), viewModelLabelListSize);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce> viewModelProductList = null;
                if (viewModel != null) {
                    viewModelProductList = viewModel.introductions;
                }
                updateRegistration(3, viewModelProductList);
                // A null list counts as 0, so the hint gets true; for example, 5 items give true
                // and 6 give false.
                productListSizeLt6 = (viewModelProductList != null ? viewModelProductList.size() : 0) < 6;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress;
                }
                updateRegistration(4, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
                // Integer division by 10 happens before the text is built, so 557 yields 55 and 9
                // yields 0. The bar itself receives the undivided value.
                progressString = "方案生成中" + ((viewModelProgressGet) / (10)) + "% ...";
            }
            // Reuses one listener instance across passes and only points it at a non-null view
            // model. With no view model, programmeClickListener stays null and the four click
            // targets are given a null listener.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                ProgrammeClickListener listener = mViewModelProgrammeClickListenerAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new ProgrammeClickListener();
                    mViewModelProgrammeClickListenerAndroidViewViewOnClickListener = listener;
                }
                programmeClickListener = listener.setValue(viewModel);
            }
            // Masks slot 5 with 0x300 before any derived bits are added to dirtyFlags.
            long programmeDirtyFlags = dirtyFlags & 0x320L;
            if (programmeDirtyFlags != 0) {
                ObservableField<InterestSubsidyProgramme> viewModelProgramme = null;
                if (viewModel != null) {
                    viewModelProgramme = viewModel.programme;
                }
                updateRegistration(5, viewModelProgramme);
                InterestSubsidyProgramme viewModelProgrammeGet = null;
                if (viewModelProgramme != null) {
                    viewModelProgrammeGet = viewModelProgramme.get();
                }
                // A null programme or a null loan scheme leaves every scheme value at null or 0,
                // and the helpers below still receive those values.
                if (viewModelProgrammeGet != null) {
                    qyLoanSchemeVo = viewModelProgrammeGet.getQyLoanSchemeVo();
                }
                List<String> industryNameList = null;
                List<String> qyTypeList = null;
                String employeesYearNum = null;
                String qyNature = null;
                String regStatusRemark = null;
                String schemeGeneratorDate = null;
                if (qyLoanSchemeVo != null) {
                    industryNameList = qyLoanSchemeVo.getIndustryNameList();
                    qyTypeList = qyLoanSchemeVo.getQyTypeList();
                    employeesYearNum = qyLoanSchemeVo.getEmployeesYearNum();
                    schemeGeneratorDate = qyLoanSchemeVo.getSchemeGeneratorDate();
                    estabYears = qyLoanSchemeVo.getEstabYears();
                    qyNature = qyLoanSchemeVo.getQyNature();
                    regionName = qyLoanSchemeVo.getRegionName();
                    fundHisLoanCount = qyLoanSchemeVo.getFundHisLoanCount();
                    regStatusRemark = qyLoanSchemeVo.getRegStatusRemark();
                    qyName = qyLoanSchemeVo.getQyName();
                    fundHisCount = qyLoanSchemeVo.getFundHisCount();
                }
                // The TextUtil helpers run even when the scheme is missing, so the text views get
                // whatever the helpers return for null input.
                industryString = TextUtil.jointIndustry(industryNameList);
                qyTypeString = TextUtil.arrayToStringWithSpace(qyTypeList);
                employeesYearNumString = TextUtil.checkNullStringToLine(employeesYearNum);
                generateTimeString = "\u751f\u6210\u65f6\u95f4\uff1a" + schemeGeneratorDate;
                estabYearsEmpty = TextUtils.isEmpty(estabYears);
                qyNatureString = TextUtil.checkNullStringToLine(qyNature);
                fundHisLoanCountZero = fundHisLoanCount == 0;
                regStatusRemarkString = TextUtil.checkNullStringToLine(regStatusRemark);
                fundHisCountZero = fundHisCount == 0;
                // Derived bits record the branch chosen. 0x40000 means estabYears has text and
                // still needs its suffix; 0x10000 means fundHisLoanCount is nonzero, so its amount
                // must be read; 0x100000 does the same for fundHisCount.
                if (programmeDirtyFlags != 0) {
                    if (estabYearsEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (fundHisLoanCountZero) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (fundHisCountZero) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // A null title field or a null value passes a null title to the toolbar.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // policyAvailable picks between the two generate label literals and sets submitText's
            // display. True picks the first literal and passes false for submitText; false picks
            // the second literal and passes true.
            long regenerateDirtyFlags = dirtyFlags & 0x380L;
            if (regenerateDirtyFlags != 0) {
                ObservableBoolean viewModelRegenerate = null;
                if (viewModel != null) {
                    viewModelRegenerate = viewModel.policyAvailable;
                }
                updateRegistration(7, viewModelRegenerate);
                boolean viewModelRegenerateGet = false;
                if (viewModelRegenerate != null) {
                    viewModelRegenerateGet = viewModelRegenerate.get();
                }
                if (regenerateDirtyFlags != 0) {
                    // Records the branch only in the local flags; the label itself comes from the
                    // ternary below.
                    dirtyFlags |= viewModelRegenerateGet ? 0x8000L : 0x4000L;
                }
                viewModelRegenerateNotGet = !viewModelRegenerateGet;
                generateString = viewModelRegenerateGet ? "\u91cd\u65b0\u751f\u6210" : "\u751f\u6210";
            }
        }
        // the "-" placeholders are used when the count or the amount is zero
        double fundHisLoanAmount = 0.0;
        boolean fundHisLoanEmpty = false;
        // Reached only when the loan count was nonzero. The amount is then checked, so a count of
        // 3 with an amount of 0.0 still ends as empty.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (qyLoanSchemeVo != null) {
                fundHisLoanAmount = qyLoanSchemeVo.getFundHisLoanAmount();
            }
            fundHisLoanEmpty = fundHisLoanAmount == 0.0;
        }
        double fundHisAmount = 0.0;
        boolean fundHisEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (qyLoanSchemeVo != null) {
                fundHisAmount = qyLoanSchemeVo.getFundHisAmount();
            }
            fundHisEmpty = fundHisAmount == 0.0;
        }
        String estabYearsString = null;
        // Only a non-empty estabYears gets the fixed suffix appended, for example "5" followed by
        // the suffix.
        if ((dirtyFlags & 0x40000L) != 0) {
            estabYearsString = estabYears + "\u5e74";
        }
        // dirtyFlags now carries the derived bits, but this mask tests only the programme, view
        // model and invalidate bits.
        long programmeDirtyFlags = dirtyFlags & 0x320L;
        if (programmeDirtyFlags != 0) {
            // A zero count forces the empty state without reading the amount, so count 0 shows the
            // placeholder whatever the amount is.
            if (fundHisLoanCountZero) {
                fundHisLoanEmpty = true;
            }
            if (estabYearsEmpty) {
                estabYearsString = "-";
            }
            if (fundHisCountZero) {
                fundHisEmpty = true;
            }
            if (programmeDirtyFlags != 0) {
                // 0x400 means the loan history text must be formatted; 0x1000 below means the same
                // for fund history.
                if (fundHisLoanEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                dirtyFlags |= fundHisEmpty ? 0x2000L : 0x1000L;
            }
        } else {
            // With the programme unchanged these values are not written, because the text writes
            // use the same 0x320 mask.
            estabYearsString = null;
            fundHisEmpty = false;
            fundHisLoanEmpty = false;
        }
        String fundHisLoanString = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // Reads the amount again from the scheme when present. For example, count 3 and amount
            // 12.5 give the format_history_count text for 3, followed by transformDouble(12.5) and
            // a fixed unit suffix.
            double amount = qyLoanSchemeVo != null ? qyLoanSchemeVo.getFundHisLoanAmount() : fundHisLoanAmount;
            fundHisLoanString = String.format(this.fundHisLoanText.getResources().getString(R.string.format_history_count), fundHisLoanCount)
                    + TextUtil.transformDouble(amount) + "\u4e07\u5143";
        }
        String fundHisString = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            double amount = qyLoanSchemeVo != null ? qyLoanSchemeVo.getFundHisAmount() : fundHisAmount;
            fundHisString = String.format(this.fundHisText.getResources().getString(R.string.format_history_count), fundHisCount)
                    + TextUtil.transformDouble(amount) + "\u4e07\u5143";
        }
        long textDirtyFlags = dirtyFlags & 0x320L;
        String fundHisDisplayString = null;
        String fundHisLoanDisplayString = null;
        if (textDirtyFlags != 0) {
            // Each view gets either the formatted string or the placeholder; a formatted string is
            // only built when its empty flag was false.
            fundHisDisplayString = fundHisEmpty ? "-" : fundHisString;
            fundHisLoanDisplayString = fundHisLoanEmpty ? "-" : fundHisLoanString;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setDisplay(this.bottomLayout, viewModelDisplayFlagGet);
            ViewBindingAdapter.setDisplay(this.mboundView21, viewModelDisplayFlagNotGet);
            ViewBindingAdapter.setDisplay(this.refreshLayout, viewModelDisplayFlagGet);
        }
        // 0x200 is set only by invalidateAll. The static icon and the linear layout manager are
        // therefore applied on the first bind and after full invalidations, not on ordinary
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, ViewDataBinding.getDrawableFromResource(this.iconImage, R.drawable.program_generating));
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.policyRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, progressString);
            // Receives the raw progress value, not the divided number shown in mboundView24.
            com.ixterel.bindingview.bindingadapter.progressbar.ViewBindingAdapter.loadHtml(this.progressBar, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Rebinds the recycler with the view model's item binding, list, adapter and item
            // click command; the remaining arguments are passed as null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.policyRecyclerView, viewModelItemBinding, viewModelObjectList, viewModelPolicyAdapter, null, null, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setDisplay(this.productHintText, productListSizeLt6);
        }
        // All eleven scheme text views are written together whenever the programme, the view model
        // or everything is invalidated.
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.regionText, regionName);
            TextViewBindingAdapter.setText(this.industryText, industryString);
            TextViewBindingAdapter.setText(this.qyNameText, qyName);
            TextViewBindingAdapter.setText(this.generateTimeText, generateTimeString);
            TextViewBindingAdapter.setText(this.qyNatureText, qyNatureString);
            TextViewBindingAdapter.setText(this.qyTypeText, qyTypeString);
            TextViewBindingAdapter.setText(this.estabYearsText, estabYearsString);
            TextViewBindingAdapter.setText(this.fundHisText, fundHisDisplayString);
            TextViewBindingAdapter.setText(this.fundHisLoanText, fundHisLoanDisplayString);
            TextViewBindingAdapter.setText(this.employeesText, employeesYearNumString);
            TextViewBindingAdapter.setText(this.regStatusText, regStatusRemarkString);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The four views share one listener, and the view model's handleClick receives
            // whichever view was clicked.
            this.detailText.setOnClickListener(programmeClickListener);
            this.historyText.setOnClickListener(programmeClickListener);
            this.generateText.setOnClickListener(programmeClickListener);
            this.submitText.setOnClickListener(programmeClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // historyText also carries the shared click listener; this write only changes its
            // text.
            TextViewBindingAdapter.setText(this.historyText, labelListSizeString);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.generateText, generateString);
            ViewBindingAdapter.setDisplay(this.submitText, viewModelRegenerateNotGet);
        }
    }
    // Listener Stub Implementations
    public static class ProgrammeClickListener implements android.view.View.OnClickListener{
        /**
         * Set on each pass that has a view model, before the listener is attached.
         */
        public InterestSubsidyViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener instead of one with no
         * target.
         */
        public ProgrammeClickListener setValue(InterestSubsidyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because executeBindings only
            // calls setValue with a non-null view model.
            this.value.handleClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
