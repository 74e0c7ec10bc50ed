/*
 * Connects the views of an intellectual property scheme screen to an
 * IntellectualPropertyProgrammeViewModel through Android data binding. The constructor maps the
 * inflated view tree into a 42-slot array, hands the typed views to the superclass and queues a
 * full bind. Observable members of the view model are registered under local ids 0–9; when one
 * fires, onFieldChange sets that id's bit in dirtyFlags, and replacing the view model sets bit
 * 0x400. executeBindings then takes and clears those bits under the object lock. It reads only the
 * view model members whose bits are set, then pushes text, visibility, list adapters and click
 * listeners to the views.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.FlowLayout;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.PolicyAdapter;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import app.business.viewmodel.IntellectualPropertyProgrammeViewModel;
import com.ixterel.gdd.utils.TextUtil;
import com.ixterel.gdd.widget.MyGridView;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 知识产权方案
 */
public class ActivityIntellectualPropertyProgrammeBindingImpl extends ActivityIntellectualPropertyProgrammeBinding {

    /**
     * Passed to mapBindings; null means no included layouts are bound through this class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 24–41 so mapBindings can place views that carry an id but no
     * binding expression. The bound views in slots 0–23 are located by mapBindings from their
     * layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_intellectual_property_solution, 24);
        sViewsWithIds.put(R.id.iv_name, 25);
        sViewsWithIds.put(R.id.iv_location, 26);
        sViewsWithIds.put(R.id.iv_industry, 27);
        sViewsWithIds.put(R.id.tv_intellectual_property_label, 28);
        sViewsWithIds.put(R.id.intellectual_property_label, 29);
        sViewsWithIds.put(R.id.tv_label_null, 30);
        sViewsWithIds.put(R.id.tv_service_programme, 31);
        sViewsWithIds.put(R.id.llt_introduce_root, 32);
        sViewsWithIds.put(R.id.tv_related_services, 33);
        sViewsWithIds.put(R.id.grid_view, 34);
        sViewsWithIds.put(R.id.tv_intellectual_property, 35);
        sViewsWithIds.put(R.id.gl_intellectual_property, 36);
        sViewsWithIds.put(R.id.tv_patent_licensing_rate, 37);
        sViewsWithIds.put(R.id.tv_get_subsidize, 38);
        sViewsWithIds.put(R.id.tv_subsidize_history, 39);
        sViewsWithIds.put(R.id.tv_subsidize_amount, 40);
        sViewsWithIds.put(R.id.tv_policy_programme, 41);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 20; shown only while editMode is false, the opposite state to contentLayout and
     * hintLayout.
     */
    @NonNull
    public final ConstraintLayout resultLayout;
    /**
     * Slot 23; shows the progress sentence built from statusCode in executeBindings.
     */
    @NonNull
    public final TextView progressText;
    /**
     * Slot 8; shows the scheme's patent rate string exactly as the entity returns it, with no
     * formatting.
     */
    @NonNull
    public final TextView patentRateText;
    // listeners
    public ViewModelClickListener clickListener;

