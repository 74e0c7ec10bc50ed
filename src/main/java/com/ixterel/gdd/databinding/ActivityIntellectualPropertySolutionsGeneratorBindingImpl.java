/*
 * Binds a HistoryProgramViewModel to a screen's views: a toolbar title, a program list in a
 * recycler view, area, company, industry and summary text, and option and card views whose
 * display, background and clickability follow the view model's loading flag. Each observable
 * source has one bit in mDirtyFlags. The change callbacks set that bit, setViewModel sets 0x80 and
 * invalidateAll sets 0x100, and each of these leads to a rebind request. executeBindings then
 * takes and clears the mask, re-reads only the sources whose bits are set, moves the listeners
 * onto the current fields, and pushes the values to the views. Clicks go through one shared
 * ClickListener, which forwards them to the view model's onClick.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityIntellectualPropertySolutionsGeneratorBindingImpl extends ActivityIntellectualPropertySolutionsGeneratorBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 17 to 22 hold
        // views that are found by id and have no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.generate, 18);
        sViewsWithIds.put(R.id.industryView, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.summary, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView upperText;
    @NonNull
    public final android.widget.TextView lowerText;
    // variables
    public ClickListener mClickListener;

    public ActivityIntellectualPropertySolutionsGeneratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 through 22; every index used by the other
        // constructor falls in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityIntellectualPropertySolutionsGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable sources this binding can listen to, matching local field
        // ids 0 to 6 in onFieldChange. The view arguments must stay in the order the base
        // constructor declares them.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // These views were tagged so mapBindings could find them; the tags are cleared once each
        // view sits in its field.
        this.actionButton.setTag(null);
        this.areaText.setTag(null);
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.companyText.setTag(null);
        this.industryTextView.setTag(null);
        this.optionView1.setTag(null);
        this.optionView2.setTag(null);
        this.optionView3.setTag(null);
        this.recyclerView.setTag(null);
        // rootLayout, upperText and lowerText are held here rather than in the base class, so they
        // are assigned from their slots before their tags are cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upperText = (android.widget.TextView) bindings[14];
        this.upperText.setTag(null);
        this.lowerText = (android.widget.TextView) bindings[2];
        this.lowerText.setTag(null);
        this.toggleLayout.setTag(null);
        this.toggleView.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block mask in executeBindings contains 0x100; for
                // example 0x100 & 0x184 is not zero, so one full refresh runs all blocks,
                // including the one-time layout manager setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type fails with a ClassCastException.
            setViewModel((app.business.viewmodel.HistoryProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.business.viewmodel.HistoryProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block mask includes 0x80, so a new view model, or null, makes executeBindings
            // re-read and re-register all seven sources.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings; several changes before it runs merge into one pass through
        // the accumulated bits.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // programs, 2 loading, 3 industryText, 4 hint, 5 area, 6 companyName. Unknown slots return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.HistoryProgram>) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAreaChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.Area>) object, fieldId);
            case 6 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and leaves the title
        // bit clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.HistoryProgram> ViewModelPrograms, int fieldId) {
        // Sets the list bit, which selects the recycler view adapter block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Sets the loading bit, which selects the block that drives display, background and
        // clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryText, int fieldId) {
        // Sets bit 0x8, which re-reads industryText into industryTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        // Sets bit 0x10, which re-reads the view model's hint into lowerText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAreaChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.Area> ViewModelArea, int fieldId) {
        // Sets bit 0x20, which re-reads the area's show name into areaText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Sets bit 0x40, which re-reads companyName into companyText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // set marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFlagBackgroundColor = 0;
        java.lang.String viewModelSummary = null;
        boolean viewModelFlagViewGONEViewVISIBLE = false;
        java.lang.String viewModelArea = null;
        java.lang.String viewModelCompanyName = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.HistoryProgram> viewModelPrograms = null;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.business.entity.HistoryProgram> viewModelProgramItemBinding = null;
        java.lang.String viewModelTitle = null;
        app.business.viewmodel.HistoryProgramViewModel viewModel = mViewModel;
        boolean viewModelFlag = false;
        java.lang.String viewModelName = null;
        com.ixterel.gdd.adapter.HistoryProgramAdapter viewModelProgramAdapter = null;
        ClickListener viewModelOnClickListener = null;

        // 0x1ff covers bits 0 to 8. For example, if only the title changed, the mask is 0x1: it
        // matches 0x181 here and at the toolbar step, and no other view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.title;
                }
                // Moves slot 0's listener onto the current title field. With null, the old
                // listener is removed and the title stays null.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            // The list, item binding and adapter are read together, but only the list is observed.
            // A new item binding or adapter is picked up only when bit 0x2, 0x80 or 0x100 is also
            // set.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelPrograms = viewModel.programs;
                    viewModelProgramItemBinding = viewModel.programItemBinding;
                    viewModelProgramAdapter = viewModel.programAdapter;
                }
                updateRegistration(1, viewModelPrograms);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    // One ClickListener is created lazily and reused across passes. setValue gives
                    // null when there is no view model, so the listeners below are then null.
                    if (mClickListener == null) {
                        mClickListener = new ClickListener();
                    }
                    viewModelOnClickListener = mClickListener.setValue(viewModel);
                }
                updateRegistration(2, viewModelLoading);
                // With no view model or no loading field, the flag stays false, as if not loading.
                if (viewModelLoading != null) {
                    viewModelFlag = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelFlag) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The inverse of the flag drives the option views, the action button and click
                // enablement, while the flag itself drives upperText and toggleView, so the two
                // groups always receive opposite values.
                viewModelFlagViewGONEViewVISIBLE = !viewModelFlag;
                // background colour depends on the flag state
                viewModelFlagBackgroundColor = ViewDataBinding.getColorFromResource(this.toggleLayout, viewModelFlag ? R.color.gray_bg : R.color.white);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIndustryText = null;
                if (viewModel != null) {
                    viewModelIndustryText = viewModel.industryText;
                }
                updateRegistration(3, viewModelIndustryText);
                if (viewModelIndustryText != null) {
                    viewModelName = viewModelIndustryText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSummaryField = null;
                if (viewModel != null) {
                    viewModelSummaryField = viewModel.hint;
                }
                updateRegistration(4, viewModelSummaryField);
                if (viewModelSummaryField != null) {
                    viewModelSummary = viewModelSummaryField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<com.ixterel.gdd.module.common.entity.Area> viewModelAreaField = null;
                if (viewModel != null) {
                    viewModelAreaField = viewModel.area;
                }
                updateRegistration(5, viewModelAreaField);
                com.ixterel.gdd.module.common.entity.Dict viewModelAreaGet = null;
                if (viewModelAreaField != null) {
                    viewModelAreaGet = viewModelAreaField.get();
                }
                // Without a view model, area field or area value, areaText receives null.
                if (viewModelAreaGet != null) {
                    viewModelArea = viewModelAreaGet.getShowName();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNameField = null;
                if (viewModel != null) {
                    viewModelCompanyNameField = viewModel.companyName;
                }
                updateRegistration(6, viewModelCompanyNameField);
                if (viewModelCompanyNameField != null) {
                    viewModelCompanyName = viewModelCompanyNameField.get();
                }
            }
        }
        // The androidx setOnClick sets both the listener and clickability, so while loading is
        // true the option, area, company, industry and card views stop taking clicks.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFlagBackgroundColor));
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.optionView1, viewModelFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.optionView1, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.optionView2, viewModelFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.optionView2, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.optionView3, viewModelFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.optionView3, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.upperText, viewModelFlag);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.areaText, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.companyText, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.actionButton, viewModelFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.industryTextView, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView1, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView2, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView3, viewModelOnClickListener, viewModelFlagViewGONEViewVISIBLE);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.toggleView, viewModelFlag);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerText, viewModelSummary);
        }
        // Runs only on a full refresh, so the linear layout manager is set once and not on every
        // view model change.
        if ((dirtyFlags & 0x100L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The trailing nulls leave the adapter's other optional arguments unset.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelProgramItemBinding, viewModelPrograms, viewModelProgramAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The toolbar takes the title directly, so a null title is passed through as is.
            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelArea);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelCompanyName);
        }
        // Runs on a view model change or a full refresh. In both cases 0x80 or 0x100 also matched
        // 0x184 above, so viewModelOnClickListener is up to date.
        if ((dirtyFlags & 0x180L) != 0) {
            this.actionButton.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryTextView, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced by each setValue call.
         */
        public app.business.viewmodel.HistoryProgramViewModel value;
        public ClickListener setValue(app.business.viewmodel.HistoryProgramViewModel value) {
            this.value = value;
            // Returns null when given null, so views get no listener instead of one whose value is
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model set last through
            // setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.programs
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.industryText
        flag 4 (0x10L): viewModel.summary
        flag 5 (0x20L): viewModel.area
        flag 6 (0x40L): viewModel.companyName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
