/*
 * Binds a screen's views to a ServiceProgrammeViewModel. Seven observable fields of the view model
 * are registered under local ids 0 to 6, and each change sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, re-reads only the groups
 * whose bits are set, and pushes text, visibility and click listeners into the views cached by the
 * constructor. Bit 0x80 marks a new view model and bit 0x100 a full first bind. Every group mask
 * includes 0x100, and all but the one-time setup include 0x80, so either bit refreshes those
 * groups. ProgrammeClickListener forwards the two button clicks to the view model.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.CommonBusinessProgrammeListener;
import app.business.viewmodel.ServiceProgrammeViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.widget.CommonEditTextLayout;

public class ActivityCommonBusinessProgrammeBindingImpl extends ActivityCommonBusinessProgrammeBinding {

    /**
     * Created lazily on the first bind that has a view model and reused after that; setValue only
     * swaps its target, so no new listener is allocated on later binds.
     */
    public ProgrammeClickListener clickListener;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Views that have plain ids fill slots 15 to 22 of the 23-slot bindings array; slots 0 to
        // 14 come from the layout's binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 15);
        viewsWithIds.put(R.id.iv_name, 16);
        viewsWithIds.put(R.id.iv_location, 17);
        viewsWithIds.put(R.id.iv_industry, 18);
        viewsWithIds.put(R.id.tv_service_programme, 19);
        viewsWithIds.put(R.id.llt_introduce_root, 20);
        viewsWithIds.put(R.id.tv_related_services, 21);
        viewsWithIds.put(R.id.grid_view, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    @NonNull
    public final android.widget.TextView statusText;
    // listeners
    public InverseBindingListener contentChangeListener = new CommonBusinessProgrammeListener(this);

    public ActivityCommonBusinessProgrammeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view once and returns them in a 23-entry array indexed by slot, which the
        // three-argument constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }
    public ActivityCommonBusinessProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration ids 0 to 6 in
        // executeBindings; the array indices must match the slots assigned in the id table and the
        // layout tags.
        super(bindingComponent, root, 7
            , (com.ixterel.gdd.widget.CommonEditTextLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixterel.gdd.widget.MyGridView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the binding tags on views that are bound here leaves the views in place but
        // removes the markers used to locate them.
        this.companyIntroduceText.setTag(null);
        this.companyLayout.setTag(null);
        this.emptyImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.progressLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[14];
        this.statusText.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvAddProduct.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCompanyRegion.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvProgrammeTime.setTag(null);
        this.tvRegenerate.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough to refresh everything because every group mask in
                // executeBindings contains that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable change that no
            // bind has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((app.business.viewmodel.ServiceProgrammeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.business.viewmodel.ServiceProgrammeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every group mask except the one-time setup, so a new view model
            // makes every observable group re-read and re-register against the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration id: 0 programme, 1 title, 2 editing, 3 commonPolicy, 4
        // introductions, 5 progress, 6 solutionName; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onProgrammeChange((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.CommonProgramme>) object, fieldId);
            case 1 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEmptyStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onRegenerateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onProductListChange((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce>) object, fieldId);
            case 5 :
                return onProgressChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onContentChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onProgrammeChange(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.CommonProgramme> mViewModelProgrammeJava, int fieldId) {
        // Only field id 0 raises the bit (0x1 here); any other field id returns false and leaves
        // the flags unchanged. The handlers below follow the same pattern, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> mViewModelTitleJava, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 drives only the toolbar title group.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEmptyStateChange(androidx.databinding.ObservableBoolean mViewModelEmptyStateJava, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 drives the visibility pair of companyLayout and progressLayout.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onContentChange(androidx.databinding.ObservableField<java.lang.String> mViewModelContentJava, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x40 drives only the content of companyIntroduceText.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRegenerateChange(androidx.databinding.ObservableBoolean mViewModelRegenerateJava, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 drives tvRegenerate's label and tvSave's visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onProgressChange(androidx.databinding.ObservableInt mViewModelProgressJava, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x20 drives the status text and the progress bar.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onProductListChange(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce> mViewModelProductList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 drives tvAddProduct's visibility.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this bind
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the view model or one of its observables is null: null
        // strings, false flags and zero numbers.
        java.lang.String content = null;
        int progressValue = 0;
        boolean regenerateGetValue = false;
        java.lang.String viewModelTitleJavaGet = null;
        java.lang.String textUtilJointIndustryProgramm = null;
        java.lang.String programmeRegionName = null;
        boolean productListJavaGetSize6 = false;
        int progressValuePercent10 = 0;
        java.lang.String viewModelRegenerateJavaGetValueRegenerateTvr = null;
        // Read into a local once, so every group in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        app.business.viewmodel.ServiceProgrammeViewModel viewModel = mViewModel;
        boolean boolViewModelEmptyStateGet = false;
        java.lang.String stringFormatProgrammeSc = null;
        int productListJavaSize = 0;
        java.lang.String programmeQyName = null;
        java.lang.String stringFormatCompanyIn = null;
        com.ixterel.gdd.module.business.entity.CommonProgramme programmeJava = null;
        java.lang.String programmeText = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.CommonProgramme> programmeJava1 = null;
        boolean viewModelEmptyStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> titleJava = null;
        androidx.databinding.ObservableField<java.lang.String> contentJava = null;
        java.util.List<java.lang.String> programmeIndustryNameList1 = null;
        androidx.databinding.ObservableBoolean regenrateJava = null;
        boolean regenerateGetValue1 = false;
        android.view.View.OnClickListener viewModelViewJavaAndroidIdTvEd = null;
        androidx.databinding.ObservableInt progressJava = null;
        androidx.databinding.ObservableBoolean emptyStateJava = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ProductIntroduce> productListJava = null;
        java.lang.String programmeTime = null;

        // Mask 0x181 is the programme bit 0x1 plus the view model bit 0x80 plus the first-bind bit
        // 0x100; all four header strings are taken from one snapshot of programme.get().
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.programme
                    programmeJava1 = viewModel.programme;
                }
                // Called even when the field is null, so the registration for id 0 is updated to
                // match the current view model.
                updateRegistration(0, programmeJava1);


                if (programmeJava1 != null) {
                    // read viewModel.programme.get()
                    programmeJava = programmeJava1.get();
                }


                if (programmeJava != null) {
                    // read viewModel.programme.get().getIndustryNameList()
                    programmeIndustryNameList1 = programmeJava.getIndustryNameList();
                    // read viewModel.programme.get().getSchemeGeneratorDate()
                    programmeTime = programmeJava.getSchemeGeneratorDate();
                    // read viewModel.programme.get().getQyName()
                    programmeQyName = programmeJava.getQyName();
                    // read viewModel.programme.get().getRegionName()
                    programmeRegionName = programmeJava.getRegionName();
                }


            // read TextUtil.jointIndustry(viewModel.programme.get().getIndustryNameList())
            textUtilJointIndustryProgramm = com.ixterel.gdd.utils.TextUtil.jointIndustry(programmeIndustryNameList1);
            // read ("生成时间：") + (viewModel.programme.get().getSchemeGeneratorDate())
            programmeText = ("生成时间：") + (programmeTime);
        }
        // Mask 0x182 covers the title bit, a new view model and the full bind.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    titleJava = viewModel.title;
                }
                updateRegistration(1, titleJava);


                if (titleJava != null) {
                    // read viewModel.title.get()
                    viewModelTitleJavaGet = titleJava.get();
                }
        }
        // Mask 0x184: the editing value yields two opposite booleans; without a view model,
        // companyLayout gets false and progressLayout true.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editing
                    emptyStateJava = viewModel.editing;
                }
                updateRegistration(2, emptyStateJava);


                if (emptyStateJava != null) {
                    // read viewModel.editing.get()
                    viewModelEmptyStateGet = emptyStateJava.get();
                }


            // read !(viewModel.editing.get())
            boolViewModelEmptyStateGet = !(viewModelEmptyStateGet);
        }
        // Mask 0x188: commonPolicy picks tvRegenerate's label, and its negation decides tvSave's
        // display; a missing view model or field counts as false.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commonPolicy
                    regenrateJava = viewModel.commonPolicy;
                }
                updateRegistration(3, regenrateJava);


                if (regenrateJava != null) {
                    // read viewModel.commonPolicy.get()
                    regenerateGetValue1 = regenrateJava.get();
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(regenerateGetValue1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.commonPolicy.get() ? ("重新生成") : ("生成")
            viewModelRegenerateJavaGetValueRegenerateTvr = regenerateGetValue1 ? ("重新生成") : ("生成");
            // read !(viewModel.commonPolicy.get())
            regenerateGetValue = !(regenerateGetValue1);
        }
        // Mask 0x190: tvAddProduct is displayed only while the list has fewer than 6 entries, so 5
        // items give true and 6 give false; a missing list counts as size 0 and gives true.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.introductions
                    productListJava = viewModel.introductions;
                }
                updateRegistration(4, productListJava);


                if (productListJava != null) {
                    // read viewModel.introductions.size()
                    productListJavaSize = productListJava.size();
                }


            // read viewModel.introductions.size() < 6
            productListJavaGetSize6 = (productListJavaSize) < (6);
        }
        // Mask 0x1a0: integer division scales the progress for the status text, so 57 becomes 5
        // and the text is the prefix, then 5, then "% ..."; 9 becomes 0.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    progressJava = viewModel.progress;
                }
                updateRegistration(5, progressJava);


                if (progressJava != null) {
                    // read viewModel.progress.get()
                    progressValue = progressJava.get();
                }


            // read (viewModel.progress.get()) / (10)
            progressValuePercent10 = (progressValue) / (10);
            // read ("方案生成中") + ((viewModel.progress.get()) / (10))
            stringFormatCompanyIn = ("方案生成中") + ((progressValuePercent10));
            // read (("方案生成中") + ((viewModel.progress.get()) / (10))) + ("% ...")
            stringFormatProgrammeSc = (stringFormatCompanyIn) + ("% ...");
        }
        // Mask 0x180 has no observable bit, because the listener depends only on the view model
        // object; it is rebuilt only on a new view model or a full bind, and without a view model
        // both buttons get a null listener.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick

                    if ((clickListener) == (null)) {
                        clickListener = new ProgrammeClickListener();
                    }
                    // With the non-null view model checked above, setValue returns the listener
                    // itself.
                    viewModelViewJavaAndroidIdTvEd = clickListener.setValue(viewModel);
                }
        }
        // Mask 0x1c0 re-reads solutionName, which becomes the edit layout's content.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.solutionName
                    contentJava = viewModel.solutionName;
                }
                updateRegistration(6, contentJava);


                if (contentJava != null) {
                    // read viewModel.solutionName.get()
                    content = contentJava.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            CommonEditTextLayout.setContent(this.companyIntroduceText, content);
        }
        // One-time setup on the first-bind bit alone: listener, hint, required flag, title and
        // image are applied once and not reapplied on later changes.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonEditTextLayout.setOnContentChangeListener(this.companyIntroduceText, contentChangeListener);
            CommonEditTextLayout.setHint(this.companyIntroduceText, "请输入标题");
            CommonEditTextLayout.setRequired(this.companyIntroduceText, true);
            CommonEditTextLayout.setTitle(this.companyIntroduceText, "方案名称");
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyImg, getDrawableFromResource(this.emptyImg, R.drawable.program_generating));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // companyLayout and progressLayout always receive opposite values from the same
            // editing read.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.companyLayout, viewModelEmptyStateGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.progressLayout, boolViewModelEmptyStateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, stringFormatProgrammeSc);
            // The progress bar receives the raw progress value, for example 57 rather than the
            // scaled 5 shown in the status text.
            com.ixterel.bindingview.bindingadapter.progressbar.ViewBindingAdapter.loadHtml(this.progressBar, progressValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.toolbar.setTitle(viewModelTitleJavaGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.tvAddProduct, productListJavaGetSize6);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // All four texts come from the programme snapshot taken under mask 0x181.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, programmeQyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyRegion, programmeRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, textUtilJointIndustryProgramm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgrammeTime, programmeText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both buttons share one listener, and handleClick receives the clicked view itself.
            this.tvRegenerate.setOnClickListener(viewModelViewJavaAndroidIdTvEd);
            this.tvSave.setOnClickListener(viewModelViewJavaAndroidIdTvEd);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegenerate, viewModelRegenerateJavaGetValueRegenerateTvr);
            // tvSave receives the negation of commonPolicy, while tvRegenerate's label follows
            // commonPolicy directly.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.tvSave, regenerateGetValue);
        }
    }

    // forwards view clicks to the view model; null when no view model is set
    public static class ProgrammeClickListener implements View.OnClickListener {
        /**
         * Target of every click; replaced on each bind that has a view model.
         */
        public ServiceProgrammeViewModel value;

        /**
         * Returns this when given a view model and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public ProgrammeClickListener setValue(ServiceProgrammeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.handleClick(view);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.programme
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.editing
        flag 3 (0x8L): viewModel.commonPolicy
        flag 4 (0x10L): viewModel.introductions
        flag 5 (0x20L): viewModel.progress
        flag 6 (0x40L): viewModel.solutionName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.commonPolicy.get() ? (\"重新生成\") : (\"生成\")
        flag 10 (0x400L): viewModel.commonPolicy.get() ? (\"重新生成\") : (\"生成\")
    flag mapping end*/
}