    // runtime
    public long dirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 42-element array, slots 0–41, which the second
     * constructor unpacks. The slot count must cover the highest index used in sViewsWithIds.
     */
    public ActivityIntellectualPropertyProgrammeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of local observable ids, matching cases 0–9 in
     * onFieldChange. The casts must follow the superclass constructor's parameter order, and each
     * slot must match the layout, or a ClassCastException or a wrongly wired view results.
     */
    public ActivityIntellectualPropertyProgrammeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[17]
            , (GridLayout) bindings[36]
            , (MyGridView) bindings[34]
            , (FlowLayout) bindings[29]
            , (ImageView) bindings[21]
            , (ImageView) bindings[27]
            , (ImageView) bindings[26]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[32]
            , (ProgressBar) bindings[22]
            , (SmartRefreshLayout) bindings[2]
            , (MyRecyclerView) bindings[13]
            , (MyRecyclerView) bindings[16]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[38]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[35]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[37]
            , (TextView) bindings[41]
            , (TextView) bindings[19]
            , (TextView) bindings[33]
            , (TextView) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
    );
        // Clears the tags mapBindings used to find the bound views, now that each view is held in
        // a field.
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultLayout = (ConstraintLayout) bindings[20];
        this.resultLayout.setTag(null);
        this.progressText = (TextView) bindings[23];
        this.progressText.setTag(null);
        this.patentRateText = (TextView) bindings[8];
        this.patentRateText.setTag(null);
        this.progressBar.setTag(null);
        this.hintLayout.setTag(null);
        this.productRecycler.setTag(null);
        this.policyRecycler.setTag(null);
        this.toolbar.setTag(null);
        this.introduceLayout.setTag(null);
        this.regionText.setTag(null);
        this.industryText.setTag(null);
        this.qyNameText.setTag(null);
        this.generateTimeText.setTag(null);
        this.back.setTag(null);
        this.countText.setTag(null);
        this.fundAmountText.setTag(null);
        this.fundCountText.setTag(null);
        this.save.setTag(null);
        this.productCountText.setTag(null);
        this.generateText.setTag(null);
        this.generateButton.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        // invalidateAll then replaces the initial -1 in dirtyFlags with 0x800 and queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every section mask in executeBindings includes 0x800. Setting only this bit therefore makes
     * the next pass recompute and apply every expression, including the icon and layout managers
     * that depend on nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now. The bit is set first, so the
        // scheduled pass sees it.
        requestRebind();
    }

    /**
     * Any set bit means work is waiting. executeBindings zeroes them all, so this turns false
     * after a pass unless a change arrives meanwhile.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel is the only variable this layout declares. Any other id returns false, so the
     * caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IntellectualPropertyProgrammeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every section mask. A new or null model therefore makes the next pass
     * re-read every member and move every observable registration to the new model's fields, or
     * drop it for null.
     */
    public void setViewModel(@Nullable IntellectualPropertyProgrammeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Tells property listeners on this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot that executeBindings
     * passed to updateRegistration. Slot n owns dirty bit 1<<n: 0 rightItems, 1 editMode, 2
     * leftItems, 3 policyItems, 4 introductions, 5 count, 6 statusCode, 7 title, 8 flag, 9
     * programmeData. Bits 0x400 and 0x800 mark a model swap and full invalidation. Returning true
     * asks for a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGeneratedList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangePolicyList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeProductIntroduces((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce>) object, fieldId);
            case 5 :
                return onChangeFundCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSchemeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRegenerate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeProgramme((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, the id a whole-value or list change
     * reports; other field ids return false and cause no rebind. rightItems feeds the product
     * RecyclerView.
     */
    public final boolean onChangeRecyclerItems(androidx.databinding.ObservableList<java.lang.Object> RecyclerItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * editMode decides which of contentLayout, hintLayout and resultLayout is shown.
     */
    public final boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * leftItems feeds only its size into countText; its entries are not bound here.
     */
    public final boolean onChangeGeneratedList(androidx.databinding.ObservableList<java.lang.Object> GeneratedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * policyItems is the item list for the policy RecyclerView adapter.
     */
    public final boolean onChangePolicyList(androidx.databinding.ObservableList<java.lang.Object> PolicyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * introductions affects only whether introduceLayout shows, through its size.
     */
    public final boolean onChangeProductIntroduces(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce> ProductIntroduces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * count fills productCountText.
     */
    public final boolean onChangeFundCount(androidx.databinding.ObservableInt FundCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusCode drives both progressText and progressBar.
     */
    public final boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * title becomes the toolbar title.
     */
    public final boolean onChangeSchemeTitle(androidx.databinding.ObservableField<java.lang.String> SchemeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * flag chooses the generate label and hides generateButton while true.
     */
    public final boolean onChangeRegenerate(androidx.databinding.ObservableBoolean Regenerate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * programmeData fills the seven scheme text views from one entity.
     */
    public final boolean onChangeProgramme(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme> Programme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read values for each dirty group, then write them to views. Each
     * group's mask is its own bit plus 0x400 and 0x800; for example, 0xc04 covers leftItems. A
     * model swap or full invalidation therefore refreshes every group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock. A change that arrives during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setViewModel is
        // called meanwhile.
        IntellectualPropertyProgrammeViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, which is what a null model yields. Groups whose bits
        // are clear are not written to views at all.
        ObservableList viewModelRecyclerItems = null;
        ItemBinding viewModelProductItemBinding = null;
        PolicyAdapter viewModelProductAdapter = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelProductItemClick = null;
        boolean viewModelVisibleGet = false;
        boolean viewModelVisibleGetNot = false;
        java.lang.String viewModelCountText = null;
        ObservableList viewModelPolicyList = null;
        ItemBinding viewModelPolicyItemBinding = null;
        PolicyAdapter viewModelPolicyAdapter = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelPolicyItemClick = null;
        boolean viewModelProductIntroducesSizeInt6 = false;
        java.lang.String viewModelProductCountText = null;
        int viewModelProgressGet = 0;
        java.lang.String viewModelProgressText = null;
        ViewModelClickListener viewModelOnViewClick = null;
        java.lang.String viewModelSchemeTitleGet = null;
        java.lang.String viewModelRegenerateButtonText = null;
        boolean viewModelRegenerateGetNot = false;
        java.lang.String programmeQyName = null;
        java.lang.String programmeRegionName = null;
        java.lang.String programmePatentAuthRate = null;
        java.lang.String programmeIndustryText = null;
        java.lang.String programmeGeneratorDateText = null;
        java.lang.String programmeFundCountText = null;
        java.lang.String programmeTotalFundAmountText = null;

        // 0xfff covers bits 0–11, every bit this class sets, so the read phase is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The four product members are read together because setAdapter takes them in one
            // call.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightItems
                    viewModelRecyclerItems = viewModel.rightItems;
                    // read viewModel.productItemBinding
                    viewModelProductItemBinding = viewModel.productItemBinding;
                    // read viewModel.productAdapter
                    viewModelProductAdapter = viewModel.productAdapter;
                    // read viewModel.productItemClick
                    viewModelProductItemClick = viewModel.productItemClick;
                }
                // Points slot 0 at the current list. With a null model it receives null and stops
                // observing the previous list.
                updateRegistration(0, viewModelRecyclerItems);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelVisible = null;

                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelVisible = viewModel.editMode;
                }
                updateRegistration(1, viewModelVisible);

                // A null editMode leaves viewModelVisibleGet false, so contentLayout and
                // hintLayout hide and resultLayout shows.
                if (viewModelVisible != null) {
                    // read viewModel.editMode.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }

                // read !viewModel.editMode.get()
                viewModelVisibleGetNot = !viewModelVisibleGet;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableList<Object> viewModelGeneratedList = null;

                if (viewModel != null) {
                    // read viewModel.leftItems
                    viewModelGeneratedList = viewModel.leftItems;
                }
                updateRegistration(2, viewModelGeneratedList);

                // read viewModel.leftItems.size()
                int viewModelGeneratedListSize = viewModelGeneratedList != null ? viewModelGeneratedList.size() : 0;
                // Example: leftItems with 3 entries formats R.string.format_count with 3. A null
                // list counts as 0.
                viewModelCountText = java.lang.String.format(this.countText.getResources().getString(R.string.format_count), Integer.valueOf(viewModelGeneratedListSize));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.policyItems
                    viewModelPolicyList = viewModel.policyItems;
                    // read viewModel.policyAdapter
                    viewModelPolicyAdapter = viewModel.policyAdapter;
                    // read viewModel.policyItemBinding
                    viewModelPolicyItemBinding = viewModel.policyItemBinding;
                    // read viewModel.policyItemClick
                    viewModelPolicyItemClick = viewModel.policyItemClick;
                }
                updateRegistration(3, viewModelPolicyList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableList<ProductIntroduce> viewModelProductIntroduces = null;

                if (viewModel != null) {
                    // read viewModel.introductions
                    viewModelProductIntroduces = viewModel.introductions;
                }
                // Example: 5 introductions gives true and introduceLayout shows; 6 or more gives
                // false. A null list counts as 0 and so shows the layout.
                updateRegistration(4, viewModelProductIntroduces);

                // read (viewModel.introductions.size()) < (6)
                viewModelProductIntroducesSizeInt6 = (viewModelProductIntroduces != null ? viewModelProductIntroduces.size() : 0) < 6;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelFundCount = null;

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelFundCount = viewModel.count;
                }
                // A null count reads as 0. productCountText uses the same format string as
                // countText.
                updateRegistration(5, viewModelFundCount);

                // read viewModel.count.get()
                int viewModelFundCountGet = viewModelFundCount != null ? viewModelFundCount.get() : 0;
                viewModelProductCountText = java.lang.String.format(this.productCountText.getResources().getString(R.string.format_count), Integer.valueOf(viewModelFundCountGet));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableInt viewModelProgress = null;

                if (viewModel != null) {
                    // read viewModel.statusCode
                    viewModelProgress = viewModel.statusCode;
                }
                // Example: statusCode 455 gives 455 / 10 = 45 by integer division, so the sentence
                // reads 45%. A null field gives 0.
                updateRegistration(6, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.statusCode.get()
                    viewModelProgressGet = viewModelProgress.get();
                }

                // progress is counted in tenths of a percent
                viewModelProgressText = "方案生成中" + viewModelProgressGet / 10 + "% ...";
            }
            // Runs only on a model swap or full invalidation. One ViewModelClickListener is
            // created lazily, reused and pointed at the current model. With a null model this
            // block is skipped, so viewModelOnViewClick stays null and the six views below lose
            // their listeners.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel::onViewClick
                viewModelOnViewClick = (this.clickListener == null) ? (this.clickListener = new ViewModelClickListener()) : this.clickListener;
                viewModelOnViewClick = viewModelOnViewClick.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.String> viewModelSchemeTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelSchemeTitle = viewModel.title;
                }
                // Re-registers slot 7 so later title changes set bit 0x80; a null field leaves the
                // title null.
                updateRegistration(7, viewModelSchemeTitle);

                if (viewModelSchemeTitle != null) {
                    // read viewModel.title.get()
                    viewModelSchemeTitleGet = viewModelSchemeTitle.get();
                }
            }
            // A null flag reads as false, giving the second label and showing generateButton.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelRegenerate = null;
                boolean viewModelRegenerateGet = false;

                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelRegenerate = viewModel.flag;
                }
                updateRegistration(8, viewModelRegenerate);

                if (viewModelRegenerate != null) {
                    // read viewModel.flag.get()
                    viewModelRegenerateGet = viewModelRegenerate.get();
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelRegenerateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.flag.get() ? "重新生成" : "生成"
                viewModelRegenerateButtonText = viewModelRegenerateGet ? "重新生成" : "生成";
                viewModelRegenerateGetNot = !viewModelRegenerateGet;
            }
            // Walks programmeData.get().getQyIntelPropScheme() with a null check at each level.
            // Any null leaves the name, region and rate strings null and the fund count and amount
            // at 0.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<IntellectualPropertyProgramme> viewModelProgramme = null;
                IntellectualPropertyProgramme viewModelProgrammeGet = null;
                IntellectualPropertyProgramme.QyIntelPropScheme programmeQyIntelPropScheme = null;
                List<java.lang.String> programmeIndustryNameList = null;
                IntellectualPropertyProgramme.QyIntelPropScheme.IntelPropFundInfoBean programmeIntelPropFundInfo = null;
                java.lang.String programmeSchemeGeneratorDate = null;
                int programmeFundCount = 0;
                float programmeTotalFundAmount = 0.0F;

                if (viewModel != null) {
                    // read viewModel.programmeData
                    viewModelProgramme = viewModel.programmeData;
                }
                updateRegistration(9, viewModelProgramme);

                if (viewModelProgramme != null) {
                    // read viewModel.programmeData.get()
                    viewModelProgrammeGet = viewModelProgramme.get();
                }

                if (viewModelProgrammeGet != null) {
                    // read viewModel.programmeData.get().qyIntelPropScheme
                    programmeQyIntelPropScheme = viewModelProgrammeGet.getQyIntelPropScheme();
                }

                // All six scheme fields are read together, since one programmeData change can
                // alter any of them.
                if (programmeQyIntelPropScheme != null) {
                    programmeQyName = programmeQyIntelPropScheme.getQyName();
                    programmeRegionName = programmeQyIntelPropScheme.getRegionName();
                    programmeIndustryNameList = programmeQyIntelPropScheme.getIndustryNameList();
                    programmeIntelPropFundInfo = programmeQyIntelPropScheme.getIntelPropFundInfo();
                    programmeSchemeGeneratorDate = programmeQyIntelPropScheme.getSchemeGeneratorDate();
                    programmePatentAuthRate = programmeQyIntelPropScheme.getPatentAuthRate();
                }

                // read TextUtil.jointIndustry(viewModel.programmeData.get().qyIntelPropScheme.industryNameList)
                programmeIndustryText = TextUtil.jointIndustry(programmeIndustryNameList);
                // read ("生成时间：") + (viewModel.programmeData.get().qyIntelPropScheme.schemeGeneratorDate)
                programmeGeneratorDateText = ("生成时间：") + (programmeSchemeGeneratorDate);

                if (programmeIntelPropFundInfo != null) {
                    programmeFundCount = programmeIntelPropFundInfo.getFundCount();
                    programmeTotalFundAmount = programmeIntelPropFundInfo.getTotalFundAmount();
                }

                // Concatenation turns the numbers into text: with no fund info these are "0" and
                // "0.0", and a count of 3 with an amount of 1500.5f gives "3" and "1500.5".
                programmeFundCountText = ("") + (programmeFundCount);
                programmeTotalFundAmountText = ("") + (programmeTotalFundAmount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // contentLayout and hintLayout follow editMode; resultLayout takes the opposite value.
            ViewBindingAdapter.setDisplay(this.contentLayout, viewModelVisibleGet);
            ViewBindingAdapter.setDisplay(this.resultLayout, viewModelVisibleGetNot);
            ViewBindingAdapter.setDisplay(this.hintLayout, viewModelVisibleGet);
        }
        // These depend on no variable, so they run only on full invalidation: a fixed drawable for
        // icon and linear layout managers for both lists.
        if ((dirtyFlags & 0x800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, getDrawableFromResource(this.icon, R.drawable.program_generating));
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.productRecycler, LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.policyRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.progressText, viewModelProgressText);
            // progressBar gets the raw statusCode, while progressText shows the value divided by
            // 10.
            com.ixterel.bindingview.bindingadapter.progressbar.ViewBindingAdapter.loadHtml(this.progressBar, viewModelProgressGet);
        }
        // All seven scheme texts update together, since they come from one programmeData value.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.patentRateText, programmePatentAuthRate);
            TextViewBindingAdapter.setText(this.regionText, programmeRegionName);
            TextViewBindingAdapter.setText(this.industryText, programmeIndustryText);
            TextViewBindingAdapter.setText(this.qyNameText, programmeQyName);
            TextViewBindingAdapter.setText(this.generateTimeText, programmeGeneratorDateText);
            TextViewBindingAdapter.setText(this.fundAmountText, programmeTotalFundAmountText);
            TextViewBindingAdapter.setText(this.fundCountText, programmeFundCountText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Binds productRecycler to rightItems with the model's item binding, adapter and item
            // click command; a null model passes nulls for all four.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.productRecycler, viewModelProductItemBinding, viewModelRecyclerItems, viewModelProductAdapter, null, null, viewModelProductItemClick, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Same wiring for policyRecycler, using policyItems and the policy members read in the
            // 0xc08 group.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.policyRecycler, viewModelPolicyItemBinding, viewModelPolicyList, viewModelPolicyAdapter, null, null, viewModelPolicyItemClick, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // A null model or title leaves the toolbar title null.
            this.toolbar.setTitle(viewModelSchemeTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // introduceLayout shows only while fewer than 6 introductions exist.
            ViewBindingAdapter.setDisplay(this.introduceLayout, viewModelProductIntroducesSizeInt6);
        }
        // The same listener serves all six views. onViewClick receives the clicked view, so it can
        // tell the views apart.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.back.setOnClickListener(viewModelOnViewClick);
            this.countText.setOnClickListener(viewModelOnViewClick);
            this.save.setOnClickListener(viewModelOnViewClick);
            this.productCountText.setOnClickListener(viewModelOnViewClick);
            this.generateText.setOnClickListener(viewModelOnViewClick);
            this.generateButton.setOnClickListener(viewModelOnViewClick);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Runs only when leftItems or the model changed, so the count text is not rebuilt on
            // other updates.
            TextViewBindingAdapter.setText(this.countText, viewModelCountText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.productCountText, viewModelProductCountText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.generateText, viewModelRegenerateButtonText);
            // generateText gets the label chosen above; generateButton shows only while flag is
            // false.
            ViewBindingAdapter.setDisplay(this.generateButton, viewModelRegenerateGetNot);
        }
    }

    /**
     * Holds the current model and forwards each click to its onViewClick. setValue returns this
     * for a non-null model and null otherwise, so a binding without a model attaches no listener.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public IntellectualPropertyProgrammeViewModel value;
        public ViewModelClickListener setValue(IntellectualPropertyProgrammeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set before executeBindings attaches this listener to any view.
            this.value.onViewClick(arg0); 
        }
    }
}
